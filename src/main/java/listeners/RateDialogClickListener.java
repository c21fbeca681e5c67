/*
 * Click listener for the settings screen. Each click builds a fresh RateDialog bound to the
 * activity, so no dialog instance is reused between clicks.
 */
package listeners;

import android.view.View;

import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivitySetting;

import dialog.RateDialog;

/**
 * Shows the rate dialog (InfoDialog) from the settings screen.
 */
public final class RateDialogClickListener implements View.OnClickListener {
    public final ActivitySetting activity;

    public RateDialogClickListener(ActivitySetting activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        new RateDialog(activity).show();
    }
}
