package tasks;

import java.io.File;

/**
 * Deletes one file (kind 1, the only kind callers start) off the main thread.
 */
public final class FileDeleteTask implements Runnable {
    public final int kind;
    public final String path;

    public FileDeleteTask(int kind, String path) {
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final void run() {
        // The result of delete is ignored, so a missing file passes silently.
        new File(path).delete();
    }
}
