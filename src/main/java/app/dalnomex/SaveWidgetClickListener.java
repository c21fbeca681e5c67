package app.dalnomex;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.dalnomex.guide.GuideAddWidgetActivity;
import com.misaria.iconchanger.themes.ui.component.dalnomex.set_up_love_widget.SetUpLoveWidgetActivity;
import com.misaria.iconchanger.themes.ui.component.dalnomex.widget_provider.Widget_41;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import app.widget.WidgetConstants;
import app.widget.WidgetPreferences;
import app.widget.WidgetUtils;

import models.LoveWidgetModel;

import compat.AppWidgetManagerCompat;
import compat.PinWidgetCompat;

/**
 * One listener for two screens, chosen by mode: 0 is for an OptionItemView, any other value saves
 * the love widget from SetUpLoveWidgetActivity.
 */
public final class SaveWidgetClickListener implements View.OnClickListener {
    public final int mode;
    public final KeyEvent.Callback target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNull(null);
                // Mode 0 always ends in an exception here, because the call above is given null.
                throw null;

            default:
                SetUpLoveWidgetActivity setUpLoveWidgetActivity = (SetUpLoveWidgetActivity) target;
                Intrinsics.checkNotNullParameter(setUpLoveWidgetActivity, "this$0");
                long selectedTime = setUpLoveWidgetActivity.getSelectedTimeMillis();
                Calendar calendar = setUpLoveWidgetActivity.calendar;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calendar");
                    throw null;
                }
                // Only a start time no more than 10 seconds past the activity's calendar time is
                // accepted; a later time shows the toast and keeps the screen open.
                if (selectedTime < calendar.getTimeInMillis() + 10000) {
                    LoveWidgetModel loveWidgetModel = setUpLoveWidgetActivity.widgetModel;
                    if (loveWidgetModel != null) {
                        loveWidgetModel.timeStart = setUpLoveWidgetActivity.getSelectedTimeMillis();
                    }
                    LoveWidgetModel loveWidgetModel2 = setUpLoveWidgetActivity.widgetModel;
                    if (loveWidgetModel2 != null) {
                        WidgetPreferences widgetPreferences = WidgetConstants.widgetPrefs;
                        widgetPreferences.getClass();
                        SharedPreferences sharedPreferences = widgetPreferences.prefs;
                        Intrinsics.checkNotNull(sharedPreferences);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // The current model is saved on its own first, then merged by widgetId
                        // into the stored widget list.
                        editor.putString("LOVE_WIDGET_MODEL", new Gson().toJson(loveWidgetModel2));
                        editor.apply();
                        // Pinning needs API 26; older devices, and devices without pin support or
                        // where the pin request fails, are sent to the add-widget guide instead.
                        if (Build.VERSION.SDK_INT >= 26) {
                            Object systemService = setUpLoveWidgetActivity.getSystemService(AppWidgetManager.class);
                            Intrinsics.checkNotNullExpressionValue(systemService, "this.getSystemService<Ap…:class.java\n            )");
                            AppWidgetManager appWidgetManager = (AppWidgetManager) systemService;
                            ArrayList<LoveWidgetModel> loveWidgets = WidgetConstants.widgetPrefs.getLoveWidgets();
                            Iterator<LoveWidgetModel> it = loveWidgets.iterator();
                            int i2 = 0;
                            // replace the stored widget with the same id, or append it
                            while (true) {
                                if (!it.hasNext()) {
                                    loveWidgets.add(loveWidgetModel2);
                                    WidgetConstants.widgetPrefs.saveLoveWidgets(loveWidgets);
                                    break;
                                }
                                Object next = it.next();
                                int i3 = i2 + 1;
                                if (i2 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                if (Intrinsics.areEqual(loveWidgetModel2.widgetId, ((LoveWidgetModel) next).widgetId)) {
                                    loveWidgets.remove(i2);
                                    loveWidgets.add(i2, loveWidgetModel2);
                                    WidgetConstants.widgetPrefs.saveLoveWidgets(loveWidgets);
                                    break;
                                }
                                i2 = i3;
                            }
                            ComponentName componentName = new ComponentName(setUpLoveWidgetActivity, (Class<?>) Widget_41.class);
                            Bundle bundle = new Bundle();
                            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                                Intent intent = new Intent(setUpLoveWidgetActivity, (Class<?>) Widget_41.class);
                                intent.putExtra("idWidget", loveWidgetModel2.widgetId);
                                // The flag values are the platform's FLAG_UPDATE_CURRENT, with
                                // FLAG_MUTABLE added from API 31 where a mutability flag is
                                // required, so that the system can add the widget id.
                                PendingIntent broadcast = PendingIntent.getBroadcast(setUpLoveWidgetActivity, 0, intent, Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728);
                                WidgetUtils.scheduleWidgetAlarm(setUpLoveWidgetActivity);
                                // The activity finishes straight away only when the pin request
                                // was accepted; otherwise it falls through to the guide screen.
                                if (PinWidgetCompat.requestPinAppWidget(appWidgetManager, componentName, broadcast)) {
                                    setUpLoveWidgetActivity.finish();
                                    return;
                                }
                            }
                        }
                        setUpLoveWidgetActivity.startActivity(new Intent(setUpLoveWidgetActivity, (Class<?>) GuideAddWidgetActivity.class));
                    }
                    // Still runs when widgetModel is null, so the screen closes without saving
                    // anything.
                    setUpLoveWidgetActivity.finish();
                } else {
                    Toast.makeText(setUpLoveWidgetActivity, setUpLoveWidgetActivity.getString(R.string.please_select_the_time_again_the_time_must_be_less_than_or_equal_to_the_current_time), 0).show();
                }
                break;
        }
    }

    public SaveWidgetClickListener(KeyEvent.Callback callback, int n) {
        mode = n;
        target = callback;
    }
}
