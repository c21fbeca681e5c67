// Stands in for the permissions library's context helper (not served here), handing on to
// ContextCompat.
package contexthelper;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextPermissionHelper {
    private ContextPermissionHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
