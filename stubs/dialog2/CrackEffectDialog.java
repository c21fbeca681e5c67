// TEMPORARY (start branch): stands in for dialog2/CrackEffectDialog.java, which builds on another branch, so that
// the dialog2 dispatchers of the start screens build; delete this file when that branch is merged.
package dialog2;

import android.app.Dialog;
import android.content.Context;

public class CrackEffectDialog extends Dialog {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onTertiary = () -> kotlin.Unit.INSTANCE;

    public CrackEffectDialog(Context context) {
        super(context);
    }
}
