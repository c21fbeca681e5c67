/*
 * Adds one task to the service's pending list on the worker thread, then drains the list
 * immediately.
 */
package app.analytics;

import java.util.ArrayList;

public final class QueueRunnable implements Runnable {
  public final MeasurementServiceCore owner;
  public final Runnable task;

  public QueueRunnable(MeasurementServiceCore service, Runnable runnable) {
    this.owner = service;
    this.task = runnable;
  }

  @Override
  public final void run() {
    MeasurementServiceCore service = this.owner;
    // Initialization and the worker-thread check come first because pendingTasks is touched
    // without a lock and is created lazily on first use.
    service.ensureInitialized();
    service.getScheduler().checkOnWorkerThread();
    if (service.pendingTasks == null) {
      service.pendingTasks = new ArrayList();
    }
    service.pendingTasks.add(this.task);
    service.runPendingTasks();
  }
}
