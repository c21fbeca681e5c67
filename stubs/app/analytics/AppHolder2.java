// Stands in for the measurement SDK's holder of its container and last app instance id; app/analytics names it.
package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the measurement container and the last app instance id read from the service.
 */
public class AppHolder2 {
    public final MeasurementContainer container;
    public final AtomicReference<String> cachedInstanceId = new AtomicReference<>();

    public AppHolder2(MeasurementContainer container) {
        this.container = container;
    }
}
