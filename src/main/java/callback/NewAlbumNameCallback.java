package callback;

import album.SizeSelectedCallback;
import album.WidgetFragment;

import dialog.ChooseSizeDialog;
import dialog.AlbumNameDialog;

import models.AlbumModel;

/**
 * The Widgets tab's side of the new-album name dialog: keeps the named album as the fragment's
 * selected album and asks for its size; SizeSelectedCallback finishes the creation.
 */
public final class NewAlbumNameCallback implements AlbumNameDialog.NameInputCallback {
    public final WidgetFragment fragment;

    public NewAlbumNameCallback(WidgetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNameChanged(String name) {
        // The album lives only on the fragment until a size is chosen. A second name replaces any
        // album still waiting.
        fragment.selectedAlbum = new AlbumModel(name);
        // requireContext throws if the fragment is no longer attached.
        new ChooseSizeDialog(fragment.requireContext(), new SizeSelectedCallback(fragment)).show();
    }
}
