/*
 * Applies a picked size to the fragment's pending album, gives that album an id one above the
 * largest existing id, appends it to the fragment's album list, notifies the adapter and saves
 * every album. A null pick only shows a toast and changes nothing. The fragment's selectedAlbum,
 * arrAlbum and adapterAlbum fields are the shared state read and written here.
 */
package album;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.AlbumStorage;

import com.misaria.iconchanger.themes.R;

import kotlin.jvm.internal.Intrinsics;

import models.AlbumModel;
import models.SizeOption;

import java.util.ArrayList;
import java.util.Iterator;

import ui.border.SizeAdapter;

public final class SizeSelectedCallback implements SizeAdapter.SizePickedCallback {

    public final WidgetFragment fragment;

    public SizeSelectedCallback(WidgetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSizePicked(SizeOption sizeOption) {
        final WidgetFragment owner = fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A null size means nothing was chosen, so the user is asked to pick one.
        if (sizeOption == null) {
            Toast.makeText(owner.requireContext(), R.string.please_choose_size, Toast.LENGTH_SHORT).show();
        } else {
            AlbumModel obj = owner.selectedAlbum;
            if (obj != null) {
                obj.aspectX = sizeOption.width;
            }
            if (obj != null) {
                obj.aspectY = sizeOption.height;
            }
            ArrayList<AlbumModel> albums = owner.arrAlbum;
            Intrinsics.checkNotNull(albums);
            Iterator<AlbumModel> iterator = albums.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "arrAlbum!!.iterator()");

            // Starting at -1 gives the first album id 0 when the list is empty; with ids 0, 3 and
            // 5 the loop ends at 5 and the new album gets 6.
            int maxId = -1;
            while (iterator.hasNext()) {
                int id = iterator.next().id;
                   if (id > maxId) {
                    maxId = id;
                }
            }

            AlbumModel obj3 = owner.selectedAlbum;
            if (obj3 != null) {
                obj3.id = maxId + 1;
            }

            if (obj3 != null) {
                ArrayList<AlbumModel> updatedAlbums = owner.arrAlbum;
                Intrinsics.checkNotNull(updatedAlbums);
                updatedAlbums.add(obj3);
            }
            RecyclerView.Adapter adapter = owner.adapterAlbum;
            if (adapter != null) {
                ArrayList<AlbumModel> currentAlbums = owner.arrAlbum;
                Intrinsics.checkNotNull(currentAlbums);
                adapter.notifyItemInserted(currentAlbums.size());
                // Saves the whole list only after the album has been appended, so storage includes
                // the new one.
                AlbumStorage.saveAlbums(owner.requireContext(), owner.arrAlbum);
                owner.updateAlbumVisibility(1);
            } else {
                // A null adapter throws here, after the album has already been added to the
                // in-memory list.
                Intrinsics.throwUninitializedPropertyAccessException("adapterAlbum");
                throw null;
            }
        }
    }

}
