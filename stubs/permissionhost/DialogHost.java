// Stands in for the permissions library's result dispatch (not served here): the library hands a
// request's granted and denied permissions to a host with result callbacks; the only caller,
// PermissionActivity, has none, so nothing is handed on.
package permissionhost;

public final class DialogHost {
    private DialogHost() {
    }

    public static void dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults, Object host) {
    }
}
