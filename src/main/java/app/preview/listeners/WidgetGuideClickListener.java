/*
 * Click handler on the widget theme preview that opens the guide for adding a widget.
 */
package app.preview.listeners;

import android.content.Intent;
import android.view.View;

import com.misaria.iconchanger.themes.ui.component.dalnomex.guide.GuideAddWidgetActivity;
import com.misaria.iconchanger.themes.ui.component.preview.PreviewWidgetThemeActivity;

public final class WidgetGuideClickListener implements View.OnClickListener {
    public final PreviewWidgetThemeActivity activity;

    public WidgetGuideClickListener(PreviewWidgetThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The same guide screen is also opened by the widget result callbacks when their Boolean
        // result is false.
        activity.startActivity(new Intent(activity, GuideAddWidgetActivity.class));
    }
}
