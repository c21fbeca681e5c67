// TEMPORARY (album branch): the album dialogs' branch (kind 1) of src/main/java/app/edge/ModeOrEnableListener.java,
// whose edge branch needs EdgeFragment.kt, which does not build yet; delete this file when
// app/edge/ModeOrEnableListener.java leaves the not-yet-built list.
package app.edge;

import android.view.View;

import dialog.GradientPickerDialog;

public final class ModeOrEnableListener implements View.OnClickListener {
    public final View.OnCreateContextMenuListener target;

    public ModeOrEnableListener(View.OnCreateContextMenuListener target, int kind) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        GradientPickerDialog dialog = (GradientPickerDialog) target;
        dialog.gradient.sweep = true;
        dialog.drawPreview();
    }
}
