/*
 * Closes the ApplyActivity it was built with, by calling finish on it, whenever the view it
 * listens to is clicked; it holds no other state.
 */
package listeners2;

import android.view.View;

import com.misaria.iconchanger.themes.ui.component.apply_wallpaper.ApplyActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final ApplyActivity activity;

    public FinishClickListener(ApplyActivity applyActivity) {
        this.activity = applyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.finish();
    }
}
