/*
 * Fetches conditional user properties from the measurement proxy and hands the list to another
 * thread through a shared AtomicReference. The whole run holds the reference's monitor, stores a
 * list in it and calls notify in the finally block, so a thread waiting on that monitor is woken
 * on each exit path. On success the reference gets the proxy's list. When there is no proxy or a
 * RemoteException is thrown, a warning is logged and the reference gets an empty list.
 */
package app.analytics;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.common.internal.Preconditions;

public final class ConditionalPropertiesFetcher implements Runnable {
    public final String origin;
    public final ServiceConnection2 service;
    public final AtomicReference result;
    public final ConditionalUserProperty filter;
    public final String name;

    @Override
    public final void run() {
        // Holding this monitor is required for the notify below, because notify without it throws
        // IllegalMonitorStateException.
        synchronized (this.result) {
            try {
                ServiceConnection2 connection = this.service;
                MeasurementProxy proxy = connection.measurementProxy;
                if (proxy != null) {
                    AtomicReference atomicReferenceRes;
                    List listRes;
                    // No app id is passed, so the first branch is the one taken.
                    if (TextUtils.isEmpty(null)) {
                        Preconditions.checkNotNull(this.filter);
                        atomicReferenceRes = this.result;
                        listRes = proxy.getConditionalUserProperties(this.origin, this.name, this.filter);
                    } else {
                        atomicReferenceRes = this.result;
                        listRes = proxy.getConditionalUserPropertiesForApp(null, this.origin, this.name);
                    }
                    atomicReferenceRes.set(listRes);
                    // The queue is drained only after a successful fetch, and this return still
                    // runs the finally block, so the waiter is notified.
                    this.service.drainQueue();
                    return;
                }
                Logger2 logger2 = connection.container.logger;
                MeasurementContainer.requireInitialized(logger2);
                logger2.warnLogger.log("(legacy) Failed to get conditional properties; not connected to service", null, this.origin, this.name);
                this.result.set(Collections.emptyList());
            } catch (RemoteException e3) {
                Logger2 outLogger2 = this.service.container.logger;
                MeasurementContainer.requireInitialized(outLogger2);
                outLogger2.warnLogger.log("(legacy) Failed to get conditional properties; remote exception", null, this.origin, e3);
                this.result.set(Collections.emptyList());
                return;
            } finally {
                this.result.notify();
            }
        }
    }

    public ConditionalPropertiesFetcher(ServiceConnection2 service2, AtomicReference atomicReference, String origin, String name, ConditionalUserProperty filter) {
        this.service = service2;
        this.result = atomicReference;
        this.origin = origin;
        this.name = name;
        this.filter = filter;
    }
}
