/*
 * Runnable that sends consent settings through the connection's MeasurementProxy and then reports
 * the connection as used. With no proxy it logs an error and drops the settings; a RemoteException
 * from the send is logged instead of propagated.
 */
package app.analytics;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class ConsentSendTask implements Runnable {
    public final ServiceConnection2 measurement;
    public final ConditionalUserProperty consentSettings;

    public ConsentSendTask(ServiceConnection2 serviceConnection, ConditionalUserProperty conditionalUserProperty) {
        this.measurement = serviceConnection;
        this.consentSettings = conditionalUserProperty;
    }

    @Override
    public final void run() {
        ConditionalUserProperty conditionalUserProperty = this.consentSettings;
        ServiceConnection2 serviceConnection2 = this.measurement;
        MeasurementProxy measurementProxy = serviceConnection2.proxy;
        MeasurementContainer measurementContainer = serviceConnection2.container;
        // A null proxy ends the task here, so onServiceUsed is not called and this task does not
        // try again.
        if (measurementProxy == null) {
            Logger2 logger2 = measurementContainer.logger;
            MeasurementContainer.requireInitialized(logger2);
            logger2.error.log("Failed to send consent settings to service");
            return;
        }
        try {
            // Unreachable; lets the RemoteException handler below compile.
            if (false) {
                throw (RemoteException) null;
            }
            // checkNotNull sits outside the RemoteException handler, so a null consentSettings
            // escapes as an exception rather than being logged.
            Preconditions.checkNotNull(conditionalUserProperty);
            measurementProxy.sendConsentSettings(conditionalUserProperty);
            serviceConnection2.onServiceUsed();
        } catch (RemoteException e) {
            Logger2 logger = measurementContainer.logger;
            MeasurementContainer.requireInitialized(logger);
            logger.error.logWithArg(e, "Failed to send consent settings to the service");
        }
    }
}
