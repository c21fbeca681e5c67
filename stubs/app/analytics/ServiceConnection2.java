// Stands in for the measurement SDK's service connection; app/analytics names it.
package app.analytics;

/**
 * The connection to the measurement service. Work for the service is queued until it is bound and
 * then sent through the proxy.
 */
public abstract class ServiceConnection2 extends BaseComponent {
    public MeasurementProxy measurementProxy;
    public MeasurementProxy proxy;
    public RemoteService service;

    public ServiceConnection2(MeasurementContainer container) {
        super(container);
    }

    public abstract void clearPending();

    public abstract void resetState();

    /**
     * The app metadata sent with each call; withPending includes queued data.
     */
    public abstract ConditionalUserProperty createMetadata(boolean withPending);

    public final ConditionalUserProperty getConditionalProperty(boolean withPending) {
        return createMetadata(withPending);
    }

    /**
     * Runs task now when bound, or queues it until the service is bound.
     */
    public abstract void runOrQueue(Runnable task);

    public final void post(Runnable task) {
        runOrQueue(task);
    }

    /**
     * Notes that the service was used, which keeps the binding alive.
     */
    public abstract void drainQueue();

    public final void onServiceUsed() {
        drainQueue();
    }

    public final void recordServiceUse() {
        drainQueue();
    }

    public abstract void sendConditionalUserProperty(MeasurementProxy proxy, UserPropertyParcel event, ConditionalUserProperty metadata);

    public abstract void sendEvent(MeasurementProxy proxy, EventParcel event, ConditionalUserProperty metadata);

    public abstract void fetchConditionalProperties(String origin, String name, ConditionalUserProperty metadata, com.google.android.gms.internal.measurement.e1_2 callback);

    public abstract void fetchUserProperties(String origin, String name, boolean includeInternal, ConditionalUserProperty metadata, com.google.android.gms.internal.measurement.e1_2 callback);
}
