package launcher;

import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.misaria.iconchanger.themes.ui.component.permision.PermissionActivity;

/**
 * Back from the system's draw-over-apps screen: the overlay switch shows whether the permission is
 * now held.
 */
public final class PermissionLauncherCallback implements ActivityResultCallback<ActivityResult> {
    public final PermissionActivity activity;

    public PermissionLauncherCallback(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // The result is not used; the permission is read again from Settings, since that screen
        // reports nothing about it.
        activity.getBinding().overlaySwitch.setChecked(Settings.canDrawOverlays(activity));
    }
}
