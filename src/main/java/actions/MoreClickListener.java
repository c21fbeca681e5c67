/*
 * On each click, wraps the stored editor activity in an AlbumActivityHolder and shows a newly
 * built AlbumMenuDialog on it. The kind value is only kept, and onClick does not read the clicked
 * view.
 */
package actions;

import android.view.View;

import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivityEditAlbum;

import dialog.AlbumMenuDialog;
import listeners.AlbumActivityHolder;

/**
 * The album editor's "more" button (kind 2): opens the rename / delete menu.
 */
public final class MoreClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityEditAlbum activity;

    public MoreClickListener(int kind, ActivityEditAlbum activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        new AlbumMenuDialog(new AlbumActivityHolder(activity)).show();
    }
}
