package listeners;

import android.app.Activity;
import android.content.Intent;

import dialog.DeleteConfirmDialog;

/**
 * Returns the deleted album's id under "data_del_album" with RESULT_OK and closes the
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
        holder.activity.setResult(Activity.RESULT_OK, intent);
        holder.activity.finish();
    }
}
