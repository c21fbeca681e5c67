/*
 * Fires a DelayedDispatcher's dispatch when its post is still scheduled, first moving the work to
 * the host's executor if it runs on the main thread.
 */
package app.analytics;

import android.os.Looper;

public final class DelayedDispatchTask implements Runnable {
    public final ServiceContext host;
    public final DelayedDispatcher owner;

    @Override
    public final void run() {
        this.host.prepare();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.host.getExecutor().post(this);
            return;
        }
        DelayedDispatcher inner = this.owner;
        // cancel sets lastPostTime to 0, so a run still queued after a cancel finds 0 and skips
        // dispatch. Clearing it before dispatch means each post dispatches at most once.
        boolean wasScheduled = inner.lastPostTime != 0L;
        inner.lastPostTime = 0L;
        if (wasScheduled) {
            inner.dispatch();
        }
    }

    public DelayedDispatchTask(DelayedDispatcher delayedDispatcher, ServiceContext serviceContext) {
        this.owner = delayedDispatcher;
        this.host = serviceContext;
    }
}
