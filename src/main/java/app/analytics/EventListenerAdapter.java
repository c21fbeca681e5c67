/*
 * Adapts the EventListener interface to a wrapped listener, passing each event's timestamp,
 * bundle, origin and name straight through. A RemoteException from the listener is caught and
 * logged as an error, so it never reaches the caller of onEvent.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerAdapter implements EventListener {
    public final com.google.android.gms.internal.measurement.h1_2 listener;
    public final AppMeasurementDynamiteService service;

    public EventListenerAdapter(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.h1_2 listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String origin, String name) {
        try {
            this.listener.n(timestamp, bundle, origin, name);
        } catch (RemoteException e) {
            MeasurementContainer container = this.service.b;
            // Without a container the exception is dropped without logging.
            if (container != null) {
                Logger2 logger2 = container.logger;
                MeasurementContainer.requireInitialized(logger2);
                logger2.errorLogger.log(e, "Event listener threw exception");
            }
        }
    }
}
