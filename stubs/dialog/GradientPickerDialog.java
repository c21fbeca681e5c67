// TEMPORARY (edge branch): stands in for dialog/GradientPickerDialog (photo-album area, not built yet)
// with the members the shared app/edge listeners read; delete this file when GradientPickerDialog.java
// leaves the not-yet-built list.
package dialog;

import android.app.Dialog;
import android.content.Context;

public final class GradientPickerDialog extends Dialog {
    public static int $r8$clinit;
    public final Gradient gradient = new Gradient();

    public static final class Gradient {
        public boolean enabled;
    }

    public GradientPickerDialog(Context context) {
        super(context);
    }

    public void drawPreview() {
    }
}
