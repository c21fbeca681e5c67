// Stands in for the measurement service's core; app/analytics names it.
package app.analytics;

import java.util.List;

import com.google.android.gms.common.util.DefaultClock;

/**
 * The measurement service itself: tasks queued before it is ready wait in pendingTasks until
 * runPendingTasks runs them on the worker.
 */
public abstract class MeasurementServiceCore {
    public List pendingTasks;
    public DataStore store;

    public abstract void ensureInitialized();

    public abstract BaseComponent getScheduler();

    public abstract void runPendingTasks();

    public abstract DefaultClock getClock();

    public abstract void handleRequest(ConditionalUserProperty request);

    public static void checkComponentInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }
}
