// Stands in for the permissions library's request launcher for an AppCompatActivity (not served
// here); the request is the activity one.
package launcher;

import androidx.appcompat.app.AppCompatActivity;

public final class AppCompatDialogLauncher extends ActivityDialogLauncher {
    public AppCompatDialogLauncher(AppCompatActivity host) {
        super(host);
    }
}
