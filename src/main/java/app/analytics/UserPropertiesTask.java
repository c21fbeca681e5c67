/*
 * Runnable that checks it is on the connection's worker thread and initialized, then builds
 * metadata and hands a UserPropertiesFetchTask for the stored origin, name and includeInternal
 * flag to runOrQueue together with the callback.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class UserPropertiesTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.e1_2 callback;
    public final String origin;
    public final String name;
    public final boolean includeInternal;

    public UserPropertiesTask(AppMeasurementDynamiteService appMeasurementDynamiteService,
            com.google.android.gms.internal.measurement.e1_2 callback, String origin, String name, boolean includeInternal) {
        this.service = appMeasurementDynamiteService;
        this.callback = callback;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        ServiceConnection2 serviceConnection = this.service.b.getServiceConnection();
        serviceConnection.checkOnWorkerThread();
        serviceConnection.checkInitialized();
        // Metadata is built only after both checks and goes into the fetch task, which also
        // receives includeInternal unchanged.
        ConditionalUserProperty metadata = serviceConnection.createMetadata(false);
        serviceConnection.runOrQueue(new UserPropertiesFetchTask(serviceConnection, origin, name, metadata, includeInternal, callback));
    }
}
