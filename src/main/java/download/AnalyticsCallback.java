/*
 * Serves several single-method callback interfaces at once: a listener-set event that calls p0, a
 * method returning a fixed value, and an enable step. It also turns enqueue action codes into
 * names.
 */
package download;

import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCallback implements ListenerSet.Event<Object>, h5.l_2.a_2, r9.a_2 {
    public AnalyticsCallback() {
    }

    public AnalyticsCallback(final q6.b_2.a_2 source, final String label) {
    }

    @Override
    public final Object c(final r9.i_2 _ignored) {
        return 403;
    }

    @Override
    public final void invoke(final Object listener) {
        ((q6.b_2) listener).p0();
    }

    @Override
    public final void f(final boolean enabled) {
        // Nothing runs when enabled is false; a Throwable from the body goes to m5.a_2.a with the
        // class instead of propagating.
        if (enabled) {
            if (!m5.a_2.b(x4.a_2.class)) {
                try {
                    x4.a_2.b = true;
                    x4.a_2.a.a();
                } catch (final Throwable e) {
                    m5.a_2.a(x4.a_2.class, e);
                }
            }
        }
    }

    public static String enqueueActionToString(final int action) {
      // Codes 1 to 4 map to names; any other code yields the text "null", not a null reference.
      return action == 1
        ? "REPLACE_EXISTING"
        : action == 2
      ? "INCREMENT_FILE_NAME"
      : action == 3
      ? "DO_NOT_ENQUEUE_IF_EXISTING"
      : action == 4
      ? "UPDATE_ACCORDINGLY"
      : "null";
    }
}
