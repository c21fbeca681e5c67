// Stands in for the measurement SDK's binder face of its service; app/analytics names it.
package app.analytics;

/**
 * The binder face of the measurement service.
 */
public class ServiceImpl {
    public final MeasurementServiceCore service;

    public ServiceImpl(MeasurementServiceCore service) {
        this.service = service;
    }
}
