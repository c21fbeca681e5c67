// Stands in for the measurement SDK's base of a service part; app/analytics names it.
package app.analytics;

/**
 * A part of the measurement service; onCleared is called when the service drops its data.
 */
public abstract class ServiceComponent {
    public final MeasurementServiceCore service;

    public ServiceComponent(MeasurementServiceCore service) {
        this.service = service;
    }

    public abstract void onCleared();
}
