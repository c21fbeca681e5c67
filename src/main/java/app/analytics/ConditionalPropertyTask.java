/*
 * Runnable that checks it is on the connection's worker thread and initialized, then builds
 * metadata and hands a ConditionalPropertiesFetchTask for the stored origin and name to
 * runOrQueue, passing the callback along.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ConditionalPropertyTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.e1_2 callback;
    public final String origin;
    public final String name;

    public ConditionalPropertyTask(AppMeasurementDynamiteService appMeasurementDynamiteService,
            com.google.android.gms.internal.measurement.e1_2 callback, String origin, String name) {
        this.service = appMeasurementDynamiteService;
        this.callback = callback;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public final void run() {
        ServiceConnection2 serviceConnection = this.service.b.getServiceConnection();
        // Both checks run before createMetadata, so the task has to be executed on the
        // connection's worker thread after the connection is initialized.
        serviceConnection.checkOnWorkerThread();
        serviceConnection.checkInitialized();
        ConditionalUserProperty metadata = serviceConnection.createMetadata(false);
        serviceConnection.runOrQueue(new ConditionalPropertiesFetchTask(serviceConnection, origin, name, metadata, callback));
    }
}
