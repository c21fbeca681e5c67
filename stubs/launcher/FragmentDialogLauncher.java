// Stands in for the permissions library's request launcher for a FragmentActivity (not served
// here); the request is the activity one.
package launcher;

import androidx.fragment.app.FragmentActivity;

public final class FragmentDialogLauncher extends ActivityDialogLauncher {
    public FragmentDialogLauncher(FragmentActivity host) {
        super(host);
    }
}
