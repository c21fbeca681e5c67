package app.settings.actions;

import android.content.Context;
import android.view.View;

import app.support.AppShareHelper;

/**
 * The share row: offers the app's store link through the share sheet.
 */
public final class ShareClickListener implements View.OnClickListener {

    /**
     * The context is read at click time, not at construction, so detachment is noticed.
     */
    public final SettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        // The fragment may be detached when the click arrives, so a null context skips the action
        // instead of failing.
        Context context = this.fragment.getContext();
        if (context != null) {
            AppShareHelper.shareApp(context);
        }
    }

    public ShareClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;

    }
}
