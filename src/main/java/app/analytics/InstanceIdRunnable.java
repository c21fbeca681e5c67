/*
 * Fetches the app instance id from the remote service and publishes it through a shared
 * AtomicReference that another thread waits on. The whole run holds that reference's lock and
 * calls notify in finally, so one waiter wakes whatever the outcome. With consent granted and a
 * service bound, the reply goes into the reference and, if non-null, into the cached and persisted
 * ids. With consent denied, those ids and the reference are all cleared.
 */
package app.analytics;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

public final class InstanceIdRunnable implements Runnable {
  public final ServiceConnection2 owner;
  public final ConditionalUserProperty request;
  public final AtomicReference result;

  public InstanceIdRunnable(ServiceConnection2 serviceConnection2, AtomicReference atomicReference, ConditionalUserProperty conditionalUserProperty) {
    this.owner = serviceConnection2;
    this.result = atomicReference;
    this.request = conditionalUserProperty;
  }

  @Override
  public final void run() {
    AtomicReference atomicReference = this.result;
    synchronized (atomicReference) {
      try {
        RemoteService remoteService;
        PreferencesStore preferences = owner.container.preferences;
        MeasurementContainer.checkInitialized(preferences);
        if (preferences.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
          remoteService = owner.service;
          // Returning early leaves the reference unchanged, but the finally block still notifies
          // the waiter.
          if (remoteService == null) {
            Logger2 logger2 = owner.container.logger;
            MeasurementContainer.checkLogger(logger2);
            logger2.error.log("Failed to get app instance id");
            return;
          }
          Preconditions.checkNotNull(request);
          // The local is set back to the same field, so it stays the object whose lock is held.
          atomicReference = this.result;
          atomicReference.set(remoteService.getAppInstanceId(request));
          String str = (String) atomicReference.get();
          if (str != null) {
            AppHolder2 appHolder2 = owner.container.appHolder;
            MeasurementContainer.checkActive(appHolder2);
            appHolder2.cachedInstanceId.set(str);
            PreferencesStore preferences2 = owner.container.preferences;
            MeasurementContainer.checkInitialized(preferences2);
            preferences2.appInstanceId.set(str);
          }
          owner.recordServiceUse();
          return;
        }
        Logger2 logger22 = owner.container.logger;
        MeasurementContainer.checkLogger(logger22);
        logger22.warningSecondary.log("Analytics storage consent denied; will not get app instance id");
        AppHolder2 appHolder22 = owner.container.appHolder;
        MeasurementContainer.checkActive(appHolder22);
        appHolder22.cachedInstanceId.set(null);
        PreferencesStore preferences3 = owner.container.preferences;
        MeasurementContainer.checkInitialized(preferences3);
        preferences3.appInstanceId.set(null);
        // The reference is cleared only on the consent-denied path. A RemoteException leaves
        // whatever value it held before.
        this.result.set(null);
      } catch (RemoteException e) {
        Logger2 logger2 = owner.container.logger;
        MeasurementContainer.checkLogger(logger2);
        logger2.error.logValue(e, "Failed to get app instance id");
      } finally {
        // notify needs the monitor, which the enclosing synchronized block holds; it wakes a
        // single waiting thread.
        this.result.notify();
      }
    }
  }
}
