/*
 * Gives the rename and delete listeners one shared handle to the album editor activity, passed to
 * them as a menu callback.
 */
package listeners;

import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivityEditAlbum;

import dialog.AlbumMenuDialog;

public final class AlbumActivityHolder implements AlbumMenuDialog.MenuCallback {
    public final ActivityEditAlbum activity;

    public AlbumActivityHolder(ActivityEditAlbum activity) {
        this.activity = activity;
    }
}
