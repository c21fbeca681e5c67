/*
 * Allow-button handler for AccessPermissionDialog. The held dialog must not be null, because
 * checkNotNullParameter throws when it is.
 */
package dialog2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 单击事件的监听器，点击之后 关闭对话框，并回调 {@link dialog2.AccessPermissionDialog#callback}
 */
public final class DismissAndInvokeClickListener implements View.OnClickListener {
    public DismissAndInvokeClickListener(final AccessPermissionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final AccessPermissionDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The order here is dismiss first, then the callback, which is the reverse of
        // ApplyClickListener.
        dialog.dismiss();
        dialog.callback.invoke();
    }

    public final AccessPermissionDialog dialog;
}
