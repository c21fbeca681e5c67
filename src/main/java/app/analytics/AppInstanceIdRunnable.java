/*
 * Fetches the app instance id from the bound remote service and hands it to a receiver. If
 * analytics storage consent is denied, it does not ask the service and instead clears both the
 * cached id and the persisted id. A non-null id from the service is stored in the in-memory cache
 * and in preferences, and the connection then records that the service was used. The finally block
 * always sends the id, or null, through the container's ResultSender, so the receiver gets exactly
 * one reply.
 */
package app.analytics;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class AppInstanceIdRunnable implements Runnable {
  public final ServiceConnection2 owner;
  public final ConditionalUserProperty request;
  public final com.google.android.gms.internal.measurement.e1_2 logger;

  public AppInstanceIdRunnable(ServiceConnection2 serviceConnection2, ConditionalUserProperty conditionalUserProperty, com.google.android.gms.internal.measurement.e1_2 receiver) {
    this.owner = serviceConnection2;
    this.request = conditionalUserProperty;
    this.logger = receiver;
  }

  @Override
  public final void run() {
    Logger2 logger2;
    String str;
    RemoteService remoteService;
    com.google.android.gms.internal.measurement.e1_2 receiver;
    MeasurementContainer container;
    receiver = logger;
    ServiceConnection2 connection = owner;
    // str starts as null so the finally block sends null when consent is denied, when no service
    // is bound, or when a RemoteException is thrown.
    str = null;

    try {
      PreferencesStore preferences = connection.container.preferences;
      MeasurementContainer.checkInitialized(preferences);
      boolean granted = preferences.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE);
      container = connection.container;
      if (!granted) {
        logger2 = container.logger;
        MeasurementContainer.checkLogger(logger2);
        logger2.warningSecondary.log("Analytics storage consent denied; will not get app instance id");
        AppHolder2 appHolder2 = container.appHolder;
        MeasurementContainer.checkActive(appHolder2);
        appHolder2.cachedInstanceId.set(null);
        PreferencesStore preferences2 = container.preferences;
        MeasurementContainer.checkInitialized(preferences2);
        preferences2.appInstanceId.set(null);
      } else {
        remoteService = connection.service;

        if (remoteService == null) {
          logger2 = container.logger;
          MeasurementContainer.checkLogger(logger2);
          logger2.error.log("Failed to get app instance id");
        } else {
          // The request must be non-null before the remote call; Preconditions throws otherwise.
          Preconditions.checkNotNull(request);
          str = remoteService.getAppInstanceId(request);
          if (str != null) {
            AppHolder2 appHolder22 = container.appHolder;
            MeasurementContainer.checkActive(appHolder22);
            appHolder22.cachedInstanceId.set(str);
            PreferencesStore preferences3 = container.preferences;
            MeasurementContainer.checkInitialized(preferences3);
            preferences3.appInstanceId.set(str);
          }

          // Runs whether or not the service returned an id, so a null reply still counts as a use
          // of the connection.
          connection.recordServiceUse();
        }
      }
    } catch (RemoteException ex) {
      logger2 = connection.container.logger;
      MeasurementContainer.checkLogger(logger2);
      logger2.error.logValue(ex, "Failed to get app instance id");
    } finally {
      // Runs after every branch, including the catch, so the receiver hears back even when the
      // call fails.
      ResultSender resultSender = connection.container.resultSender;
      MeasurementContainer.checkInitialized(resultSender);
      resultSender.sendString(str, receiver);
    }
  }
}
