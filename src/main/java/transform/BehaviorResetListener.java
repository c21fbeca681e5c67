package transform;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.lang.reflect.Field;

/**
 * Clears the animation that the {@link ExpandableTransformationBehavior} holds once that animation ends.
 */
public final class BehaviorResetListener extends AnimatorListenerAdapter {

    public BehaviorResetListener(ExpandableTransformationBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Clearing the reference lets the behavior tell that no animation is still running.
        // The field is private to the behavior.
        try {
            Field currentAnimation = ExpandableTransformationBehavior.class.getDeclaredField("currentAnimation");
            currentAnimation.setAccessible(true);
            currentAnimation.set(behavior, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Written by onAnimationEnd; its currentAnimation field is cleared once the animation this
     * listener is attached to finishes.
     */
    public final ExpandableTransformationBehavior behavior;
}
