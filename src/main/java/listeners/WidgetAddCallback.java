package listeners;

import android.content.Intent;
import android.widget.Toast;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.dalnomex.MainActivity;
import com.misaria.iconchanger.themes.ui.component.dalnomex.set_up_love_widget.SetUpLoveWidgetActivity;
import com.misaria.iconchanger.themes.ui.component.dalnomex.widget_provider.Widget_41;

import app.widget.WidgetConstants;
import app.widget.WidgetUtils;
import models.LoveWidgetModel;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class WidgetAddCallback implements Function1<Object, Object> {
    public final MainActivity activity;

    public WidgetAddCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        LoveWidgetModel model = (LoveWidgetModel) obj;

        // -2 means no widget id was requested, so there is no existing list to check.
        if (this.activity.requestedAlbumId != -2) {
            ArrayList<LoveWidgetModel> widgets = WidgetConstants.INSTANCE.getWidgets();
            for (LoveWidgetModel loveWidgetModel : widgets) {
                // If a widget with this id already exists, it is rebound to the last app widget
                // id, refreshed, and its alarm rescheduled. The activity then finishes without
                // opening setup.
                if (Objects.equals(loveWidgetModel.widgetId, model.widgetId)) {
                    //Widget existed
                    model.widgetId = MainActivity.lastAppWidgetId;
                    Widget_41.updateWidget(this.activity, model);
                    WidgetUtils.scheduleWidgetAlarm(this.activity);
                    Toast.makeText(this.activity, this.activity.getString(R.string.widget_exist), Toast.LENGTH_SHORT).show();
                    this.activity.finish();
                    return null;
                }
            }

            // Replaces a matching entry in place to keep list order. Since any match already
            // returned above, this loop finds nothing in the code shown.
            for (int i = 0; i < widgets.size(); i++) {
                if (Objects.equals(widgets.get(i).widgetId, model.widgetId)) {
                    widgets.remove(i);
                    model.widgetId = MainActivity.lastAppWidgetId;
                    widgets.add(i, model);
                    break;
                }
            }
            Intent intent = new Intent(this.activity, SetUpLoveWidgetActivity.class);
            intent.putExtra("INTENT_KEY_ITEM_LOVE_WIDGET_MODEL", model);
            this.activity.startActivity(intent);
        } else {
            Intent intent2 = new Intent(this.activity, SetUpLoveWidgetActivity.class);
            intent2.putExtra("INTENT_KEY_ITEM_LOVE_WIDGET_MODEL", model);
            this.activity.startActivity(intent2);
        }
        return null;
    }
}
