/*
 * Holds a bottom sheet behavior and a flag for whether its settling should be animated, for use as
 * a ViewHelper listener.
 */
package bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import viewutils.ViewHelper;

public final class BottomSheetSettleCallback implements ViewHelper.Listener {

    public final BottomSheetBehavior behavior;
    public final boolean animated;

    public BottomSheetSettleCallback(BottomSheetBehavior behavior, boolean animated) {
        this.behavior = behavior;
        this.animated = animated;
    }
}
