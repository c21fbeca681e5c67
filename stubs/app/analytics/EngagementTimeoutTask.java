// Stands in for the measurement SDK's engagement timer task; app/analytics names it.
package app.analytics;

import android.os.SystemClock;

/**
 * Records the user engagement of the current screen when the engagement timer's delay runs out.
 */
public final class EngagementTimeoutTask extends DelayedDispatcher {
    public final EngagementTimer timer;

    public EngagementTimeoutTask(EngagementTimer timer, MeasurementContainer container) {
        super(container);
        this.timer = timer;
    }

    @Override
    public final void dispatch() {
        timer.recordUserEngagement(SystemClock.elapsedRealtime(), false, false);
    }
}
