// Stands in for the download manager that the tree uses under renamed packages (not served): the resolver of the client's files under a folder.
package core;

import android.content.Context;

public final class FileStorageResolver {
    public final String directory;

    public FileStorageResolver(Context context, String directory) {
        this.directory = directory;
    }
}
