// Stands in for the download manager that the tree uses under renamed packages (not served): its records of downloads (not kept: each download runs once).
package database;

import android.content.Context;

import core.DownloadLogger;
import core.FileStorageResolver;
import engine.DownloadSettings;
import migrations.SchemaMigration;

public final class DownloadDatabase {
    public final String namespace;

    public DownloadDatabase(Context context, String namespace, DownloadLogger logger, SchemaMigration[] migrations,
                            DownloadSettings settings, boolean fileExistChecks, FileStorageResolver storageResolver) {
        this.namespace = namespace;
    }
}
