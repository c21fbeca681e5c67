// Stands in for the download manager that the tree uses under renamed packages (not served): the client's settings; the downloader is the part that does the work.
package fetchapi;

import android.content.Context;

import core.DownloadLogger;
import core.FileStorageResolver;
import core.LogSink;
import download.SortOrder;
import downloaders.HttpClientDownloader;

public final class DownloadConfiguration {
    public final Context context;
    public final String namespace;
    public final HttpClientDownloader downloader;
    public final LogSink logger;

    /**
     * Keeps four fields; the limits, retries, network type, sorting and other settings are
     * dropped, unlike the library.
     */
    public DownloadConfiguration(Context context, String namespace, int concurrentLimit, long progressInterval,
                                 HttpClientDownloader downloader, int globalNetworkType, DownloadLogger logger,
                                 boolean autoStart, boolean retryOnNetworkGain, PrioritySort prioritySort,
                                 boolean hashCheck, FileStorageResolver storageResolver, SortOrder sortOrder,
                                 long activeCheckInterval, boolean createFile, int maxAutoRetry, boolean preAllocate) {
        this.context = context;
        this.namespace = namespace;
        this.downloader = downloader;
        this.logger = logger;
    }
}
