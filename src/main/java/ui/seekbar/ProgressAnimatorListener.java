package ui.seekbar;

import android.animation.ValueAnimator;

/**
 * Moves the slider along with its position animation, one frame at a time.
 */
public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private final SeekbarView seekbar;

    public ProgressAnimatorListener(SeekbarView seekbar) {
        this.seekbar = seekbar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, as ValueAnimator.ofInt does; a float animator
        // makes this cast throw.
        seekbar.setPosition((Integer) animation.getAnimatedValue());
        seekbar.invalidate();
    }
}
