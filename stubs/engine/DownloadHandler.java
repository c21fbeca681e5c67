// Stands in for the download manager that the tree uses under renamed packages (not served): the worker that runs each download on its own thread and tells the listeners, on the main thread, of its start, completion or error (the app's listener takes no progress, so none is told).
package engine;

import android.os.Handler;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import downloaders.HttpClientDownloader;
import fetchapi.Download;
import fetchapi.DownloadError;
import fetchapi.FetchListener;
import fetchapi.Request;

public final class DownloadHandler {
    private static final AtomicInteger ids = new AtomicInteger();
    public final HttpClientDownloader downloader;
    public final Handler handler;
    public final ListenerHub listenerHub;

    public DownloadHandler(HttpClientDownloader downloader, Handler handler, ListenerHub listenerHub) {
        this.downloader = downloader;
        this.handler = handler;
        this.listenerHub = listenerHub;
    }

    /**
     * Every download starts at once on a thread of its own, with no queue, priority order or
     * concurrency limit, unlike the library.
     */
    public Download start(Request request) {
        Download download = new Download(ids.incrementAndGet(), request.url, request.file);
        new Thread(() -> {
            handler.post(() -> {
                for (FetchListener listener : listenerHub.listeners) {
                    // Blocks are always empty and their total is 1, and no onQueued or onProgress
                    // call comes first, unlike the library's handler.
                    listener.onStarted(download, Collections.emptyList(), 1);
                }
            });
            try {
                downloader.download(download);
                handler.post(() -> {
                    for (FetchListener listener : listenerHub.listeners) {
                        listener.onCompleted(download);
                    }
                });
            } catch (Exception e) {
                DownloadError error = new DownloadError(e.getClass().getSimpleName(), e);
                handler.post(() -> {
                    for (FetchListener listener : listenerHub.listeners) {
                        listener.onError(download, error, e);
                    }
                });
            }
        }, "download-" + download.id).start();
        return download;
    }
}
