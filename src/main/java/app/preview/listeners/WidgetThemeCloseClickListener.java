/*
 * Click handler that closes the widget theme preview.
 */
package app.preview.listeners;

import android.view.View;

import com.misaria.iconchanger.themes.ui.component.preview.PreviewWidgetThemeActivity;

public final class WidgetThemeCloseClickListener implements View.OnClickListener {
    public final PreviewWidgetThemeActivity activity;

    public WidgetThemeCloseClickListener(PreviewWidgetThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // finish() ends this activity; the clicked view is ignored.
        activity.finish();
    }
}
