/*
 * Asks the system to dismiss the lock screen for the given activity, with no callback for the
 * outcome.
 */
package app.battery;

import android.app.Activity;
import android.app.KeyguardManager;

public final class KeyguardHelper {
    public static void dismissKeyguard(KeyguardManager keyguardManager, Activity activity) {
        keyguardManager.requestDismissKeyguard(activity, null);
    }
}
