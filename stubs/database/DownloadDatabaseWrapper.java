// Stands in for the download manager that the tree uses under renamed packages (not served): the guarded access to its records.
package database;

public final class DownloadDatabaseWrapper {
    public final DownloadDatabase database;

    public DownloadDatabaseWrapper(DownloadDatabase database) {
        this.database = database;
    }
}
