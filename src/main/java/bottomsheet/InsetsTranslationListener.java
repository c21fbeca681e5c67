/*
 * Slides a view back to its resting position while a window-insets animation runs. It moves
 * translationY from previousOffset toward 0 in step with the animation's interpolated fraction.
 */
package bottomsheet;

import android.view.View;

import java.util.List;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsTranslationListener extends WindowInsetsAnimationCompat.Callback {

    public final View view;
    public int previousOffset;
    public int offsetY;

    public final int[] location = new int[2];

    public InsetsTranslationListener(View view) {
        // DISPATCH_MODE_STOP keeps these inset animation callbacks from also reaching the view's
        // children.
        super(DISPATCH_MODE_STOP);
        this.view = view;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> animationList) {
        for(WindowInsetsAnimationCompat animation : animationList) {
            // Only the first animation of inset type 8 moves the view
            if((animation.getTypeMask() & 8) != 0) {
                float fraction = animation.getInterpolatedFraction();
                // This blends linearly from previousOffset at fraction 0 to 0 at fraction 1. For
                // example, previousOffset 200 and fraction 0.25 give round(-50) + 200 = 150.
                int interpolatedOffsetY = Math.round(fraction * (0 - previousOffset)) + previousOffset;
                view.setTranslationY(interpolatedOffsetY);
                return insets;
            }
        }

        // With no matching animation the view is left where it is, and the insets are returned
        // unchanged in every case.
        return insets;
    }
}
