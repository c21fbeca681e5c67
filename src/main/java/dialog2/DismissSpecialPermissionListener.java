/*
 * Handler for SpecialPermissionDialog's first button: it only dismisses the dialog and does not
 * call onResult, so this path reports no result.
 */
package dialog2;

import android.view.View;

public final class DismissSpecialPermissionListener implements View.OnClickListener {
    public final SpecialPermissionDialog dialog;

    @Override
    public final void onClick(View view) {
        final SpecialPermissionDialog dialog
                = this.dialog;
        dialog.dismiss();
    }

    public DismissSpecialPermissionListener(SpecialPermissionDialog dialog) {
        this.dialog = dialog;
    }
}
