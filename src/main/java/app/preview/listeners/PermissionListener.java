/*
 * Dexter calls this listener with the outcome of the single permission request made for the
 * battery preview. A grant records the permission on the activity and opens the apply dialog with
 * an OverlayPermissionCallback. A denial only shows a short toast.
 */
package app.preview.listeners;

import android.widget.Toast;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.misaria.iconchanger.themes.ui.component.preview.PreviewBatteryActivity;

import dialog2.ApplyDialog;

/**
 * Answer to the storage permission asked before applying: once granted the apply dialog opens.
 */
public final class PermissionListener implements com.karumi.dexter.listener.single.PermissionListener {
    public final PreviewBatteryActivity activity;

    public PermissionListener(PreviewBatteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        activity.hasStoragePermission = true;
        new ApplyDialog(activity, new OverlayPermissionCallback(activity)).show();
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        Toast.makeText(activity, "This permission is necessary!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
        // Continues the request straight away, without showing any explanation first.
        token.continuePermissionRequest();
    }
}
