/*
 * Feeds a RecyclerView one header text followed by one AlbumView per album in the shared list.
 * Position 0 has view type 0 (the header), and every later position has type 1 (an album). Binding
 * and clicks therefore subtract one to get the list index: the album at index 2 sits at position
 * 3. The constructor keeps a reference to the caller's list rather than a copy, so changes to that
 * list appear once the adapter is notified.
 */
package gallery;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misaria.iconchanger.themes.R;

import app.ui.photo.AlbumView;
import models.AlbumModel;

import java.util.ArrayList;

/**
 * Grid of the stored albums under a header row, so an album's adapter position is its list index
 * plus one. A tap on an album reports its list index.
 */
public final class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<AlbumModel> albums;
    public final AlbumClickListener listener;

    public AlbumAdapter(ArrayList<AlbumModel> albums, AlbumClickListener listener) {
        this.albums = albums;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count is one more than the number of albums, to make room for the header, so an
        // empty list still shows the header.
        return albums.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            TextView header = new TextView(parent.getContext());
            header.setText(R.string.photos);
            header.setTextColor(Color.BLACK);
            header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // This padding is in raw pixels, not dp.
            header.setPadding(24, 16, 24, 16);
            return new RecyclerView.ViewHolder(header) {
            };
        }
        return new AlbumViewHolder(new AlbumView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header holder has nothing to bind; only album holders receive their album, taken
        // from position minus one.
        if (holder instanceof AlbumViewHolder) {
            ((AlbumViewHolder) holder).view.setAlbum(albums.get(position - 1));
        }
    }

    public final class AlbumViewHolder extends RecyclerView.ViewHolder {
        public final AlbumView view;

        public AlbumViewHolder(AlbumView view) {
            super(view);
            this.view = view;
            // The position is read when the tap happens, not when the holder is bound, so the
            // index stays right after items move. If the holder no longer has an adapter position,
            // getAdapterPosition returns -1 and the reported index is -2.
            view.setOnClickListener(v -> listener.onAlbumClick(getAdapterPosition() - 1));
        }
    }

    public interface AlbumClickListener {
        void onAlbumClick(int position);
    }
}
