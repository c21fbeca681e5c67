// TEMPORARY (album branch): the album dialogs' branch (kind 1) of src/main/java/app/edge/ColorPresetClickListener.java,
// whose edge branch needs EdgeFragment.kt, which does not build yet; delete this file when
// app/edge/ColorPresetClickListener.java leaves the not-yet-built list.
package app.edge;

import android.view.View;

import dialog.CustomColorDialog;

public final class ColorPresetClickListener implements View.OnClickListener {
    public final View.OnCreateContextMenuListener target;

    public ColorPresetClickListener(View.OnCreateContextMenuListener target, int kind) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((CustomColorDialog) target).cancel();
    }
}
