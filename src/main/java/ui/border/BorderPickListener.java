package ui.border;

import models.BorderItem;

/**
 * Receives the border picked in the border list; null is the default border.
 */
public interface BorderPickListener {
    /**
     * Implementations must accept null.
     */
    void onBorderPicked(BorderItem border);
}
