/*
 * Starts a live wallpaper download with the download engine and also holds small shared helpers.
 * downloadFile builds a configuration with custom timeouts and logging switched off. Under the
 * registry lock it reuses or creates the shared modules stored for the namespace
 * "LibGlobalFetchLib". It then builds a client from those modules, enqueues one request for a file
 * in the video directory, and attaches a listener that forwards the outcome to the activity's
 * callbacks. The other helpers wrap and rethrow Result failures, change view visibility and style
 * text.
 */
package app.wallpaper;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.analytics.ConfigRegistry;
import app.analytics.Supplier;
import app.preview.listeners.DownloadLiveWallpaperTask;
import app.preview.listeners.LiveWallpaperErrorTask;
import app.wallpaper2.ClickActionHandler;
import app.wallpaper2.DownloadStatusLogger;
import app.wallpaper2.StoragePaths;

import callbacks.FailureCallback;

import com.google.android.gms.internal.measurement.va_2;
import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.preview.PreviewLiveWallpaperActivity;

import coordination.DownloadCoordinator;

import core.BorderListener;
import core.DownloadLogger;
import core.FileStorageResolver;
import core.LogSink;
import core.StorageUtils;

import database.DownloadDatabase;
import database.DownloadDatabaseWrapper;

import defaults.DownloadDefaults;

import downloaders.HttpClientDownloader;

import engine.DownloadClient;
import engine.DownloadHandler;
import engine.DownloadSettings;
import engine.ListenerHub;
import engine.ModuleRegistry;

import fetchapi.DownloadConfiguration;
import fetchapi.DownloadRequest;
import download.SortOrder;
import fetchapi.PrioritySort;

import httpclient.HttpClient;

import httputil.Timeouts;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import migrations.SchemaMigration;
import migrations.SchemaMigration1To2;
import migrations.SchemaMigration2To3;
import migrations.SchemaMigration3To4;
import migrations.SchemaMigration4To5;
import migrations.SchemaMigration5To6;
import migrations.SchemaMigration6To7;

import providers.DownloadListProvider;
import providers.GroupInfoSource;
import providers.NetworkStateProvider;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperUtils implements Supplier {

    public static final int[] filterAttributes = new int[]{android.R.attr.name, R.attr.action, R.attr.data, R.attr.dataPattern, R.attr.targetPackage};
    public static final int[] navGraphAttributes = new int[]{R.attr.navGraph};
    public static final int[] graphAttributes = new int[]{R.attr.graph};
    /**
     * Single shared instance, which also serves as this class's Supplier.
     */
    public static final WallpaperUtils INSTANCE = new WallpaperUtils();

    /**
     * Each call builds a new configuration and client, but the database, coordinator and listener
     * hub come from the registry entry for "LibGlobalFetchLib", so every call after the first
     * shares them. onDownloaded and onError are only reached through the listener attached at the
     * end.
     */
    public static void downloadFile(String url, String fileName, PreviewLiveWallpaperActivity activity, DownloadLiveWallpaperTask onDownloaded, LiveWallpaperErrorTask onError) {
        DownloadLogger logLevel;

        Context context = activity.getApplicationContext();
        logLevel = DownloadDefaults.logger;
        PrioritySort prioTime = DownloadDefaults.prioritySort;
        String dbName = StorageUtils.defaultDirectory(context);
        // Storage resolver rooted at the default directory, handed to the configuration; the
        // new-holder branch builds its own resolver for the database.
        FileStorageResolver db = new FileStorageResolver(context, dbName);
        SortOrder sortOrder = SortOrder.ASC;

        HttpClient.Builder builder = new HttpClient.Builder();

        // Reads may stall for up to a minute, while connecting and writing are each allowed 3000
        // ms.
        builder.readTimeout = Timeouts.toMillis(1L, TimeUnit.MINUTES);
        builder.connectTimeout = Timeouts.toMillis(3000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout = Timeouts.toMillis(3000L, TimeUnit.MILLISECONDS);

        HttpClient networkConfig = new HttpClient(builder);
        HttpClientDownloader httpUrlConnectionDownloader = new HttpClientDownloader(networkConfig);

        // Both branches turn logging off; only the DownloadLogger branch also swaps the tag
        // "fetch2" for the namespace name, and any other tag is kept.
        if (logLevel instanceof DownloadLogger) {
            ((DownloadLogger) logLevel).enabled = false;
            DownloadLogger fetchLogger = (DownloadLogger) logLevel;
            if (Intrinsics.areEqual(fetchLogger.tag, "fetch2")) {
                fetchLogger.tag = "LibGlobalFetchLib";
            }
        } else {
            logLevel.enabled = false;
        }
        // The namespace passed here must match the registry key used below, because the client
        // later takes its namespace from this configuration.
        DownloadConfiguration fetchConfiguration = new DownloadConfiguration(context, "LibGlobalFetchLib", 1, 2000L, httpUrlConnectionDownloader,
                1, logLevel, true, false, prioTime, true, db, sortOrder,
                300000L, true, -1, true);
        ModuleRegistry.Modules fetchModulesBuilderHandlerObject;
        // Holding the lock makes lookup and insertion one step, so two concurrent calls cannot
        // each create and store a holder for the same namespace.
        synchronized (ModuleRegistry.lock) {
            LinkedHashMap holders = ModuleRegistry.holders;
            ModuleRegistry.Holder downloadConcurrentLimitedMemoryIOModulesFetch = (ModuleRegistry.Holder) holders.get("LibGlobalFetchLib");
            // Reuse branch: the saved shared components are combined with this call's fresh
            // configuration.
            if (downloadConcurrentLimitedMemoryIOModulesFetch != null) {
                fetchModulesBuilderHandlerObject = new ModuleRegistry.Modules(fetchConfiguration, downloadConcurrentLimitedMemoryIOModulesFetch.borderListener,
                        downloadConcurrentLimitedMemoryIOModulesFetch.databaseWrapper, downloadConcurrentLimitedMemoryIOModulesFetch.downloadListProvider,
                        downloadConcurrentLimitedMemoryIOModulesFetch.groupInfoSource, downloadConcurrentLimitedMemoryIOModulesFetch.handler, downloadConcurrentLimitedMemoryIOModulesFetch.coordinator,
                        downloadConcurrentLimitedMemoryIOModulesFetch.listenerHub);
            } else {
                BorderListener fetchHandler = new BorderListener(null, "LibGlobalFetchLib");
                DownloadSettings settings = new DownloadSettings("LibGlobalFetchLib");
                // Migrations go in ascending order, each moving the schema up one version, which
                // covers the path from version 1 to version 7.
                SchemaMigration[] migrations = {new SchemaMigration1To2(), new SchemaMigration2To3(), new SchemaMigration3To4(), new SchemaMigration4To5(), new SchemaMigration5To6(), new SchemaMigration6To7()};
                String databaseName = StorageUtils.defaultDirectory(context);
                FileStorageResolver storageResolver = new FileStorageResolver(context, databaseName);
                DownloadDatabase database = new DownloadDatabase(context, "LibGlobalFetchLib", logLevel, migrations, settings, true, storageResolver);
                DownloadDatabaseWrapper databaseWrapper = new DownloadDatabaseWrapper(database);
                DownloadListProvider downloadListProvider = new DownloadListProvider(databaseWrapper);
                DownloadCoordinator coordinator = new DownloadCoordinator("LibGlobalFetchLib");
                GroupInfoSource groupInfoSource = new GroupInfoSource("LibGlobalFetchLib", downloadListProvider);
                Handler asyncDispatcher = ModuleRegistry.mainHandler;
                ListenerHub listenerHub = new ListenerHub("LibGlobalFetchLib", groupInfoSource, downloadListProvider, asyncDispatcher);
                ModuleRegistry.Modules modules = new ModuleRegistry.Modules(fetchConfiguration, fetchHandler, databaseWrapper, downloadListProvider, groupInfoSource, asyncDispatcher, coordinator, listenerHub);
                NetworkStateProvider networkStateProvider = modules.networkStateProvider;
                // Storing the holder under the namespace sends every later call into the reuse
                // branch above.
                ModuleRegistry.Holder holder = new ModuleRegistry.Holder(fetchHandler, databaseWrapper, downloadListProvider, groupInfoSource, asyncDispatcher, coordinator, listenerHub, networkStateProvider);
                holders.put("LibGlobalFetchLib", holder);
                fetchModulesBuilderHandlerObject = modules;
            }
            // Runs on both branches and while the lock is still held, so the lookup or creation
            // and this call happen as one step.
            fetchModulesBuilderHandlerObject.borderListener.retain();
        }
        // In both branches the modules carry this call's fetchConfiguration, so namespace and
        // logger come from it.
        DownloadConfiguration configuration = fetchModulesBuilderHandlerObject.configuration;
        String namespace = configuration.namespace;
        BorderListener borderListener = fetchModulesBuilderHandlerObject.borderListener;
        Handler asyncDispatcher1 = fetchModulesBuilderHandlerObject.handler;
        DownloadHandler downloadHandler = fetchModulesBuilderHandlerObject.downloadHandler;
        LogSink logger = configuration.logger;
        ListenerHub listenerHub = fetchModulesBuilderHandlerObject.listenerHub;
        DownloadDatabaseWrapper databaseWrapper = fetchModulesBuilderHandlerObject.databaseWrapper;
        DownloadClient client = new DownloadClient(namespace, configuration, borderListener, asyncDispatcher1, downloadHandler, logger, listenerHub, databaseWrapper);
        String directory = StoragePaths.getVideoDownloadDirectory(activity);
        // Joins directory and name, for example "/data/videos" and "wave.mp4" give
        // "/data/videos/wave.mp4".
        String path = new File(directory, fileName).getPath();
        DownloadRequest request = new DownloadRequest(url, path);
        ClickActionHandler requests = new ClickActionHandler();
        FailureCallback func = new FailureCallback();
        // The listener is attached only after enqueueing, and each call attaches a new
        // DownloadStatusLogger to its own client.
        client.enqueue(request, requests, func);
        client.addListener(new DownloadStatusLogger(onDownloaded, client, onError));
    }

    @Override
    public Object get() {
        List registered = ConfigRegistry.entries;
        return va_2.s.a().x();
    }

    /**
     * Wraps the throwable as a failed Result value instead of throwing it.
     */
    public static final Result.Failure toFailure(Throwable th) {
        return new Result.Failure(th);
    }

    /**
     * Does nothing unless obj is an Result.Failure, whose stored exception is rethrown unchanged,
     * checked ones included.
     */
    public static final void throwIfFailed(Object obj) {
        if (obj instanceof Result.Failure) {
            // sneakyThrow always throws, so this outer throw never runs; it only ends the method
            // without a normal return path.
            throw WallpaperUtils.<RuntimeException>sneakyThrow(((Result.Failure) obj).exception);
        }
    }



    /**
     * The three visibility helpers differ only in the flag they set.
     */
    public static final void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static final void hide(View view) {
        // The view also gives up its layout space.
        view.setVisibility(View.GONE);
    }

    public static final void makeInvisible(View view) {
        // The view keeps its layout space.
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * The text size, typeface and colour are set independently, so their order does not matter.
     */
    public static final void styleText(TextView textView, float textSize, Typeface typeface, int textColor) {
        // textSize is raw pixels, not sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTypeface(typeface);
        textView.setTextColor(textColor);
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure the cast to T is not checked at runtime, so the original
        // throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
