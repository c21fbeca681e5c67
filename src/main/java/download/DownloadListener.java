/*
 * Callbacks for each stage of a download, from adding and queuing through start, progress, pause
 * and resume to completion, error, cancellation, deletion and removal.
 */
package download;

import core.DownloadBlock;

import java.util.List;

import records.DownloadRecord;

/** Listener for download actions and progress. */
public interface DownloadListener {

    public void onQueued(DownloadInfo download, boolean waitingNetwork);

    /**
     * Blocks arrive as plain Objects, so receivers cast each entry themselves.
     */
    public void onStarted(DownloadInfo download, List<Object> downloadBlocks, int totalBlocks);

    public void onProgress(DownloadInfo download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    public void onPaused(DownloadInfo download);

    public void onResumed(DownloadInfo download);

    public void onCancelled(DownloadInfo download);

    public void onAdded(DownloadInfo download);

    /**
     * Unlike the other callbacks, this one receives a DownloadRecord rather than a DownloadInfo.
     */
    public void onDownloadBlockUpdated(DownloadRecord download, DownloadBlock downloadBlock, int totalBlocks);

    public void onCompleted(DownloadInfo download);

    public void onError(DownloadInfo download, Status status, Throwable throwable);

    public void onDeleted(DownloadInfo download);

    public void onRemoved(DownloadInfo download);
}
