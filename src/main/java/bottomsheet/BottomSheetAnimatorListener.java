/*
 * Drives a bottom sheet's background shape from an animator. On each frame it fetches the
 * behavior's MaterialShapeDrawable by reflection and feeds the animator's current value into the
 * drawable's interpolation.
 */
package bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.lang.reflect.Method;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior bottomSheet;

    public BottomSheetAnimatorListener(BottomSheetBehavior bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a Float, as a float animator produces; any other type fails
        // this cast.
        float value = (float)animation.getAnimatedValue();
        MaterialShapeDrawable shapeDrawable;
        // The behavior keeps its shape background behind a package-private getter.
        try {
            // The lookup and the access change run again on every animation frame.
            Method getter = BottomSheetBehavior.class.getDeclaredMethod("getMaterialShapeDrawable");
            getter.setAccessible(true);
            shapeDrawable = (MaterialShapeDrawable) getter.invoke(bottomSheet);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, whether a missing method, denied access or a throwing
            // getter, is rethrown unchecked during the frame.
            throw new IllegalStateException(e);
        }

        if (shapeDrawable != null) {
            // Skips the setter when the value is unchanged, e.g. repeated frames that stay at 1.0.
            if (shapeDrawable.getInterpolation() != value) {
                shapeDrawable.setInterpolation(value);
            }
        }
    }
}
