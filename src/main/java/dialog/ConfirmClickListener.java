/*
 * Confirms the gradient dialog. It closes the dialog, passes the built gradient to the border
 * list's selection listener, then moves the list's selection mark to the gradient item and
 * refreshes both the old and the new rows.
 */
package dialog;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import ui.border.BorderAdapter;
import ui.border.GradientDialogCallback;
import listeners.BorderSelectListener;
import models.BorderItem;

public final class ConfirmClickListener implements View.OnClickListener {

    public final GradientPickerDialog dialog;

    public ConfirmClickListener(GradientPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
        // These casts rely on the dialog's listener being a GradientDialogCallback and the
        // adapter's listener a BorderSelectListener; otherwise they throw ClassCastException.
        GradientDialogCallback listener = (GradientDialogCallback) dialog.listener;
        BorderAdapter.BorderViewHolder holder = listener.holder;
        BorderAdapter outer = holder.getAdapter();
        BorderSelectListener callback = (BorderSelectListener) outer.listener;
        callback.onBorderPicked(dialog.gradient);
        ArrayList<BorderItem> items = outer.items;
        // Find the previously selected item so it can be refreshed
        Iterator<BorderItem> iterator = items.iterator();
        int oldSelectIndex = -1;
        while (iterator.hasNext()) {
            BorderItem item = iterator.next();
            if (item != null && item.name.equals(outer.selected)) {
                oldSelectIndex = items.indexOf(item);
                break;
            }
        }
        outer.selected = "border_gradient";
        // If no item matched the old selection name, only the clicked row is refreshed.
        if (oldSelectIndex != -1) {
            outer.notifyItemChanged(oldSelectIndex);
        }
        outer.notifyItemChanged(holder.getAdapterPosition());
    }
}
