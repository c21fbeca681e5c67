package app.settings.actions;

import android.content.Context;
import android.view.View;

import app.support.AppShareHelper;

/**
 * listener for secondary action
 */
public final class SecondaryActionClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        // A null context means the fragment is detached; the click is then ignored.
        Context context = this.fragment.getContext();
        if (context != null) {
            AppShareHelper.sendFeedbackEmail(context);
        }
    }

    public SecondaryActionClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;

    }
}
