// Stands in for the measurement SDK's fetch of conditional user properties; app/analytics names it.
package app.analytics;

/**
 * Fetches the conditional user properties of origin and name through the service connection and
 * hands them to callback.
 */
public final class ConditionalPropertiesFetchTask implements Runnable {
    public final ServiceConnection2 connection;
    public final String origin;
    public final String name;
    public final ConditionalUserProperty metadata;
    public final com.google.android.gms.internal.measurement.e1_2 callback;

    public ConditionalPropertiesFetchTask(ServiceConnection2 connection, String origin, String name, ConditionalUserProperty metadata, com.google.android.gms.internal.measurement.e1_2 callback) {
        this.connection = connection;
        this.origin = origin;
        this.name = name;
        this.metadata = metadata;
        this.callback = callback;
    }

    @Override
    public final void run() {
        connection.fetchConditionalProperties(origin, name, metadata, callback);
    }
}
