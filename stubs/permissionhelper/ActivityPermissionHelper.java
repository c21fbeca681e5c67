// Stands in for the permissions library's activity helper (not served here), handing on to
// ActivityCompat.
package permissionhelper;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class ActivityPermissionHelper {
    private ActivityPermissionHelper() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
