/*
 * Grid span lookup: position 0 spans two columns, and every other position spans one.
 */
package listeners;

import androidx.recyclerview.widget.GridLayoutManager;

public final class HeaderSpanLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public final int getSpanSize(int position) {
        return position == 0 ? 2 : 1;
    }
}
