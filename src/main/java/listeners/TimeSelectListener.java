/*
 * Saves a time picked in PhotoTimeDialog to private preferences under "time_photo" and shows it on
 * the settings row. apply makes the disk write asynchronous.
 */
package listeners;

import android.content.Context;

import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivitySetting;

import dialog.PhotoTimeDialog;

public final class TimeSelectListener implements PhotoTimeDialog.OnTimeSelectedListener {
    public final ActivitySetting activity;

    public TimeSelectListener(ActivitySetting activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSelected(int time) {
        activity.getSharedPreferences("SHAREDPREFERENCES", Context.MODE_PRIVATE).edit().putInt("time_photo", time).apply();
        // Integer division drops the remainder: 90 shows as 1, and 59 shows as 0.
        activity.refreshItem.setTime(time / 60);
    }
}
