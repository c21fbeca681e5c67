/*
 * Click handler made for each bound icon row. It holds the adapter, the item and the bound
 * position, so a tap can be reported and the adapter's shared selectedPosition updated.
 */
package app.theme.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import models.IconModel;

public final class IconClickListener implements View.OnClickListener {

    public final IconAdapter adapter;

    public final IconModel item;

    public final int position;

    public IconClickListener(IconAdapter adapter, IconModel item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    // Reports the click, then moves the selection highlight to this item
    @Override
    public final void onClick(View view) {
        Function2<? super IconModel, ? super Integer, Unit> callback = adapter.onItemClick;
        if (callback != null) {
            // With no callback set, the tap is not reported, but the selection below still moves.
            callback.invoke(item, Integer.valueOf(position));
        }
        // Example: with icon 0 selected, a tap on icon 3 sets selectedPosition to 3 and rebinds
        // rows 0 and 3, so the highlight moves from row 0 to row 3.
        int previousPosition = adapter.selectedPosition;
        adapter.selectedPosition = position;
        adapter.notifyItemChanged(previousPosition);
        adapter.notifyItemChanged(adapter.selectedPosition);
    }
}
