/*
 * A click listener whose action depends on kind. Any kind other than 1 makes a click do nothing.
 */
package clicks;

import android.view.View;

import dialog2.NoNetworkDialog;

/**
 * kind 1 expects a NoNetworkDialog and closes it without retrying.
 */
public final class CloseDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CloseDialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target is cast only in this branch, so other kinds may carry any object.
        if (kind == 1) {
            ((NoNetworkDialog) target).dismiss();
        }
    }
}
