// TEMPORARY (album branch): the album dialogs' branch (kind 1) of src/main/java/app/edge/ColorPopupListener.java,
// whose edge branch needs EdgeFragment.kt, which does not build yet; delete this file when
// app/edge/ColorPopupListener.java leaves the not-yet-built list.
package app.edge;

import android.view.View;

import dialog.DeleteConfirmDialog;
import listeners.AlbumDeleteListener;

public final class ColorPopupListener implements View.OnClickListener {
    public final View.OnCreateContextMenuListener target;

    public ColorPopupListener(View.OnCreateContextMenuListener target, int kind) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        DeleteConfirmDialog dialog = (DeleteConfirmDialog) target;
        ((AlbumDeleteListener) dialog.listener).onDeleted();
        dialog.cancel();
    }
}
