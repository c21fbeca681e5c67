/*
 * Wraps a task so the thread running it first drops to Android's background priority.
 */
package app.background;

public final class BackgroundRunnable implements Runnable {
    public final Runnable runnable;

    public BackgroundRunnable(final Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // Applies to the calling thread, and nothing restores it after the task returns.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        runnable.run();
    }
}
