/*
 * Serves two roles. As the PhotoTimeDialog listener it stores the picked time in shared
 * preferences. As an activity-result callback it checks the overlay permission on return, then
 * either shows a warning toast or applies the battery animation.
 */
package app.settings.actions;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.misaria.iconchanger.themes.ui.component.preview.PreviewBatteryActivity;

import dialog.PhotoTimeDialog;

public final class TimePhotoPermissionCallback implements PhotoTimeDialog.OnTimeSelectedListener, ActivityResultCallback<ActivityResult> {

    public final Context context;

    @Override
    public final void onTimeSelected(int time) {
        // Writes under key time_photo in the private SHAREDPREFERENCES file; apply() commits to
        // disk asynchronously, while readers in this process see the new value at once.
        context.getSharedPreferences("SHAREDPREFERENCES", Context.MODE_PRIVATE).edit().putInt("time_photo", time).apply();
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Requires the stored context to be a PreviewBatteryActivity, or this cast throws
        // ClassCastException.
        PreviewBatteryActivity activity = (PreviewBatteryActivity) this.context;
        // the overlay permission is required before continuing
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
            // Below API 23 the check is skipped and the animation is applied directly.
            Toast.makeText(activity, "This permission is necessary!", Toast.LENGTH_SHORT).show();
        } else {
            activity.applyBatteryAnimation();
        }
    }

    public TimePhotoPermissionCallback(Context context) {
        this.context = context;

    }
}
