/*
 * Holds static helpers that join strings and map priority and network-type codes. It also acts as
 * a listener-set event that calls A0, and as an enable step shaped like the one in
 * AnalyticsCallback.
 */
package download;

import com.google.android.exoplayer2.util.ListenerSet;

public final class DownloadCallback implements ListenerSet.Event<Object>, h5.l_2.a_2 {
    public DownloadCallback() {
    }

    public DownloadCallback(final q6.b_2.a_2 source) {
    }

    public static String concat(final String first, final String second) {
        // A null first argument makes the StringBuilder constructor throw; a null second argument
        // appends the text "null".
        return new StringBuilder(first).append(second).toString();
    }

    public static int getPriorityValue(final int priority) {
        // Maps priority codes 1 to 4 onto -1 to 2, so code 3 gives 1; any other code throws a
        // NullPointerException from throw null.
        switch (priority) {
            case 1: {
                return -1;
            }
            case 2: {
                return 0;
            }
            case 3: {
                return 1;
            }
            case 4: {
                return 2;
            }
            default: {
                throw null;
            }
        }
    }

    public static String getNetworkTypeName(final int networkType) {
        switch (networkType) {
            case 1:
                return "GLOBAL_OFF";
            case 2:
                return "ALL";
            case 3:
                return "WIFI_ONLY";
            case 4:
                return "UNMETERED";
            default:
                // Unknown codes give the text "null", as the enqueue action mapping does.
                return "null";
        }
    }

    @Override public final void invoke(final Object listener) {
        ((q6.b_2) listener).A0();
    }

    @Override public final void f(final boolean enabled) {
        if (enabled) {
            if (!m5.a_2.b(z4.c_2.class)) {
                try {
                    z4.c_2.b = true;
                    z4.c_2.a_5.a();
                } catch (final Throwable e) {
                    m5.a_2.a(z4.c_2.class, e);
                }
            }
        }
    }
}
