package app.wallpaper2;

import android.util.Log;

import app.preview.listeners.DownloadLiveWallpaperTask;
import app.preview.listeners.LiveWallpaperErrorTask;

import eh.Intrinsics;

import java.util.List;

import jf.a_2;
import jf.d_2;
import jf.i_2;

import kf.g_2;

/**
 * Download listener that fires exactly one of its two actions and then unregisters itself from the
 * download manager.
 */
public final class DownloadStatusLogger implements i_2 {

    public final kotlin.jvm.functions.Function0<kotlin.Unit> errorAction;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> successAction;

    public final d_2 downloadManager;


    /**
     * The download manager is kept so the listener can remove itself once the download ends.
     */
    public DownloadStatusLogger(DownloadLiveWallpaperTask successAction, of.c_2 downloadManager, LiveWallpaperErrorTask errorAction) {
        this.successAction = successAction;
        this.downloadManager = downloadManager;
        this.errorAction = errorAction;
    }


    @Override
    public void t(a_2 download) {
        Intrinsics.f(download, "download");
        successAction.invoke();

        // The listener is only needed for a single download
        downloadManager.g(this);
    }

    @Override
    public void s(a_2 download, List<Object> downloadBlocks, int totalBlocks) {
        Intrinsics.f(download, "download");
        Intrinsics.f(downloadBlocks, "downloadBlocks");
        Log.d("!!!!", "onStarted() called with: download = " + download + ", downloadBlocks = " + downloadBlocks + ", totalBlocks = " + totalBlocks);
    }

    @Override
    public void p(a_2 download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
        Intrinsics.f(download, "download");
    }

    @Override
    public void v(a_2 download, jf.c_2 error, Throwable throwable) {
        Intrinsics.f(download, "download");
        Intrinsics.f(error, "error");


        // Same as success, the listener is removed after the error action so a later download does
        // not trigger it again.
        errorAction.invoke();
        downloadManager.g(this);

    }


    @Override
    public void m(a_2 download, boolean downloadBlocksChanged) {
        Intrinsics.f(download, "download");
    }

    @Override
    public void n(a_2 download) {
        Intrinsics.f(download, "download");
        Log.d("!!!!", "onWaitingNetwork() called with: download = " + download);
    }

    /**
     * A cancelled download runs neither action but still unregisters, so the listener is not left
     * attached.
     */
    @Override
    public void l(a_2 download) {
        Intrinsics.f(download, "download");
        Log.d("!!!!", "onCancelled() called with: download = " + download);
        downloadManager.g(this);
    }

    /**
     * Deletion and removal only log; they do not unregister, so the listener stays attached unless
     * success, error or cancel also fires.
     */
    @Override
    public void x(a_2 download) {
        Intrinsics.f(download, "download");
        Log.d("!!!!", "onDeleted() called with: download = " + download);
    }

    @Override
    public void q(a_2 download) {
        Intrinsics.f(download, "download");
        Log.d("!!!!", "onRemoved() called with: download = " + download);
    }


    /**
     * Both this and the next callback log the same "onPaused" text, so the log alone cannot tell
     * them apart.
     */
    @Override
    public void o(a_2 download) {
        Intrinsics.f(download, "download");
        Log.d("!!!!!!", "onPaused: ");
    }

    @Override
    public void w(a_2 download) {
        Intrinsics.f(download, "download");
        Log.d("!!!!!!", "onPaused: ");
    }

    @Override
    public void d(g_2 download, tf.c_2 downloadBlock, int i) {
        Intrinsics.f(download, "download");
        Intrinsics.f(downloadBlock, "downloadBlock");
        Log.d("!!!!", "onDownloadBlockUpdated() called with: download = " + download + ", downloadBlock = " + downloadBlock + ", totalBlocks = " + i);
    }
}
