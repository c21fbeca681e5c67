package util;

import android.content.Context;
import android.content.Intent;

/**
 * Starts and stops the app's own services. Starting a running service only delivers the intent
 * again, and stopping one that is not running does nothing, so both calls are safe to repeat.
 */
public final class AccessFactory {
    private AccessFactory() {
    }

    public static void startServiceIfNotRunning(Context context, Class<?> serviceClass, String action) {
        Intent intent = new Intent(context, serviceClass);
        // A null or empty action leaves the intent without one.
        if (action != null && !action.isEmpty()) intent.setAction(action);
        // From Android 8 on, the system refuses to start a service this way while the app is in
        // the background.
        context.startService(intent);
    }

    public static void stopServiceIfRunning(Context context, Class<?> serviceClass) {
        // Matches by class only, so any action the service was started with does not matter.
        context.stopService(new Intent(context, serviceClass));
    }
}
