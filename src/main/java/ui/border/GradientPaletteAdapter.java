/*
 * Supplies the fixed palette of preset gradients that the gradient picker dialog shows as circular
 * swatches. Each entry holds a start, middle and end color, with a middle of 0 marking a two-stop
 * gradient. Selection is kept by value in selectedColor, not by index: binding and
 * GradientItemClickListener both compare all three colors to find the selected row. Taps are
 * handled by GradientItemClickListener, which updates selectedColor and pushes the colors into the
 * dialog through the listener.
 */
package ui.border;

import android.graphics.Color;
import android.graphics.SweepGradient;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.photo.CircleSelectView;
import app.widget.WidgetUtils;
import dialog.GradientPickerDialog;
import models.GradientColors;

import java.util.ArrayList;

public final class GradientPaletteAdapter extends RecyclerView.Adapter {
    /**
     * Declared as GradientColorListener, but the constructor is its only assignment and takes a
     * GradientPickerDialog.ColorSelector. GradientItemClickListener relies on this when it casts
     * the field back to reach the dialog.
     */
    public final GradientColorListener listener;
    /**
     * Whichever preset equals this value in all three colors is drawn as selected. If two presets
     * had identical colors, both would be highlighted at once.
     */
    public GradientColors selectedColor;
    /**
     * Row positions follow the order of the constructor's additions.
     */
    public final ArrayList<GradientColors> colors;

    public GradientPaletteAdapter(GradientPickerDialog.ColorSelector listener) {
        this.listener = listener;
        ArrayList<GradientColors> gradientColors = new ArrayList<>();
        // Two-stop presets pass 0 as the middle color, which GradientItemClickListener turns into
        // a two-element color array for the dialog's gradient.
        gradientColors.add(new GradientColors(Color.parseColor("#1CD6FF"), 0, Color.parseColor("#26E3AB")));
        gradientColors.add(new GradientColors(Color.parseColor("#1CFF69"), 0, Color.parseColor("#26E372")));
        gradientColors.add(new GradientColors(Color.parseColor("#fe5f75"), 0, Color.parseColor("#fc9842")));
        gradientColors.add(new GradientColors(Color.parseColor("#f5e3e6"), 0, Color.parseColor("#d9e4f5")));
        gradientColors.add(new GradientColors(Color.parseColor("#f67062"), 0, Color.parseColor("#fc5296")));
        gradientColors.add(new GradientColors(Color.parseColor("#d5d0e5"), 0, Color.parseColor("#f3e6e8")));
        gradientColors.add(new GradientColors(Color.parseColor("#55d284"), 0, Color.parseColor("#f2cf07")));
        gradientColors.add(new GradientColors(Color.parseColor("#eb6b9d"), 0, Color.parseColor("#ee8c68")));
        gradientColors.add(new GradientColors(Color.parseColor("#e975a8"), 0, Color.parseColor("#726cf8")));
        gradientColors.add(new GradientColors(Color.parseColor("#E73333"), 0, Color.parseColor("#FF9A9A")));
        // Three-stop presets supply a nonzero middle color, so the dialog receives all three
        // stops.
        gradientColors.add(new GradientColors(Color.parseColor("#fcfa67"), Color.parseColor("#8cfc6b"), Color.parseColor("#54d169")));
        gradientColors.add(new GradientColors(Color.parseColor("#feb16d"), Color.parseColor("#e33981"), Color.parseColor("#ba3a69")));
        gradientColors.add(new GradientColors(Color.parseColor("#ffa3d5"), Color.parseColor("#d76aff"), Color.parseColor("#7d17a2")));
        gradientColors.add(new GradientColors(Color.parseColor("#5ff9ff"), Color.parseColor("#34e3af"), Color.parseColor("#29b58b")));
        gradientColors.add(new GradientColors(Color.parseColor("#b9c3ff"), Color.parseColor("#14c1e0"), Color.parseColor("#009fd5")));
        gradientColors.add(new GradientColors(Color.parseColor("#e1ff7e"), Color.parseColor("#ff9d00"), Color.parseColor("#e58f52")));
        gradientColors.add(new GradientColors(Color.parseColor("#74276c"), Color.parseColor("#c53364"), Color.parseColor("#fd8263")));
        gradientColors.add(new GradientColors(Color.parseColor("#274b74"), Color.parseColor("#8233c5"), Color.parseColor("#e863fd")));
        // The list then switches back to two-stop presets, with 0 again in the middle.
        gradientColors.add(new GradientColors(Color.parseColor("#6CC6F3"), 0, Color.parseColor("#F29BF5")));
        gradientColors.add(new GradientColors(Color.parseColor("#80ff72"), 0, Color.parseColor("#7ee8fa")));
        gradientColors.add(new GradientColors(Color.parseColor("#b279a7"), 0, Color.parseColor("#d387ab")));
        gradientColors.add(new GradientColors(Color.parseColor("#d387ab"), 0, Color.parseColor("#e899dc")));
        gradientColors.add(new GradientColors(Color.parseColor("#a7acd9"), 0, Color.parseColor("#9e8fb2")));
        gradientColors.add(new GradientColors(Color.parseColor("#e7a977"), 0, Color.parseColor("#ebbe9b")));
        gradientColors.add(new GradientColors(Color.parseColor("#ff928b"), 0, Color.parseColor("#ffac81")));
        gradientColors.add(new GradientColors(Color.parseColor("#233329"), 0, Color.parseColor("#63d471")));
        gradientColors.add(new GradientColors(Color.parseColor("#fc575e"), 0, Color.parseColor("#90d5ec")));
        gradientColors.add(new GradientColors(Color.parseColor("#fb8085"), 0, Color.parseColor("#f9c1b1")));
        gradientColors.add(new GradientColors(Color.parseColor("#3eadcf"), 0, Color.parseColor("#abe9cd")));
        gradientColors.add(new GradientColors(Color.parseColor("#a88beb"), 0, Color.parseColor("#f8ceec")));
        gradientColors.add(new GradientColors(Color.parseColor("#f1a7f1"), 0, Color.parseColor("#fad0c4")));
        gradientColors.add(new GradientColors(Color.parseColor("#ff8489"), 0, Color.parseColor("#d5adc8")));
        gradientColors.add(new GradientColors(Color.parseColor("#f9d976"), 0, Color.parseColor("#f39f86")));
        gradientColors.add(new GradientColors(Color.parseColor("#fb7ba2"), 0, Color.parseColor("#fce043")));
        gradientColors.add(new GradientColors(Color.parseColor("#b58ecc"), 0, Color.parseColor("#5de6de")));
        gradientColors.add(new GradientColors(Color.parseColor("#d99ec9"), 0, Color.parseColor("#f6f0c4")));
        gradientColors.add(new GradientColors(Color.parseColor("#0bab64"), 0, Color.parseColor("#3bb78f")));
        gradientColors.add(new GradientColors(Color.parseColor("#6782b4"), 0, Color.parseColor("#b1bfd8")));
        gradientColors.add(new GradientColors(Color.parseColor("#9795ef"), 0, Color.parseColor("#f9c5d1")));
        gradientColors.add(new GradientColors(Color.parseColor("#f53803"), 0, Color.parseColor("#f5d020")));
        gradientColors.add(new GradientColors(Color.parseColor("#dad2f3"), 0, Color.parseColor("#fba8a4")));
        // Another run of three-stop presets, each compared on all three colors when matching the
        // selection.
        gradientColors.add(new GradientColors(Color.parseColor("#574bcd"), Color.parseColor("#2999ad"), Color.parseColor("#41e975")));
        gradientColors.add(new GradientColors(Color.parseColor("#363553"), Color.parseColor("#903775"), Color.parseColor("#e8458b")));
        gradientColors.add(new GradientColors(Color.parseColor("#5c2774"), Color.parseColor("#335cc5"), Color.parseColor("#637ffd")));
        gradientColors.add(new GradientColors(Color.parseColor("#ea5a6f"), Color.parseColor("#de791e"), Color.parseColor("#fccf3a")));
        gradientColors.add(new GradientColors(Color.parseColor("#f17b41"), Color.parseColor("#e05ba2"), Color.parseColor("#cd4bc9")));
        gradientColors.add(new GradientColors(Color.parseColor("#8929ad"), Color.parseColor("#436aac"), Color.parseColor("#43b7b8")));
        gradientColors.add(new GradientColors(Color.parseColor("#276174"), Color.parseColor("#33c58e"), Color.parseColor("#63fd88")));
        // This preset differs from the one added earlier with the same start and middle only in
        // its end color, so value matching treats them as distinct rows and highlights just one.
        gradientColors.add(new GradientColors(Color.parseColor("#274b74"), Color.parseColor("#8233c5"), Color.parseColor("#e963fd")));
        gradientColors.add(new GradientColors(Color.parseColor("#879af2"), Color.parseColor("#d3208b"), Color.parseColor("#fda000")));
        // The remaining presets are two-stop, closing the list at 58 entries in total.
        gradientColors.add(new GradientColors(Color.parseColor("#07a3b2"), 0, Color.parseColor("#d9ecc7")));
        gradientColors.add(new GradientColors(Color.parseColor("#849b5c"), 0, Color.parseColor("#bfffc7")));
        gradientColors.add(new GradientColors(Color.parseColor("#eae5c9"), 0, Color.parseColor("#6cc6cb")));
        gradientColors.add(new GradientColors(Color.parseColor("#eef3d2"), 0, Color.parseColor("#fc8884")));
        gradientColors.add(new GradientColors(Color.parseColor("#50d5b7"), 0, Color.parseColor("#067d68")));
        gradientColors.add(new GradientColors(Color.parseColor("#b51f1a"), 0, Color.parseColor("#f98ef6")));
        gradientColors.add(new GradientColors(Color.parseColor("#9fa5d5"), 0, Color.parseColor("#e8f5c8")));
        gradientColors.add(new GradientColors(Color.parseColor("#014871"), 0, Color.parseColor("#a0ebcf")));
        this.colors = gradientColors;
        // The first preset starts selected, so row 0 is highlighted before any tap.
        this.selectedColor = gradientColors.get(0);
    }

    @Override
    public final int getItemCount() {
        // One row per preset; the count is fixed by the constructor's additions.
        return this.colors.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The first row (type 0) gets the holder with its left margin.
        return position == 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only position 0 maps to type 0, so only that row gets the margin-adding holder;
        // RecyclerView never rebinds it to another type.
        if (viewType == 0) {
            return new FirstGradientViewHolder(new CircleSelectView(parent.getContext()));
        } else {
            return new GradientViewHolder(new CircleSelectView(parent.getContext()));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GradientViewHolder gradientViewHolder = (GradientViewHolder) holder;
        GradientColors current = this.colors.get(position);
        // A null selectedColor highlights nothing; otherwise a row is highlighted only when start,
        // middle and end all match.
        boolean selected = this.selectedColor != null
                && current.startColor == this.selectedColor.startColor
                && current.middleColor == this.selectedColor.middleColor
                && current.endColor == this.selectedColor.endColor;
        CircleSelectView.SelectionCircle circle = gradientViewHolder.view.circle;
        // Both fields are rewritten on every bind because holders are recycled and would otherwise
        // keep the previous row's state.
        circle.progress = 1;
        circle.selected = selected;
        GradientColors color = this.colors.get(position);
        if (color == null) {
            circle.fillPaint.setShader(new SweepGradient((float)gradientViewHolder.view.size / 2.0f, (float)gradientViewHolder.view.size / 2.0f, new int[] { Color.parseColor("#FF0000"), Color.parseColor("#FFE600"), Color.parseColor("#00FF38"), Color.parseColor("#207691"), Color.parseColor("#A72E8D"), Color.parseColor("#FF0000")}, null));
        } else {
            // The swatch fills with the start color only; for example, the first preset shows as a
            // solid #1CD6FF circle.
            circle.fillPaint.setColor(color.startColor);
            // The shader is cleared so that a shader left on the reused paint cannot override the
            // fill color.
            circle.fillPaint.setShader(null);
        }
        // Field writes alone do not trigger drawing, so the circle is invalidated explicitly.
        gradientViewHolder.view.circle.invalidate();
    }

    public class GradientViewHolder extends RecyclerView.ViewHolder {
        public final CircleSelectView view;

        public GradientViewHolder(CircleSelectView view) {
            super(view);
            this.view = view;
            // One click listener per holder, reading getAdapterPosition when tapped, so it follows
            // the holder as it is rebound.
            view.setOnClickListener(new GradientItemClickListener(this));
        }

        /**
         * Gives GradientItemClickListener access to the adapter's colors, selection and listener.
         */
        final GradientPaletteAdapter getAdapter() {
            return GradientPaletteAdapter.this;
        }
    }

    public final class FirstGradientViewHolder extends GradientViewHolder {

        public FirstGradientViewHolder(CircleSelectView view) {
            super(view);

            View circle = view.circle;

            // The cast requires the circle's parent to be a LinearLayout. The left margin is the
            // minimum screen size divided by 45, e.g. 1080 / 45 = 24 pixels, the same indent
            // BorderAdapter gives its first row.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)circle.getLayoutParams();
            params.setMargins(WidgetUtils.getMinScreenSize(view.getContext()) / 45, 0, 0, 0);
            circle.setLayoutParams(params);
        }
    }
}
