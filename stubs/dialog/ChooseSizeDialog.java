// TEMPORARY (edge branch): stands in for dialog/ChooseSizeDialog (photo-album area, not built yet)
// with the members the shared app/edge listeners read; delete this file when ChooseSizeDialog.java
// leaves the not-yet-built list.
package dialog;

import android.app.Dialog;
import android.content.Context;

import models.SizeOption;

public final class ChooseSizeDialog extends Dialog {
    public static int $r8$clinit;
    public SizeOption selectedSize;
    public SizeCallback sizeCallback;

    public interface SizeCallback {
        void onSizeSelected(SizeOption sizeOption);
    }

    public ChooseSizeDialog(Context context) {
        super(context);
    }
}
