// Stands in for the download manager that the tree uses under renamed packages (not served): the client: enqueue starts a download, listeners are added and removed.
package engine;

import android.os.Handler;

import core.BorderListener;
import core.LogSink;
import database.DownloadDatabaseWrapper;
import fetchapi.DownloadConfiguration;
import fetchapi.DownloadRequest;
import fetchapi.DownloadError;
import fetchapi.FetchListener;
import fetchapi.Func;

public final class DownloadClient extends BaseDownloadClient {
    public final String namespace;
    public final Handler handler;
    public final DownloadHandler downloadHandler;
    public final ListenerHub listenerHub;

    public DownloadClient(String namespace, DownloadConfiguration configuration, BorderListener borderListener, Handler handler,
                          DownloadHandler downloadHandler, LogSink logger, ListenerHub listenerHub, DownloadDatabaseWrapper databaseWrapper) {
        this.namespace = namespace;
        this.handler = handler;
        this.downloadHandler = downloadHandler;
        this.listenerHub = listenerHub;
    }

    /** Starts the download; onEnqueued gets the request, or onError the error if it cannot start. */
    public void enqueue(DownloadRequest request, Func onEnqueued, Func onError) {
        try {
            downloadHandler.start(request);
            handler.post(() -> onEnqueued.call(request));
        } catch (RuntimeException e) {
            handler.post(() -> onError.call(new DownloadError(e.getClass().getSimpleName(), e)));
        }
    }

    public void addListener(FetchListener listener) {
        listenerHub.listeners.add(listener);
    }

    /** Removes the listener. */
    @Override
    public void removeListener(FetchListener listener) {
        listenerHub.listeners.remove(listener);
    }
}
