/*
 * Builds each size item in code: a vertical LinearLayout holding a square ViewSize with a ratio
 * label beneath it, both sized from the smaller screen side. Binding colours the marked option's
 * shape and label green and the rest grey. A tap moves the mark, rebinds the old and new items,
 * and hands the option to the callback.
 */
package ui.border;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.ViewSize;

import app.widget.WidgetUtils;
import models.SizeOption;

import java.util.ArrayList;

/**
 * List of the album sizes in the size dialog: each item draws its aspect ratio; a tap marks it and
 * reports it to the callback.
 */
public final class SizeAdapter extends RecyclerView.Adapter<SizeAdapter.SizeViewHolder> {
    public final ArrayList<SizeOption> sizes;
    public final SizePickedCallback callback;
    /**
     * Stays -1 until the first tap, so no size starts marked.
     */
    public int selectedIndex = -1;

    public SizeAdapter(ArrayList<SizeOption> sizes, SizePickedCallback callback) {
        this.sizes = sizes;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return sizes.size();
    }

    @Override
    public SizeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SizeViewHolder(new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(SizeViewHolder holder, int position) {
        SizeOption option = sizes.get(position);
        boolean selected = position == selectedIndex;
        holder.size.setItemSize(option);
        // The colour is set on every bind because holders are reused for other positions, and
        // invalidate makes the new colour show.
        holder.size.paint.setColor(selected ? Color.parseColor("#0C9059") : Color.parseColor("#B0B0B0"));
        holder.size.invalidate();
        // An option of width 3 and height 4 reads "3:4".
        holder.label.setText(option.width + ":" + option.height);
        holder.label.setTextColor(selected ? Color.parseColor("#0C9059") : Color.parseColor("#454545"));
    }

    public final class SizeViewHolder extends RecyclerView.ViewHolder {
        public final ViewSize size;
        public final TextView label;

        public SizeViewHolder(LinearLayout itemView) {
            super(itemView);
            itemView.setOrientation(LinearLayout.VERTICAL);
            itemView.setGravity(Gravity.CENTER_HORIZONTAL);
            // With a smaller screen side of 1080 pixels, side is 180 and each padding is 22 after
            // integer division.
            int side = WidgetUtils.getMinScreenSize(itemView.getContext()) / 6;
            itemView.setPadding(side / 8, side / 8, side / 8, side / 8);
            size = new ViewSize(itemView.getContext(), null);
            itemView.addView(size, side, side);
            label = new TextView(itemView.getContext());
            label.setGravity(Gravity.CENTER);
            itemView.addView(label, side, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemView.setOnClickListener(v -> {
                int old = selectedIndex;
                selectedIndex = getAdapterPosition();
                // The first tap has no earlier item to redraw.
                if (old != -1) notifyItemChanged(old);
                notifyItemChanged(selectedIndex);
                // This is reported on every tap, including a tap on the item already marked.
                callback.onSizePicked(sizes.get(selectedIndex));
            });
        }
    }

    /**
     * Receives the picked size; null when none was picked.
     */
    public interface SizePickedCallback {
        void onSizePicked(SizeOption sizeOption);
    }
}
