// Stands in for the measurement SDK's base of a container part; app/analytics names it.
package app.analytics;

import android.os.Looper;

/**
 * A part of the measurement container. Its owner sets initialized once the part is set up; the
 * checks below throw when a caller comes too early or on the wrong thread.
 */
public abstract class BaseComponent {
    public final MeasurementContainer container;
    public boolean initialized;

    public BaseComponent(MeasurementContainer container) {
        this.container = container;
    }

    /**
     * Whether the part sets itself up.
     */
    public abstract boolean isEnabled();

    public final void ensureInitialized() {
        checkInitialized();
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
