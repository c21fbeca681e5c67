// TEMPORARY (album branch): the album dialogs' branch (kind 1) of src/main/java/app/edge/ModeOrCancelListener.java,
// whose edge branch needs EdgeFragment.kt, which does not build yet; delete this file when
// app/edge/ModeOrCancelListener.java leaves the not-yet-built list.
package app.edge;

import android.view.View;

import dialog.ChooseSizeDialog;

public final class ModeOrCancelListener implements View.OnClickListener {
    public final View.OnCreateContextMenuListener target;

    public ModeOrCancelListener(View.OnCreateContextMenuListener target, int kind) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ChooseSizeDialog dialog = (ChooseSizeDialog) target;
        dialog.cancel();
        dialog.sizeCallback.onSizePicked(dialog.selectedSize);
    }
}
