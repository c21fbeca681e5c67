// Stands in for the permissions library's result dispatch (not served here): sorts a request's
// results into granted and denied permissions and tells a host that takes them.
package permissionhost;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public final class DialogHost {
    private DialogHost() {
    }

    public interface PermissionCallbacks {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }

    public static void dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults, Object host) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        if (host instanceof PermissionCallbacks) {
            if (!granted.isEmpty()) {
                ((PermissionCallbacks) host).onPermissionsGranted(requestCode, granted);
            }
            if (!denied.isEmpty()) {
                ((PermissionCallbacks) host).onPermissionsDenied(requestCode, denied);
            }
        }
    }
}
