// TEMPORARY (album branch): the album dialogs' branch (kind 1) of src/main/java/app/edge/ColorNameConfirmListener.java,
// whose edge branch needs EdgeFragment.kt, which does not build yet; delete this file when
// app/edge/ColorNameConfirmListener.java leaves the not-yet-built list.
package app.edge;

import android.view.View;

import dialog.CustomColorDialog;

public final class ColorNameConfirmListener implements View.OnClickListener {
    public final View.OnCreateContextMenuListener target;

    public ColorNameConfirmListener(View.OnCreateContextMenuListener target, int kind) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        CustomColorDialog dialog = (CustomColorDialog) target;
        String str = dialog.nameInput.getText().toString();
        if (!str.isEmpty()) {
            dialog.saver.onNameChanged(str);
            dialog.cancel();
        }
    }
}
