/*
 * Shows a RateDialog when its row is tapped, and does nothing if the fragment has no context
 * because it is detached.
 */
package app.settings.actions;

import android.content.Context;
import android.view.View;

import dialog.RateDialog;

public final class ShowRateDialogClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        Context context = this.fragment.getContext();
        if (context != null) {
            new RateDialog(context).show();
        }
    }

    public ShowRateDialogClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;

    }
}
