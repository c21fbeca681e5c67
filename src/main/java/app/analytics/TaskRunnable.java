/*
 * Runs one of two jobs, chosen by type. Type 0 reads a numeric flag for the app into an
 * AtomicReference and notifies a thread waiting on it. Any other type runs a continuation on a
 * task and completes a follow-up task with its result, its exception, or cancellation.
 */
package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
  public final int type;
  public final Object source;
  public final Object target;

  public TaskRunnable(Object source, int type, Object target) {
    this.type = type;
    this.source = source;
    this.target = target;
  }

  @Override
  public final void run() {
    // type decides how source and target are cast: 0 expects an AppHolder2 and an AtomicReference,
    // and every other value expects a ContinuationRunner and a Task.
    switch (type) {
      case 0:
        AtomicReference atomicReference = (AtomicReference) this.target;
        synchronized (atomicReference) {
          try {
            ((AtomicReference) this.target).set(
                    ((AppHolder2) this.source).container
                            .config
                            .getFlagNumber(((AppHolder2) this.source).container.getIdentity().getAppId(), ConfigRegistry.TASK_FLAG)
            );
          } finally {
            ((AtomicReference) this.target).notify();
          }
        }
        break;
      default:
        tasks.Task task = (tasks.Task) this.target;
        // A canceled input task cancels the follow-up without running the continuation.
        if (!task.isCanceled()) {
          Object result;
          // A wrapped cause that is an Exception is unwrapped and set directly. Any other cause
          // leaves the wrapper itself as the failure.
          try {
            result = ((tasks.ContinuationRunner) this.source).continuation.then(task);
          } catch (tasks.TaskExecutionException e) {
            if (e.getCause() instanceof Exception) {
              ((tasks.ContinuationRunner) this.source).completion.setException((Exception) e.getCause());
              return;
            }
            ((tasks.ContinuationRunner) this.source).completion.setException(e);
            return;
          } catch (Exception e) {
            ((tasks.ContinuationRunner) this.source).completion.setException(e);
            return;
          }
          ((tasks.ContinuationRunner) this.source).completion.setResult(result);
        } else {
          ((tasks.ContinuationRunner) this.source).completion.setCanceled();
        }
        break;
    }
  }
}
