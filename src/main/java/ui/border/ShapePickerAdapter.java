/*
 * Shows a fixed row of eight arrow indicators, one per direction value 0 to 7, and tracks which
 * one is selected. Binding sets each arrow's direction to its position and its selected flag by
 * comparing against selectedIndex. A tap moves the selection and refreshes the old and new rows.
 * When a listener is set, the tap also writes the new position into the dialog's gradient
 * direction, redrawing the preview only if the value changed.
 */
package ui.border;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.photo.ArrowIndicatorView;
import dialog.GradientPickerDialog;
import models.BorderItem;

public final class ShapePickerAdapter extends RecyclerView.Adapter {
    public final ShapeListener listener;
    public int selectedIndex;

    public ShapePickerAdapter(int shapeIndex, GradientPickerDialog.ShapeSelector listener) {
        this.listener = listener;
        // The starting index is taken as given; a value outside 0 to 7 highlights no row until the
        // first tap.
        this.selectedIndex = shapeIndex;
    }

    @Override
    public int getItemCount() {
        // The count is fixed, and each position doubles as the direction value given to both the
        // arrow and the gradient.
        return 8;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShapePickerAdapter.ShapeViewHolder(new ArrowIndicatorView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShapePickerAdapter.ShapeViewHolder shapeViewHolder = (ShapePickerAdapter.ShapeViewHolder) holder;
        ArrowIndicatorView.ArrowView arrowView = shapeViewHolder.view.arrow;
        arrowView.direction = position;
        arrowView.selected = this.selectedIndex == position;
        arrowView.invalidate();
    }

    public final class ShapeViewHolder extends RecyclerView.ViewHolder {
        public final ArrowIndicatorView view;

        public ShapeViewHolder(ArrowIndicatorView view) {
            super(view);
            this.view = view;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShapePickerAdapter adapter = getAdapter();
                    // The old index is read before being overwritten so both rows get refreshed;
                    // tapping the selected row notifies that same row twice.
                    int oldIndex = adapter.selectedIndex;
                    adapter.selectedIndex = getAdapterPosition();
                    adapter.notifyItemChanged(oldIndex);
                    adapter.notifyItemChanged(getAdapterPosition());
                    ShapeListener listener = adapter.listener;
                    if (listener != null) {
                        // Only redraw the dialog preview when the direction actually changes.
                        int position = getAdapterPosition();
                        // The cast holds because the constructor accepts only a
                        // GradientPickerDialog.ShapeSelector for this field.
                        GradientPickerDialog dialog = ((GradientPickerDialog.ShapeSelector) listener).dialog;
                        BorderItem border = dialog.gradient;
                        if (border.direction != position) {
                            border.direction = position;
                            dialog.drawPreview();
                        }
                    }
                }
            });
        }

        final ShapePickerAdapter getAdapter() {
            return ShapePickerAdapter.this;
        }
    }
}
