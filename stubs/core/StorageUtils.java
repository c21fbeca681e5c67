// Stands in for the download manager that the tree uses under renamed packages (not served): the default folder of the client's records.
package core;

import android.content.Context;

public final class StorageUtils {
    public static String defaultDirectory(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }
}
