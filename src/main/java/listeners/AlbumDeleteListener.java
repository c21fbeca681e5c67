package listeners;

import android.content.Intent;

import dialog.DeleteConfirmDialog;

/**
 * Returns the deleted album's id under "data_del_album" with result -1 (RESULT_OK) and closes the
 * editor.
 */
public final class AlbumDeleteListener implements DeleteConfirmDialog.DeleteListener {
    public final AlbumActivityHolder holder;

    public AlbumDeleteListener(AlbumActivityHolder holder) {
        this.holder = holder;
    }

    public final void onDeleted() {
        Intent intent = new Intent();
        intent.putExtra("data_del_album", holder.activity.album.id);
        holder.activity.setResult(-1, intent);
        holder.activity.finish();
    }
}
