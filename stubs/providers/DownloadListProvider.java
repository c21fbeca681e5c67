// Stands in for the download manager that the tree uses under renamed packages (not served): the reader of its records.
package providers;

import database.DownloadDatabaseWrapper;

public final class DownloadListProvider {
    public DownloadListProvider(DownloadDatabaseWrapper databaseWrapper) {
    }
}
