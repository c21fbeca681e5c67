// Stands in for the measurement SDK's service helper; app/analytics names it.
package app.analytics;

/**
 * Asks the measurement service for values on behalf of remote callers.
 */
public abstract class ServiceHelper extends BaseComponent {
    public ServiceHelper(MeasurementContainer container) {
        super(container);
    }

    /**
     * Hands the app instance id to callback; with measurement off there is none.
     */
    public abstract void fetchAppInstanceId(com.google.android.gms.internal.measurement.e1_2 callback, boolean measurementEnabled);
}
