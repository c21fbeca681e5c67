/*
 * Runnable that forwards an event and consent settings through the connection's MeasurementProxy
 * via sendEvent, then marks the connection as used; without a proxy it logs and discards the data.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

public final class EventSendTask implements Runnable {
    public final ServiceConnection2 measurement;
    public final ConditionalUserProperty consentSettings;
    public final boolean isUserTriggered;
    public final EventParcel event;

    public EventSendTask(ServiceConnection2 serviceConnection, ConditionalUserProperty conditionalUserProperty, boolean isUserTriggered, EventParcel event) {
        this.measurement = serviceConnection;
        this.consentSettings = conditionalUserProperty;
        this.isUserTriggered = isUserTriggered;
        this.event = event;
    }

    @Override
    public final void run() {
        ServiceConnection2 serviceConnection2 = this.measurement;
        MeasurementProxy measurementProxy = serviceConnection2.proxy;
        if (measurementProxy == null) {
            Logger2 logger2 = serviceConnection2.container.logger;
            MeasurementContainer.requireInitialized(logger2);
            logger2.error.log("Discarding data. Failed to send event to service");
            return;
        }
        ConditionalUserProperty conditionalUserProperty = this.consentSettings;
        // A null consentSettings throws here, after the proxy check but before anything is sent.
        Preconditions.checkNotNull(conditionalUserProperty);
        // When isUserTriggered is true, sendEvent receives null in place of the stored event,
        // alongside the consent settings.
        serviceConnection2.sendEvent(measurementProxy, this.isUserTriggered ? null : this.event, conditionalUserProperty);
        serviceConnection2.onServiceUsed();
    }
}
