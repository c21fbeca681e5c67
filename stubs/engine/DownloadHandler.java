// Stands in for the download manager that the tree uses under renamed packages (not served): the worker that runs each download on its own thread and tells the listeners, on the main thread, of its start, completion or error (the app's listener takes no progress, so none is told).
package engine;

import android.os.Handler;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import downloaders.HttpClientDownloader;
import jf.a_2;
import jf.c_2;
import jf.i_2;
import jf.n_2;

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

    public a_2 start(n_2 request) {
        a_2 download = new a_2(ids.incrementAndGet(), request.url, request.file);
        new Thread(() -> {
            handler.post(() -> {
                for (i_2 listener : listenerHub.listeners) {
                    listener.s(download, Collections.emptyList(), 1);
                }
            });
            try {
                downloader.download(download);
                handler.post(() -> {
                    for (i_2 listener : listenerHub.listeners) {
                        listener.t(download);
                    }
                });
            } catch (Exception e) {
                c_2 error = new c_2(e.getClass().getSimpleName(), e);
                handler.post(() -> {
                    for (i_2 listener : listenerHub.listeners) {
                        listener.v(download, error, e);
                    }
                });
            }
        }, "download-" + download.id).start();
        return download;
    }
}
