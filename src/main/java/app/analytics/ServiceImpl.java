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
