/*
 * Confirm handler of the apply dialog on the battery preview. It either sends the user to grant
 * overlay drawing or applies the battery animation straight away.
 */
package app.preview.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.misaria.iconchanger.themes.ui.component.preview.PreviewBatteryActivity;

import dialog2.ApplyDialog;

public final class OverlayPermissionCallback implements ApplyDialog.ApplyListener {
    public final PreviewBatteryActivity activity;

    public OverlayPermissionCallback(PreviewBatteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onApply() {
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(activity)) {
            // On API 23 or later without overlay permission, opens the system overlay settings for
            // this package through the activity's permissionLauncher.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.permissionLauncher.launch(intent);
        } else {
            activity.applyBatteryAnimation();
        }
    }
}
