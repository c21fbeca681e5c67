package app.animation;

/**
 * Told when the animation of a controller starts and ends.
 */
public interface ControllerListener {
    /**
     * Both calls pass the controller, so one listener can serve several.
     */
    void onStart(AnimationController controller);

    void onEnd(AnimationController controller);
}
