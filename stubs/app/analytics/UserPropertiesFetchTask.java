// Stands in for the measurement SDK's fetch of user properties; app/analytics names it.
package app.analytics;

/**
 * Fetches the user properties of origin and name through the service connection and hands them to
 * callback; includeInternal also asks for the SDK's own properties.
 */
public final class UserPropertiesFetchTask implements Runnable {
    public final ServiceConnection2 connection;
    public final String origin;
    public final String name;
    public final ConditionalUserProperty metadata;
    public final boolean includeInternal;
    public final com.google.android.gms.internal.measurement.e1_2 callback;

    public UserPropertiesFetchTask(ServiceConnection2 connection, String origin, String name, ConditionalUserProperty metadata, boolean includeInternal, com.google.android.gms.internal.measurement.e1_2 callback) {
        this.connection = connection;
        this.origin = origin;
        this.name = name;
        this.metadata = metadata;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    @Override
    public final void run() {
        connection.fetchUserProperties(origin, name, includeInternal, metadata, callback);
    }
}
