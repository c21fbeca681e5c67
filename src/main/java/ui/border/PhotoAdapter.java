/*
 * Shows the add button at position 0 and photo i at position i+1, so every listener call takes one
 * off the adapter position. selectedIndex holds the picked photo's index in photos, or -1 when
 * none is picked. While a photo is picked, binding dims every other photo. A delete runs
 * AlbumFileRunnable with the editor's PhotoItemListener before the listener is told.
 */
package ui.border;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivityEditAlbum;
import com.misaria.iconchanger.themes.ui.component.dalnomex.AlbumFileRunnable;

import app.ui.photo.PhotoDeleteView;

import java.io.File;
import java.util.ArrayList;

/**
 * The photo row of the album editor: first the add button, then the album's photos. A tap on a
 * photo makes the widget show only that photo (a second tap shows all again); its delete button
 * removes the photo's file and the photo. The listener gets indexes into the photo list.
 */
public final class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
    public final ArrayList<String> photos;
    public final PhotoAdapterListener listener;
    /**
     * An index into photos, not an adapter position.
     */
    public int selectedIndex = -1;

    public PhotoAdapter(ArrayList<String> photos, PhotoAdapterListener listener) {
        this.photos = photos;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return photos.size() + 1;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoViewHolder(new PhotoDeleteView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        // Position 0 passes null in place of a photo path.
        holder.view.setPhoto(position == 0 ? null : photos.get(position - 1));
        // With photo 2 picked, position 3 stays opaque, positions 1, 2 and 4 drop to 0.5, and
        // position 0 is always opaque.
        holder.view.setAlpha(position == 0 || selectedIndex == -1 || selectedIndex == position - 1 ? 1f : 0.5f);
    }

    public final class PhotoViewHolder extends RecyclerView.ViewHolder {
        public final PhotoDeleteView view;

        public PhotoViewHolder(PhotoDeleteView view) {
            super(view);
            this.view = view;
            view.setOnClickListener(v -> {
                int index = getAdapterPosition() - 1;
                if (index < 0) {
                    // Here index is -1, so the listener receives 0.
                    listener.onAddPhoto(index + 1);
                } else {
                    // Tapping the picked photo again clears the pick and reports -1.
                    selectedIndex = selectedIndex == index ? -1 : index;
                    listener.onSelectPhoto(selectedIndex);
                }
            });
            view.setOnDelClick(v -> {
                int index = getAdapterPosition() - 1;
                // The view's context must be an ActivityEditAlbum, or the cast throws.
                new AlbumFileRunnable(new ActivityEditAlbum.PhotoItemListener((ActivityEditAlbum) v.getContext()), index).run();
                // A pick at or after the deleted index is cleared. A pick before it keeps its
                // index, which the removal does not move.
                if (selectedIndex >= index) {
                    selectedIndex = -1;
                }
                listener.onDeletePhoto(index);
            });
        }
    }

    public interface PhotoAdapterListener {
        void onAddPhoto(int position);

        void onCompleteReloadPhoto();

        void onDeletePhoto(int position);

        void onSelectPhoto(int position);

        void onUpdatePhoto(File file);

        void onUpdateTxtWhenReloadData();
    }
}
