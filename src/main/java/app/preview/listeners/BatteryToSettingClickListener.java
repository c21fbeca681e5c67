/*
 * Click handler for the battery preview that opens the time and battery settings screen on top of
 * it without finishing the preview.
 */
package app.preview.listeners;

import android.content.Intent;
import android.view.View;

import com.misaria.iconchanger.themes.ui.component.preview.PreviewBatteryActivity;
import com.misaria.iconchanger.themes.ui.component.setting.SettingTimeBatteryActivity;

public final class BatteryToSettingClickListener implements View.OnClickListener {
    public final PreviewBatteryActivity activity;

    public BatteryToSettingClickListener(PreviewBatteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Uses an explicit intent to the settings activity; the clicked view is not used.
        activity.startActivity(new Intent(activity, SettingTimeBatteryActivity.class));
    }
}
