/*
 * Shows rows of color swatches in a RecyclerView, where each entry of colorList is a String array
 * of colors that Color.parseColor can read. Every holder is created from the length of the first
 * entry, so all rows use one layout and one holder type with 1 to 4 swatch views. Binding paints
 * each swatch from that row's own array, so every entry needs at least as many colors as the first
 * one. Selection is shared state: setSelected stores the new and previous positions and rebinds
 * both rows. The selected row gets a gradient built from its colors, and every other row is
 * cleared to transparent.
 */
package app.theme.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.app.MisaRiaApplication;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.wallpaper2.AppUtils;

public final class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public callback typed to receive a row's color array and its position; it is not invoked
     * anywhere in this class.
     */
    public Function2<? super String[], ? super Integer, Unit> onItemClick;

    /**
     * Raw list whose elements are cast to String[] on bind and to Object[] on create, so any other
     * element type fails with a ClassCastException.
     */
    public final ArrayList colorList = new ArrayList();

    /**
     * -1 means no row is selected, because adapter positions start at 0 and so no bound row can
     * match.
     */
    public int selectedPosition = -1;
    /**
     * Holds the selection from before the last setSelected call so that row can be rebound without
     * its highlight.
     */
    public int previousPosition = -1;

    /**
     * Holder for four-swatch rows; it looks up the four swatch ImageViews and the clickable
     * background layout once, so binding does no view lookups.
     */
    public final class FourColorHolder extends RecyclerView.ViewHolder {

        public final ImageView colorView1;

        public final ImageView colorView2;

        public final ImageView colorView3;

        public final ImageView colorView4;

        public final RelativeLayout itemBackground;

        public FourColorHolder(View view) {
            super(view);
            colorView1 = (ImageView) view.findViewById(R.id.imv_color1);
            colorView2 = (ImageView) view.findViewById(R.id.imv_color2);
            colorView3 = (ImageView) view.findViewById(R.id.imv_color3);
            colorView4 = (ImageView) view.findViewById(R.id.imv_color4);
            itemBackground = (RelativeLayout) view.findViewById(R.id.bgr_items_color);
        }
    }

    /**
     * Holder for single-swatch rows, with one swatch view and the background that shows the
     * selection.
     */
    public final class OneColorHolder extends RecyclerView.ViewHolder {

        public final ImageView colorView1;

        public final RelativeLayout itemBackground;

        public OneColorHolder(View view) {
            super(view);
            colorView1 = (ImageView) view.findViewById(R.id.imv_color1);
            itemBackground = (RelativeLayout) view.findViewById(R.id.bgr_items_color);
        }
    }

    /**
     * Holder for three-swatch rows.
     */
    public final class ThreeColorHolder extends RecyclerView.ViewHolder {

        public final ImageView colorView1;

        public final ImageView colorView2;

        public final ImageView colorView3;

        public final RelativeLayout itemBackground;

        public ThreeColorHolder(View view) {
            super(view);
            colorView1 = (ImageView) view.findViewById(R.id.imv_color1);
            colorView2 = (ImageView) view.findViewById(R.id.imv_color2);
            colorView3 = (ImageView) view.findViewById(R.id.imv_color3);
            itemBackground = (RelativeLayout) view.findViewById(R.id.bgr_items_color);
        }
    }

    /**
     * Holder for two-swatch rows.
     */
    public final class TwoColorHolder extends RecyclerView.ViewHolder {

        public final ImageView colorView1;

        public final ImageView colorView2;

        public final RelativeLayout itemBackground;

        public TwoColorHolder(View view) {
            super(view);
            colorView1 = (ImageView) view.findViewById(R.id.imv_color1);
            colorView2 = (ImageView) view.findViewById(R.id.imv_color2);
            itemBackground = (RelativeLayout) view.findViewById(R.id.bgr_items_color);
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList list = this.colorList;
        return !list.isEmpty() ? list.size() : 0;
    }

    // The number of colors in the first entry decides the row layout and holder
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        View view;
        ArrayList list = this.colorList;
        // Entry 0 is read for every new holder, so the list must be non-empty here; RecyclerView
        // asks for holders only while getItemCount is above 0.
        int length = ((Object[]) list.get(0)).length;
        if (length == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_1_color, parent, false);
            // Sizes come from screen width, in integer percent: at a width of 1080 px the row is
            // 1080*15/100 = 162 px tall and each margin is 1080*2/100 = 21 px, with the fraction
            // dropped.
            view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (MisaRiaApplication.screenWidth * 15) / 100));
            ((RelativeLayout.LayoutParams) view.getLayoutParams()).setMargins((MisaRiaApplication.screenWidth * 2) / 100, (MisaRiaApplication.screenWidth * 2) / 100, (MisaRiaApplication.screenWidth * 2) / 100, 0);
        } else if (length == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_2_color, parent, false);
            // Two-color rows are shorter: at 1080 px the row is 108 px tall, with margins of 21
            // left, 32 top and 10 right.
            view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (MisaRiaApplication.screenWidth * 10) / 100));
            ((RelativeLayout.LayoutParams) view.getLayoutParams()).setMargins((MisaRiaApplication.screenWidth * 2) / 100, (MisaRiaApplication.screenWidth * 3) / 100, MisaRiaApplication.screenWidth / 100, 0);
        } else if (length == 3) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_3_color, parent, false);
            view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (MisaRiaApplication.screenWidth * 15) / 100));
            ((RelativeLayout.LayoutParams) view.getLayoutParams()).setMargins((MisaRiaApplication.screenWidth * 4) / 100, (MisaRiaApplication.screenWidth * 3) / 100, (MisaRiaApplication.screenWidth * 3) / 100, 0);
        } else if (length != 4) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_1_color, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_4_color, parent, false);
            view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (MisaRiaApplication.screenWidth * 15) / 100));
            ((RelativeLayout.LayoutParams) view.getLayoutParams()).setMargins((MisaRiaApplication.screenWidth * 4) / 100, (MisaRiaApplication.screenWidth * 3) / 100, (MisaRiaApplication.screenWidth * 2) / 100, 0);
        }
        // Lengths 1 to 4 pick the holder with that many swatch views.
        return length != 1 ? length != 2 ? length != 3 ? length != 4 ? new ThreeColorHolder(view) : new FourColorHolder(view) : new ThreeColorHolder(view) : new TwoColorHolder(view) : new OneColorHolder(view);
    }

    /**
     * Views are recycled, so each branch rebinds everything: a fresh click listener for this
     * position, every swatch color, and the background in both the selected and the unselected
     * case.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View.OnClickListener clickListener;
        boolean isThreeColor = holder instanceof ThreeColorHolder;
        ArrayList list = this.colorList;
        if (isThreeColor) {
            ThreeColorHolder threeColorHolder = (ThreeColorHolder) holder;
            // The listener holds the adapter and the position as it is at bind time; the row must
            // be rebound for it to see a new position.
            clickListener = new ThreeColorClickListener(this, position);
            RelativeLayout background = threeColorHolder.itemBackground;
            background.setOnClickListener(clickListener);
            String[] colors = (String[]) list.get(position);
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, which
            // aborts the bind.
            threeColorHolder.colorView1.setBackgroundColor(Color.parseColor(colors[0]));
            threeColorHolder.colorView2.setBackgroundColor(Color.parseColor(colors[1]));
            threeColorHolder.colorView3.setBackgroundColor(Color.parseColor(colors[2]));
            boolean isSelected = this.selectedPosition == position;
            String[] selectedColors = (String[]) list.get(position);
            if (isSelected) {
                Context context = threeColorHolder.itemView.getContext();
                background.setBackground(AppUtils.createGradientDrawable(context, selectedColors));
            } else {
                // 0 is fully transparent ARGB; it clears any gradient left on a recycled view by
                // an earlier selected row.
                background.setBackgroundColor(0);
            }
        } else if (holder instanceof TwoColorHolder) {
            TwoColorHolder twoColorHolder = (TwoColorHolder) holder;
            clickListener = new TwoColorClickListener(this, position);
            RelativeLayout background = twoColorHolder.itemBackground;
            background.setOnClickListener(clickListener);
            String[] colors = (String[]) list.get(position);
            twoColorHolder.colorView1.setBackgroundColor(Color.parseColor(colors[0]));
            twoColorHolder.colorView2.setBackgroundColor(Color.parseColor(colors[1]));
            boolean isSelected = this.selectedPosition == position;
            String[] selectedColors = (String[]) list.get(position);
            if (isSelected) {
                Context context = twoColorHolder.itemView.getContext();
                background.setBackground(AppUtils.createGradientDrawable(context, selectedColors));
            } else {
                background.setBackgroundColor(0);
            }
        } else if (holder instanceof OneColorHolder) {
            OneColorHolder oneColorHolder = (OneColorHolder) holder;
            clickListener = new OneColorClickListener(this, position);
            RelativeLayout background = oneColorHolder.itemBackground;
            background.setOnClickListener(clickListener);
            String[] colors = (String[]) list.get(position);
            oneColorHolder.colorView1.setBackgroundColor(Color.parseColor(colors[0]));
            boolean isSelected = this.selectedPosition == position;
            String[] selectedColors = (String[]) list.get(position);
            if (isSelected) {
                Context context = oneColorHolder.itemView.getContext();
                background.setBackground(AppUtils.createGradientDrawable(context, selectedColors));
            } else {
                background.setBackgroundColor(0);
            }
        } else {
            // Holders of any other type are left as they are.
            if (!(holder instanceof FourColorHolder)) {
                return;
            }
            FourColorHolder fourColorHolder = (FourColorHolder) holder;
            clickListener = new FourColorClickListener(this, position);
            RelativeLayout background = fourColorHolder.itemBackground;
            background.setOnClickListener(clickListener);
            String[] colors = (String[]) list.get(position);
            fourColorHolder.colorView1.setBackgroundColor(Color.parseColor(colors[0]));
            fourColorHolder.colorView2.setBackgroundColor(Color.parseColor(colors[1]));
            fourColorHolder.colorView3.setBackgroundColor(Color.parseColor(colors[2]));
            fourColorHolder.colorView4.setBackgroundColor(Color.parseColor(colors[3]));
            boolean isSelected = this.selectedPosition == position;
            String[] selectedColors = (String[]) list.get(position);
            if (isSelected) {
                Context context = fourColorHolder.itemView.getContext();
                background.setBackground(AppUtils.createGradientDrawable(context, selectedColors));
            } else {
                background.setBackgroundColor(0);
            }
        }
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * are not shown. selectedPosition is kept, so the same index stays highlighted after the
     * contents are replaced.
     */
    public final void setItems(ArrayList list) {
        ArrayList items = this.colorList;
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Example: with row 2 selected, setSelected(5) stores 2 as previous and 5 as selected, then
     * rebinds row 5 with the gradient and row 2 as transparent.
     */
    public final void setSelected(int position) {
        this.previousPosition = this.selectedPosition;
        this.selectedPosition = position;
        notifyItemChanged(position);
        notifyItemChanged(this.previousPosition);
    }
}
