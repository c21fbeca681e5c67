// Stands in for the measurement SDK's event recorder; app/analytics names it.
package app.analytics;

import android.os.Bundle;

/**
 * Logs events and consent settings into the measurement service.
 */
public abstract class EventRecorder extends BaseComponent {
    public EventRecorder(MeasurementContainer container) {
        super(container);
    }

    public abstract void logEvent(String origin, String name, Bundle params);

    public abstract void setConsent(Bundle consent, int source, long timestamp);
}
