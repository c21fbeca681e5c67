/*
 * Handles the result of a screen launched from the battery preview and picks one follow-up. It
 * shows the auto-start permission dialog, shows a toast when overlay drawing is still denied, or
 * applies the battery animation. The ActivityResult itself is not read; the permission state is
 * queried again each time.
 */
package app.preview.listeners;

import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.misaria.iconchanger.themes.ui.component.preview.PreviewBatteryActivity;

import app.widget.WidgetConstants;

import dialog2.SpecialPermissionDialog;

public final class BatteryPermissionResultCallback implements ActivityResultCallback<ActivityResult> {
    public final PreviewBatteryActivity activity;

    public BatteryPermissionResultCallback(PreviewBatteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        // The auto-start permission is asked for only until the user has answered once
        if (activity.findAutoStartIntent() != null
                && WidgetConstants.widgetPrefs.prefs.getBoolean("FIRST_ASK_PERMISSION_AUTO_LAUNCHER_SERVICE", true)) {
            new SpecialPermissionDialog(activity, new PreviewBatteryActivity.AutoStartPermissionCallback(activity)).show();
        } else if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(activity)) {
            // Reached when auto-start is not asked and, on API 23 or later, overlay drawing is
            // still denied, so nothing is applied.
            Toast.makeText(activity, "This permission is necessary!", Toast.LENGTH_SHORT).show();
        } else {
            // Reached when overlay drawing is granted, or on API below 23, where canDrawOverlays
            // is not checked.
            activity.applyBatteryAnimation();
        }
    }
}
