/*
 * Builds the mask row. Item 0 is a plain square path and item n is ShapeRegistry shape n-1, so the
 * row holds one more item than the registry. A tap moves selectedPosition, redraws the old and new
 * items, and reports the position shifted down by one.
 */
package ui.border;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.photo.MaskView;
import widget.ShapeRegistry;

/**
 * The mask row of the album editor: first a plain square (no mask), then every shape of
 * ShapeRegistry. A tap reports the shape index, -1 for no mask.
 */
public final class MaskAdapter extends RecyclerView.Adapter<MaskAdapter.MaskViewHolder> {
    /**
     * One path covering the whole 100 x 100 box that the registry shapes are drawn in.
     */
    private static final String[] SQUARE = {"M0,0 L100,0 L100,100 L0,100 Z"};
    public final MaskAdapterListener listener;
    /**
     * This is an adapter position. It starts at 0, so the square is marked until the first tap.
     */
    public int selectedPosition;

    public MaskAdapter(MaskAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return ShapeRegistry.getShapePaths().size() + 1;
    }

    @Override
    public MaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MaskViewHolder(new MaskView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(MaskViewHolder holder, int position) {
        holder.view.setMask(position == 0 ? SQUARE : ShapeRegistry.getShapePaths().get(position - 1));
        holder.view.maskView.selected = position == selectedPosition;
    }

    public final class MaskViewHolder extends RecyclerView.ViewHolder {
        public final MaskView view;

        public MaskViewHolder(MaskView view) {
            super(view);
            this.view = view;
            view.setOnClickListener(v -> {
                int old = selectedPosition;
                selectedPosition = getAdapterPosition();
                notifyItemChanged(old);
                notifyItemChanged(selectedPosition);
                // Position 0 reports -1 for no mask, and position 3 reports shape 2.
                listener.onSelectMask(selectedPosition - 1);
            });
        }
    }

    public interface MaskAdapterListener {
        void onSelectMask(int position);
    }
}
