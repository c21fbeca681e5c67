package app.edge;

import android.view.View;

import dialog.GradientPickerDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener: kind 0 opens the third color picker of the edge fragment,
 * any other kind turns the gradient option off in a {@link GradientPickerDialog}.
 */
public final class ModeOrDisableListener implements View.OnClickListener {

    public final int kind;
    public final View.OnCreateContextMenuListener listener;

    public ModeOrDisableListener(View.OnCreateContextMenuListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    /**
     * The kind chosen at construction decides how listener is cast; it must match the object
     * passed in.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                EdgeFragment this$0 = (EdgeFragment) listener;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.showColorPicker(3);
                break;
            default:
                GradientPickerDialog this$02 = (GradientPickerDialog) listener;
                // The preview is redrawn right away so the disabled gradient shows without further
                // input.
                this$02.gradient.sweep = false;
                this$02.drawPreview();
                break;
        }
    }
}
