/*
 * Sends one conditional user property, with or without its event, over the connected measurement
 * proxy, then drains the connection's queue. The connection, property, flag and event are fixed at
 * construction, and run reads the proxy only once, at the moment it executes.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

public final class ConditionalEventTask implements Runnable {
    public final ConditionalUserProperty property;
    public final UserPropertyParcel event;
    public final boolean skipEvent;
    public final ServiceConnection2 service;

    @Override
    public final void run() {
        ServiceConnection2 serviceConnection2 = this.service;
        MeasurementProxy measurementProxy = serviceConnection2.measurementProxy;
        // With no proxy the data is dropped: a warning is logged and drainQueue is not called.
        if (measurementProxy == null) {
            Logger2 logger2 = serviceConnection2.container.logger;
            MeasurementContainer.requireInitialized(logger2);
            logger2.warnLogger.log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        ConditionalUserProperty property2 = this.property;
        Preconditions.checkNotNull(property2);
        // When skipEvent is true a null event is sent even if one was supplied.
        serviceConnection2.sendConditionalUserProperty(measurementProxy, skipEvent ? null : event, property2);
        serviceConnection2.drainQueue();
    }

    public ConditionalEventTask(ServiceConnection2 connection2, ConditionalUserProperty userProperty, boolean eventAbsent, UserPropertyParcel event2) {
        this.service = connection2;
        this.property = userProperty;
        this.skipEvent = eventAbsent;
        this.event = event2;
    }
}
