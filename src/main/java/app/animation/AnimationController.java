package app.animation;

import java.util.ArrayList;

/**
 * An animation that tells its listeners when it starts and ends, through a ListenerDispatcher on
 * its animator.
 */
public class AnimationController {
    /**
     * Public and mutable: callers add and remove listeners directly.
     */
    public final ArrayList<ControllerListener> listeners = new ArrayList<>();
}
