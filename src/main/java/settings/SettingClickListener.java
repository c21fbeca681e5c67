package settings;

import android.view.View;

import com.misaria.iconchanger.themes.ui.component.setting.SettingTimeBatteryActivity;

/**
 * Back arrow of the on-screen time settings: closes the screen.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final SettingTimeBatteryActivity activity;

    public SettingClickListener(SettingTimeBatteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only finishes; nothing on the screen is saved here.
        activity.finish();
    }
}
