/*
 * Forwards an animator's start and end callbacks to every ControllerListener registered on the
 * host AnimationController, passing the host rather than the raw Animator.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class ListenerDispatcher extends AnimatorListenerAdapter {
    public final AnimationController host;

    @Override
    public void onAnimationStart(Animator animation) {
        // Iterates over a copy, so a listener that adds or removes listeners during its callback
        // cannot disturb the loop.
        ArrayList list = new ArrayList<>(this.host.listeners);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((ControllerListener) list.get(i)).onStart(this.host);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ArrayList list = new ArrayList<>(this.host.listeners);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((ControllerListener) list.get(i)).onEnd(this.host);
        }
    }

    public ListenerDispatcher(AnimationController host) {
        this.host = host;
    }
}
