// TEMPORARY (start branch): stands in for dialog2/ApplyDialog.java, which builds on another branch, so that
// the dialog2 dispatchers of the start screens build; delete this file when that branch is merged.
package dialog2;

import android.app.Dialog;
import android.content.Context;

public class ApplyDialog extends Dialog {
    public ApplyDialog(Context context) {
        super(context);
    }
}
