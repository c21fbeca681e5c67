// Stands in for the measurement SDK's log; app/analytics names it.
package app.analytics;

import android.util.Log;

/**
 * The measurement log: one LevelLogger per level, each writing to the Android log when that level
 * is loggable for the tag.
 */
public final class Logger2 {
    public static final String TAG = "FA";

    public final LevelLogger verbose = new LevelLogger(this, Log.VERBOSE, false, false);
    public final LevelLogger debug = new LevelLogger(this, Log.DEBUG, false, false);
    public final LevelLogger debugLogger = debug;
    public final LevelLogger info = new LevelLogger(this, Log.INFO, false, false);
    public final LevelLogger warning = new LevelLogger(this, Log.WARN, false, false);
    public final LevelLogger warnLogger = warning;
    public final LevelLogger warningPrimary = new LevelLogger(this, Log.WARN, true, false);
    public final LevelLogger warningSecondary = new LevelLogger(this, Log.WARN, false, true);
    public final LevelLogger error = new LevelLogger(this, Log.ERROR, false, false);
    public final LevelLogger errorLogger = error;
    public final LevelLogger errorPrimary = new LevelLogger(this, Log.ERROR, true, false);
    public final LevelLogger errorSecondary = new LevelLogger(this, Log.ERROR, false, true);

    /**
     * Writes the message followed by the arguments that are not null, e.g. "Failed: 404, x".
     */
    public final void logMessage(int level, boolean showDetails, boolean showTrace, String message, Object first, Object second, Object third) {
        if (!Log.isLoggable(TAG, level)) {
            return;
        }
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        String separator = ": ";
        for (Object argument : new Object[]{first, second, third}) {
            if (argument != null) {
                text.append(separator).append(argument);
                separator = ", ";
            }
        }
        Log.println(level, TAG, text.toString());
    }
}
