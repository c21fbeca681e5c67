/*
 * Cancel-button handler for ApplyWallpaperDialog: it dismisses the dialog without running
 * onConfirm, after checking that the held dialog is not null.
 */
package dialog2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissWallpaperListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        final ApplyWallpaperDialog dialog
                = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    public DismissWallpaperListener(ApplyWallpaperDialog dialog) {
        this.dialog = dialog;
    }

    public final ApplyWallpaperDialog dialog;
}
