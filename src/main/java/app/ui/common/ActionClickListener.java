/*
 * Click handler whose action depends on the type given at construction. Type 0 treats the target
 * as an OptionsFragment and selects option 2. Any other type treats it as a
 * PreviewBatteryActivity: it shows ApplyDialog when the activity's storage flag is set, and
 * otherwise asks Dexter for the write-external-storage permission with a PermissionListener on
 * that activity.
 */
package app.ui.common;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.karumi.dexter.Dexter;
import com.misaria.iconchanger.themes.ui.component.preview.PreviewBatteryActivity;

import app.preview.listeners.OverlayPermissionCallback;
import app.preview.listeners.PermissionListener;

import dialog2.ApplyDialog;

public final class ActionClickListener implements View.OnClickListener {

    public final int type;

    /**
     * Cast only inside onClick according to type, so a target that doesn't match its type fails
     * with ClassCastException only when the view is clicked.
     */
    public final Object target;

    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((OptionsFragment) this.target).selectOption(2);
                return;
            default:
                PreviewBatteryActivity activity = (PreviewBatteryActivity) this.target;
                // Without the storage permission it is requested instead of opening the dialog
                if (activity.hasStoragePermission) {
                    Dialog dialog = new ApplyDialog(activity, new OverlayPermissionCallback(activity));
                    Window window = dialog.getWindow();
                    // The transparent drawable replaces the window's default background, so only
                    // the dialog's own layout is drawn.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                } else {
                    Dexter.withContext(activity).withPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .withListener(new PermissionListener(activity)).check();
                }
        }
    }
}
