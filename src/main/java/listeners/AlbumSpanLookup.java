/*
 * Span lookup for MainActivity's template grid: an item whose ratio equals 22 spans one column,
 * and every other item spans two. position must be a valid index into templateAdapter.items.
 */
package listeners;

import androidx.recyclerview.widget.GridLayoutManager;

import com.misaria.iconchanger.themes.ui.component.dalnomex.MainActivity;

public final class AlbumSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final MainActivity activity;

    public AlbumSpanLookup(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getSpanSize(int position) {
        return activity.templateAdapter.items.get(position).ratio == 22 ? 1 : 2;
    }
}
