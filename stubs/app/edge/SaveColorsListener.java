// TEMPORARY (album branch): the album dialogs' branch (kind 1) of src/main/java/app/edge/SaveColorsListener.java,
// whose edge branch needs EdgeFragment.kt, which does not build yet; delete this file when
// app/edge/SaveColorsListener.java leaves the not-yet-built list.
package app.edge;

import android.view.View;

import dialog.GradientPickerDialog;

public final class SaveColorsListener implements View.OnClickListener {
    public final View.OnCreateContextMenuListener target;

    public SaveColorsListener(View.OnCreateContextMenuListener target, int kind) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((GradientPickerDialog) target).cancel();
    }
}
