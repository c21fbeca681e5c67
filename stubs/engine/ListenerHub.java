// Stands in for the download manager that the tree uses under renamed packages (not served): the listeners registered on a namespace.
package engine;

import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import fetchapi.FetchListener;

import providers.DownloadListProvider;
import providers.GroupInfoSource;

public final class ListenerHub {
    public final List<FetchListener> listeners = new CopyOnWriteArrayList<>();

    public ListenerHub(String namespace, GroupInfoSource groupInfoSource, DownloadListProvider downloadListProvider, Handler handler) {
    }
}
