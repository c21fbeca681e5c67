/*
 * Reads the sync flag for the current app id into a shared AtomicReference and wakes one thread
 * waiting on that reference. Setting and notifying both happen under the reference's lock, and
 * notify sits in finally so the waiter wakes even if reading the flag throws.
 */
package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncRunnable implements Runnable {
  public final AppHolder2 owner;
  public final AtomicReference result;

  public SyncRunnable(AppHolder2 appHolder2, AtomicReference atomicReference) {
    this.owner = appHolder2;
    this.result = atomicReference;
  }

  @Override
  public final void run() {
    AtomicReference atomicReference = this.result;
    synchronized (atomicReference) {
      try {
        AtomicReference atomicReference2 = this.result;
        MeasurementContainer measurementContainer = owner.container;
        atomicReference2.set(measurementContainer.config.getFlag(measurementContainer.getIdentity().getAppId(), ConfigRegistry.SYNC_FLAG));
      } finally {
        this.result.notify();
      }
    }
  }
}
