package logging;

import android.util.Log;

/**
 * The app's log under one tag: Logger2.d for debug lines, and Logger2.log for error and debug lines.
 */
public final class Logger2 {
    private static final String TAG = "Logger2";

    public static final Logger2 log = new Logger2();

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public void error(String message) {
        Log.e(TAG, message);
    }

    public void debug(String message) {
        Log.d(TAG, message);
    }
}
