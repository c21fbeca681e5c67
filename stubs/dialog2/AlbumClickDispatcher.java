// TEMPORARY (album branch): the album editor's branch (kind 1) of
// src/main/java/dialog2/AlbumClickDispatcher.java, whose other branch needs NoNetworkDialog, which
// does not build yet; delete this file when dialog2/AlbumClickDispatcher.java leaves the
// not-yet-built list.
package dialog2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivityEditAlbum;

public final class AlbumClickDispatcher implements View.OnClickListener {
    public final Object target;

    public AlbumClickDispatcher(int kind, Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ActivityEditAlbum editAlbum = (ActivityEditAlbum) target;
        Intent i = new Intent();
        i.putExtra("data_name", new Gson().toJson(editAlbum.album));
        editAlbum.setResult(Activity.RESULT_OK, i);
        editAlbum.finish();
    }
}
