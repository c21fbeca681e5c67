// Stands in for the permissions library's request launcher for an activity (not served here):
// asks the system for the permissions under the request code.
package launcher;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class ActivityDialogLauncher {
    public final Activity host;

    public ActivityDialogLauncher(Activity host) {
        this.host = host;
    }

    public void launch(int requestCode, String[] permissions) {
        ActivityCompat.requestPermissions(host, permissions, requestCode);
    }
}
