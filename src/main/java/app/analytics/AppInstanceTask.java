/*
 * Requests the app instance id for a callback. It gets the container's service connection, calls
 * clearPending and then resetState on it, builds a conditional property with
 * getConditionalProperty(false), and posts an AppInstanceIdRunnable that carries the connection,
 * that property and the callback onto the connection.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppInstanceTask implements Runnable {
    public final com.google.android.gms.internal.measurement.e1_2 callback;
    public final AppMeasurementDynamiteService service;

    public AppInstanceTask(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.e1_2 callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void run() {
        MeasurementContainer inner = service.b;
        ServiceConnection2 connection2 = inner.getServiceConnection();
        connection2.clearPending();
        connection2.resetState();
        ConditionalUserProperty userProperty = connection2.getConditionalProperty(false);
        connection2.post(new AppInstanceIdRunnable(connection2, userProperty, callback));
    }
}
