/*
 * Dialog button listener with an empty body, used for the color wheel's cancel button.
 */
package ui.border;

import android.content.DialogInterface;

public final class EmptyDialogListener implements DialogInterface.OnClickListener {
    @Override
    final public void onClick(DialogInterface dialog, int which) {
    }
}
