/*
 * Applies a name from the name dialog to the album being edited. It updates the model and the name
 * view, then shows a confirmation toast; nothing is saved here.
 */
package listeners;

import com.misaria.iconchanger.themes.R;

import dialog.AlbumNameDialog;
import app.widget.WidgetUtils;

public final class AlbumRenameListener implements AlbumNameDialog.NameInputCallback {
    public final AlbumActivityHolder holder;

    public AlbumRenameListener(AlbumActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onNameChanged(String name) {
        holder.activity.album.albumName = name;
        holder.activity.albumNameView.setText(name);
        WidgetUtils.showToast(holder.activity, R.string.changed_name);
    }
}
