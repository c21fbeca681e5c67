/*
 * Click handler on the battery preview that toggles whether its controls are hidden.
 */
package app.preview.listeners;

import android.view.View;

import com.misaria.iconchanger.themes.ui.component.preview.PreviewBatteryActivity;

public final class BatteryToggleAltClickListener implements View.OnClickListener {
    public final PreviewBatteryActivity activity;

    public BatteryToggleAltClickListener(PreviewBatteryActivity activity) {
        this.activity = activity;
    }

    /**
     * The assignment runs first, so setControlsHidden gets the already-flipped value; for example,
     * false becomes true and true is passed.
     */
    @Override
    public final void onClick(View view) {
        // Flip the stored flag and apply the new value
        activity.setControlsHidden(activity.controlsHidden = !activity.controlsHidden);
    }
}
