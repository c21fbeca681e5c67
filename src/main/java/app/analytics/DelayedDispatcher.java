package app.analytics;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Abstract smart timer for analytics.
 */
public abstract class DelayedDispatcher {

    public static volatile com.google.android.gms.internal.measurement.w0_2 handler;
    public final DelayedDispatchTask runnable;
    public final ServiceContext host;
    /**
     * A value of 0 means nothing is scheduled, and any non-zero value means a post is pending. It
     * is volatile because it is read on the handler thread.
     */
    public volatile long lastPostTime;

    public DelayedDispatcher(ServiceContext serviceContext) {
        Preconditions.checkNotNull(serviceContext);
        this.host = serviceContext;
        this.runnable = new DelayedDispatchTask(this, serviceContext);
    }

    /**
     * Cancel the timer.
     */
    public final void cancel() {
        this.lastPostTime = 0L;
        // Resetting lastPostTime first also stops a run that is already queued from dispatching.
        getHandler().removeCallbacks(this.runnable);
    }

    /**
     * Called when the delayed post runs while it is still scheduled.
     */
    public abstract void dispatch();

    /**
     * Cancels any pending post, then schedules the runnable after the given delay in milliseconds.
     * A negative delay only cancels.
     */
    public final void schedule(long time) {
        cancel();
        if (time >= 0L) {
            ServiceContext serviceContext = this.host;
            serviceContext.getClock().getClass();
            // Only marks the post as pending; the time value itself is not used by the shown run
            // logic.
            this.lastPostTime = System.currentTimeMillis();
            // When the post fails, lastPostTime is still non-zero, although nothing will ever run.
            if (!getHandler().postDelayed(this.runnable, time)) {
                this.host.getLogger().warnLogger.log(time, "Failed to schedule delayed post. time");
            }
        }
    }

    /**
     * The handler is created once and shared by all dispatchers, through double-checked locking on
     * the volatile field.
     */
    public final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedDispatcher.class) {
            if (handler == null) {
                handler = new com.google.android.gms.internal.measurement.w0_2(this.host.getContext().getMainLooper());
            }
            return handler;
        }
    }
}
