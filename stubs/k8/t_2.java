// Stands in for ExoPlayer's ListenerSet under its shrunk name: a_2 is the event it hands to each
// listener, called b; invoke hands on to it.
package k8;

import com.google.android.exoplayer2.util.ListenerSet;

public final class t_2 {
    private t_2() {
    }

    public interface a_2 extends ListenerSet.Event<Object> {
        void b(Object listener);

        @Override
        default void invoke(Object listener) {
            b(listener);
        }
    }
}
