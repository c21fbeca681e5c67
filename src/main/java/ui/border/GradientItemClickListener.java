/*
 * Handles a tap on a gradient palette row by comparing colors rather than indexes. It finds the
 * row whose three colors equal adapter.selectedColor, makes the tapped preset the selection, and
 * refreshes both rows. It then writes the tapped colors into the dialog's gradient and redraws the
 * dialog's preview.
 */
package ui.border;

import android.view.View;

import dialog.GradientPickerDialog;
import models.GradientColors;

public final class GradientItemClickListener implements View.OnClickListener {
    public final GradientPaletteAdapter.GradientViewHolder holder;

    public GradientItemClickListener(final GradientPaletteAdapter.GradientViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        final GradientPaletteAdapter adapter = this.holder.getAdapter();
        final GradientColors colors = adapter.colors.get(this.holder.getAdapterPosition());
        int index = -1;
        // index stays -1 when selectedColor is null or matches no preset; otherwise the first
        // matching row wins.
        for (int i = 0; i < adapter.colors.size(); i++) {
            GradientColors candidate = adapter.colors.get(i);
            if (adapter.selectedColor != null
                    && adapter.selectedColor.startColor == candidate.startColor
                    && adapter.selectedColor.middleColor == candidate.middleColor
                    && adapter.selectedColor.endColor == candidate.endColor) {
                index = i;
                break;
            }
        }
        // Tapping the row that is already selected changes nothing and skips the preview redraw.
        if (index != this.holder.getAdapterPosition()) {
            adapter.selectedColor = colors;
            // A value of -1 means no row showed a highlight, so only the tapped row needs
            // refreshing.
            if (index != -1) {
                adapter.notifyItemChanged(index);
            }
            adapter.notifyItemChanged(this.holder.getAdapterPosition());

            // A zero middle color means a two-stop gradient.
            GradientColors gradientColors = adapter.selectedColor;
            ((GradientPickerDialog.ColorSelector) adapter.listener).dialog.gradient.setColors(gradientColors.middleColor == 0 ? new int[] { gradientColors.startColor, gradientColors.endColor } : new int[] { gradientColors.startColor, gradientColors.middleColor, gradientColors.endColor });
            ((GradientPickerDialog.ColorSelector) adapter.listener).dialog.drawPreview();
        }
    }
}
