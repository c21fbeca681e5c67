package app.edge;

import android.view.View;

/**
 * Click listener that does nothing.
 */
public final class EmptyClickListener implements View.OnClickListener {

    /**
     * Clicks are consumed on purpose so the view does nothing.
     */
    @Override
    public final void onClick(View view) {
    }
}
