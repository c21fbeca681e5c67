/*
 * Shows a PhotoTimeDialog on tap and gives it a TimePhotoPermissionCallback built on the same
 * context, so the chosen time is stored in shared preferences.
 */
package app.settings.actions;

import android.content.Context;
import android.view.View;

import dialog.PhotoTimeDialog;

public final class ShowPhotoTimeDialogClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        Context context = this.fragment.getContext();
        // A detached fragment has no context, so no dialog is shown.
        if (context != null) {
            new PhotoTimeDialog(context, new TimePhotoPermissionCallback(context)).show();
        }
    }

    public ShowPhotoTimeDialogClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;

    }
}
