// Stands in for the download manager that the tree uses under renamed packages (not served): its listener interface, with the callbacks its listeners implement.
package fetchapi;

import java.util.List;

import core.DownloadBlock;
import records.DownloadRecord;

/**
 * Has no onAdded, which the library's listener declares.
 */
public interface FetchListener {
    void onCompleted(Download download);

    void onStarted(Download download, List<Object> downloadBlocks, int totalBlocks);

    void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    void onError(Download download, DownloadError error, Throwable throwable);

    void onQueued(Download download, boolean waitingNetwork);

    void onWaitingNetwork(Download download);

    void onCancelled(Download download);

    void onDeleted(Download download);

    void onRemoved(Download download);

    void onPaused(Download download);

    void onResumed(Download download);

    /** A block of the download updated. */
    void onDownloadBlockUpdated(DownloadRecord download, DownloadBlock downloadBlock, int totalBlocks);
}
