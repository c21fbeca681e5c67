package app.preview.listeners;

import android.view.View;

import com.misaria.iconchanger.themes.ui.component.preview.PreviewBatteryActivity;

/**
 * Shows or hides the battery preview's controls.
 */
public final class BatteryToggleClickListener implements View.OnClickListener {
    public final PreviewBatteryActivity activity;

    public BatteryToggleClickListener(PreviewBatteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Flip the stored flag and apply the new value
        activity.setControlsHidden(activity.controlsHidden = !activity.controlsHidden);
    }
}
