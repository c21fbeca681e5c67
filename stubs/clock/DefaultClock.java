// Stands in for Play services' DefaultClock under the renamed package app/analytics uses; the times
// come from basement's com.google.android.gms.common.util.DefaultClock.
package clock;

import com.google.android.gms.common.util.Clock;

public final class DefaultClock {
    private final Clock clock = com.google.android.gms.common.util.DefaultClock.getInstance();

    public long currentTimeMillis() {
        return clock.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return clock.elapsedRealtime();
    }
}
