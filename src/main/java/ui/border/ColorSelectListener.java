package ui.border;

import models.BorderItem;
import com.flask.colorpicker.OnColorSelectedListener;

/**
 * Passes the color picked in the wheel dialog to the border listener as a color border item.
 */
public final class ColorSelectListener implements OnColorSelectedListener {

    public final BorderAdapter.BorderViewHolder holder;

    public ColorSelectListener(final BorderAdapter.BorderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    final public void onColorSelected(int color) {
        BorderAdapter adapter = holder.getAdapter();
        adapter.listener.onBorderPicked(new BorderItem(color));
    }
}
