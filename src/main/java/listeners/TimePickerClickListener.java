/*
 * Opens a PhotoTimeDialog from the settings screen, passing it a TimeSelectListener bound to the
 * same activity, which stores and shows the chosen time.
 */
package listeners;

import android.view.View;

import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivitySetting;

import dialog.PhotoTimeDialog;

public final class TimePickerClickListener implements View.OnClickListener {
    public final ActivitySetting activity;

    public TimePickerClickListener(ActivitySetting activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        new PhotoTimeDialog(activity, new TimeSelectListener(activity)).show();
    }
}
