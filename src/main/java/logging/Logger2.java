package logging;

import android.util.Log;

/**
 * Debug log of the app under one tag.
 */
public final class Logger2 {
    public static void d(String message) {
        Log.d("Logger2", message);
    }
}
