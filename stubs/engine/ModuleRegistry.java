// Stands in for the download manager that the tree uses under renamed packages (not served): the parts shared by the clients of one namespace.
package engine;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

import coordination.DownloadCoordinator;
import core.BorderListener;
import database.DownloadDatabaseWrapper;
import fetchapi.DownloadConfiguration;
import providers.DownloadListProvider;
import providers.GroupInfoSource;
import providers.NetworkStateProvider;

public final class ModuleRegistry {
    public static final Object lock = new Object();
    public static final LinkedHashMap<String, Holder> holders = new LinkedHashMap<>();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final class Holder {
        public final BorderListener borderListener;
        public final DownloadDatabaseWrapper databaseWrapper;
        public final DownloadListProvider downloadListProvider;
        public final GroupInfoSource groupInfoSource;
        public final Handler handler;
        public final DownloadCoordinator coordinator;
        public final ListenerHub listenerHub;
        public final NetworkStateProvider networkStateProvider;

        public Holder(BorderListener borderListener, DownloadDatabaseWrapper databaseWrapper, DownloadListProvider downloadListProvider,
                      GroupInfoSource groupInfoSource, Handler handler, DownloadCoordinator coordinator, ListenerHub listenerHub,
                      NetworkStateProvider networkStateProvider) {
            this.borderListener = borderListener;
            this.databaseWrapper = databaseWrapper;
            this.downloadListProvider = downloadListProvider;
            this.groupInfoSource = groupInfoSource;
            this.handler = handler;
            this.coordinator = coordinator;
            this.listenerHub = listenerHub;
            this.networkStateProvider = networkStateProvider;
        }
    }

    public static final class Modules {
        public final DownloadConfiguration configuration;
        public final BorderListener borderListener;
        public final DownloadDatabaseWrapper databaseWrapper;
        public final Handler handler;
        public final ListenerHub listenerHub;
        public final DownloadHandler downloadHandler;
        public final NetworkStateProvider networkStateProvider = new NetworkStateProvider();

        /**
         * This stub keeps only part of what it is given: the list provider, group source and
         * coordinator are dropped, and the network state provider is built without a context,
         * unlike the download manager, which builds its request processing from these parts.
         */
        public Modules(DownloadConfiguration configuration, BorderListener borderListener, DownloadDatabaseWrapper databaseWrapper,
                       DownloadListProvider downloadListProvider, GroupInfoSource groupInfoSource, Handler handler,
                       DownloadCoordinator coordinator, ListenerHub listenerHub) {
            this.configuration = configuration;
            this.borderListener = borderListener;
            this.databaseWrapper = databaseWrapper;
            this.handler = handler;
            this.listenerHub = listenerHub;
            this.downloadHandler = new DownloadHandler(configuration.downloader, handler, listenerHub);
        }
    }
}
