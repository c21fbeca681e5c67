/*
 * Download listener meant for a single download: it runs successAction on completion and
 * errorAction on failure, and detaches from downloadManager on completion, error or cancellation.
 * The other callbacks only null-check their arguments and mostly log them. An action runs before
 * the listener is removed, so an exception thrown by the action leaves the listener registered.
 */
package app.wallpaper2;

import android.util.Log;

import app.preview.listeners.DownloadLiveWallpaperTask;
import app.preview.listeners.LiveWallpaperErrorTask;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import core.DownloadBlock;
import engine.BaseDownloadClient;
import fetchapi.Download;
import fetchapi.DownloadError;
import fetchapi.DownloadManager;
import fetchapi.FetchListener;

import records.DownloadRecord;

public final class DownloadStatusLogger implements FetchListener {

    /**
     * Runs once per onError call; cancellation does not trigger it, so neither action runs for a
     * cancelled download.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> errorAction;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> successAction;

    /**
     * Must be the manager this listener was added to, since removeListener(this) is how it stops
     * receiving events.
     */
    public final DownloadManager downloadManager;


    /**
     * Both task objects are kept as Function0 callbacks and invoked with no arguments.
     */
    public DownloadStatusLogger(DownloadLiveWallpaperTask successAction, BaseDownloadClient downloadManager, LiveWallpaperErrorTask errorAction) {
        this.successAction = successAction;
        this.downloadManager = downloadManager;
        this.errorAction = errorAction;
    }


    @Override
    public void onCompleted(Download download) {
        Intrinsics.checkNotNullParameter(download, "download");
        successAction.invoke();

        // The listener is only needed for a single download
        downloadManager.removeListener(this);
    }

    @Override
    public void onStarted(Download download, List<Object> downloadBlocks, int totalBlocks) {
        Intrinsics.checkNotNullParameter(download, "download");
        Intrinsics.checkNotNullParameter(downloadBlocks, "downloadBlocks");
        Log.d("!!!!", "onStarted() called with: download = " + download + ", downloadBlocks = " + downloadBlocks + ", totalBlocks = " + totalBlocks);
    }

    /**
     * Progress events are dropped without logging.
     */
    @Override
    public void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
        Intrinsics.checkNotNullParameter(download, "download");
    }

    @Override
    public void onError(Download download, DownloadError error, Throwable throwable) {
        Intrinsics.checkNotNullParameter(download, "download");
        Intrinsics.checkNotNullParameter(error, "error");


        errorAction.invoke();
        downloadManager.removeListener(this);

    }


    @Override
    public void onQueued(Download download, boolean downloadBlocksChanged) {
        Intrinsics.checkNotNullParameter(download, "download");
    }

    @Override
    public void onWaitingNetwork(Download download) {
        Intrinsics.checkNotNullParameter(download, "download");
        Log.d("!!!!", "onWaitingNetwork() called with: download = " + download);
    }

    @Override
    public void onCancelled(Download download) {
        Intrinsics.checkNotNullParameter(download, "download");
        Log.d("!!!!", "onCancelled() called with: download = " + download);
        downloadManager.removeListener(this);
    }

    /**
     * Deleted and removed events only log; unlike cancellation they leave the listener registered.
     */
    @Override
    public void onDeleted(Download download) {
        Intrinsics.checkNotNullParameter(download, "download");
        Log.d("!!!!", "onDeleted() called with: download = " + download);
    }

    @Override
    public void onRemoved(Download download) {
        Intrinsics.checkNotNullParameter(download, "download");
        Log.d("!!!!", "onRemoved() called with: download = " + download);
    }


    /**
     * Pause and resume only log, so the listener stays attached across a pause and still fires on
     * the later completion or error.
     */
    @Override
    public void onPaused(Download download) {
        Intrinsics.checkNotNullParameter(download, "download");
        Log.d("!!!!!!", "onPaused: ");
    }

    @Override
    public void onResumed(Download download) {
        Intrinsics.checkNotNullParameter(download, "download");
        Log.d("!!!!!!", "onPaused: ");
    }

    @Override
    public void onDownloadBlockUpdated(DownloadRecord download, DownloadBlock downloadBlock, int i) {
        Intrinsics.checkNotNullParameter(download, "download");
        Intrinsics.checkNotNullParameter(downloadBlock, "downloadBlock");
        Log.d("!!!!", "onDownloadBlockUpdated() called with: download = " + download + ", downloadBlock = " + downloadBlock + ", totalBlocks = " + i);
    }
}
