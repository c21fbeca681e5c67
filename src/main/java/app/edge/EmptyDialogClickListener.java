package app.edge;

import android.content.DialogInterface;

/**
 * Dialog button listener that does nothing.
 */
public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
