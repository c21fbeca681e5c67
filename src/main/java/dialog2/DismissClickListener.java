/*
 * Cancel-button handler for AccessPermissionDialog: it only dismisses the held dialog, after
 * throwing if that reference is null.
 */
package dialog2;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public DismissClickListener(final AccessPermissionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The local variable is typed as Dialog because dismiss() is the only call it needs.
        final Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    public final AccessPermissionDialog dialog;
}
