/*
 * Finishes an album started by the name dialog once a size is picked. The size becomes the album's
 * aspect and the album gets an id one above the highest existing one. It is appended to
 * MainActivity's list, the adapter is notified, the whole list is saved and the empty-state views
 * are updated.
 */
package listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.dalnomex.MainActivity;

import app.widget.AlbumStorage;
import models.AlbumModel;
import models.SizeOption;
import ui.border.SizeAdapter;

import java.util.Iterator;

public final class AlbumSizeSelectListener implements SizeAdapter.SizePickedCallback {
    public final MainActivity activity;

    public AlbumSizeSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSizePicked(SizeOption sizeOption) {
        int maxId;
        // With no size picked, only a toast is shown, and selectedAlbum stays without a size and
        // out of the list.
        if (sizeOption == null) {
            Toast.makeText(activity, R.string.please_choose_size, Toast.LENGTH_SHORT).show();
        } else {
            activity.selectedAlbum.aspectX = sizeOption.width;
            activity.selectedAlbum.aspectY = sizeOption.height;
            // Starting at -1 gives id 0 for an empty list; existing ids 0, 3 and 1 give 4.
            maxId = -1;
            Iterator iterator = activity.albums.iterator();
            while(true) {
                while(true) {
                    if (!iterator.hasNext()) {
                        // New album gets the next free id
                        activity.selectedAlbum.id = maxId + 1;
                        activity.albums.add(activity.selectedAlbum);
                        activity.albumAdapter.notifyItemInserted(activity.albums.size());
                        // Saves the full list, not just the new album.
                        AlbumStorage.saveAlbums(activity, activity.albums);
                        ImageView emptyImage = activity.noAlbumImage;
                        int visibility;
                        // The empty-state image and text are visible only when the list is empty
                        // and gone otherwise.
                        if (activity.albums.size() == 0) {
                            visibility = View.VISIBLE;
                        } else {
                            visibility = View.GONE;
                        }

                        emptyImage.setVisibility(visibility);
                        activity.noAlbumText.setVisibility(visibility);
                        return;
                    }

                    AlbumModel album = (AlbumModel)iterator.next();
                    if (album.id > maxId) {
                        maxId = album.id;
                    }
                }
            }
        }
    }
}
