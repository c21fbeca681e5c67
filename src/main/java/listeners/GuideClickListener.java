/*
 * Opens the add-widget guide screen from the main activity. The clicked view is ignored, and every
 * click starts a new instance of the guide activity.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.misaria.iconchanger.themes.ui.component.dalnomex.MainActivity;
import com.misaria.iconchanger.themes.ui.component.dalnomex.guide.GuideAddWidgetActivity;

public final class GuideClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public GuideClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context context = activity;
        context.startActivity(new Intent(context, GuideAddWidgetActivity.class));
    }
}
