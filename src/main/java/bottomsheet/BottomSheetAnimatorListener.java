package bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import shape.ShapeBackgroundDrawable;

/**
 * Pushes each animated value into the sheet's shape background as its progress, redrawing only
 * when the value actually changes.
 */
public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior bottomSheet;

    public BottomSheetAnimatorListener(BottomSheetBehavior bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float)animation.getAnimatedValue();
        ShapeBackgroundDrawable shapeDrawable = bottomSheet.i;

        // The behavior may have no shape background; then updates are ignored.
        if (shapeDrawable != null) {
            ShapeBackgroundDrawable.State drawableState = shapeDrawable.state;

            // Skipping equal values avoids marking the drawable dirty and invalidating on frames
            // that change nothing.
            if (drawableState.progress != value) {
                drawableState.progress = value;
                shapeDrawable.dirty = true;
                shapeDrawable.invalidateSelf();
            }
        }
    }
}
