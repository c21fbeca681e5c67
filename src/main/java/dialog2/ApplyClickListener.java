/*
 * Apply-button handler for ApplyDialog: it calls the dialog's listener when one is set, then
 * dismisses the dialog in every case.
 */
package dialog2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        final ApplyDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        final ApplyDialog.ApplyListener listener
                = dialog.listener;
        // When the listener is null, the click only closes the dialog.
        if (listener != null) {
            listener.onApply();
        }
        dialog.dismiss();
    }

    public ApplyClickListener(ApplyDialog dialog) {
        this.dialog = dialog;
    }

    public final ApplyDialog dialog;
}
