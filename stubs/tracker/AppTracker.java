// Stands in for the permissions library's record of a refused request (not served here): logs the
// permissions refused from the rationale dialog.
package tracker;

import android.util.Log;

import java.util.Arrays;

public final class AppTracker {
    private AppTracker() {
    }

    public static void trackEvent(String[] permissions) {
        Log.d("EasyPermissions", "denied from rationale: " + Arrays.toString(permissions));
    }
}
