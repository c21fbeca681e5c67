/*
 * Animation listener that sets a view's visibility once an animation ends, hiding or showing it as
 * chosen at construction.
 */
package app.widget;

import android.view.View;
import android.view.animation.Animation;

public final class VisibilityAnimationListener implements Animation.AnimationListener {
    private final View view;
    private final boolean hideOnEnd;

    public VisibilityAnimationListener(View view, boolean hideOnEnd) {
        this.hideOnEnd = hideOnEnd;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // No implementation needed
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        boolean hide = this.hideOnEnd;
        View view = this.view;
        // GONE is used rather than INVISIBLE, so the hidden view also gives up its layout space.
        view.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // No implementation needed
    }
}
