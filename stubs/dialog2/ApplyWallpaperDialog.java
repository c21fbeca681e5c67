// TEMPORARY (start branch): stands in for dialog2/ApplyWallpaperDialog.java, which builds on another branch, so that
// the dialog2 dispatchers of the start screens build; delete this file when that branch is merged.
package dialog2;

import android.app.Dialog;
import android.content.Context;

public class ApplyWallpaperDialog extends Dialog {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm = () -> kotlin.Unit.INSTANCE;

    public ApplyWallpaperDialog(Context context) {
        super(context);
    }
}
