/*
 * Robolectric tests for what the live wallpaper preview's "set" button does on success, on a
 * refused connection and with no network. A local HttpServer serves the VIDEO bytes, and serve()
 * writes its address into the default shared preferences under LIVE_WALLPAPER_BASE_URL.
 * setFirstLiveWallpaper() then opens the activity and clicks set, and await() pumps the main
 * looper until the expected outcome shows up. The server field is shared by serve(), the tests and
 * stop(), which shuts it down after every test.
 */
package com.misaria.iconchanger.themes.ui.component.preview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.service.live_wallpaper_service.VideoWallpaperService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import app.widget.WidgetConstants;
import data.WallpaperConstants;
import dialog2.NoNetworkDialog;
import models.PhotoModel;

@RunWith(RobolectricTestRunner.class)
public class PreviewLiveWallpaperActivityTest {
    /**
     * 20000 zero bytes; the first test sets one byte so the saved file must carry the served
     * content, not only the right length. Being static, that change stays for later tests in the
     * same run, which don't compare content.
     */
    private static final byte[] VIDEO = new byte[20000];
    private HttpServer server;

    /** Serves the video under /live/, points the live wallpaper setting at it, and returns its port. */
    private int serve() throws Exception {
        // Port 0 lets the system pick a free port, read back on the next lines; backlog 0 means
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A context matches every path that starts with /live/, so any file name the activity
        // appends to the base URL gets the same body.
        server.createContext("/live/", exchange -> {
            exchange.sendResponseHeaders(200, VIDEO.length);
            exchange.getResponseBody().write(VIDEO);
            exchange.close();
        });
        server.start();
        int port = server.getAddress().getPort();
        // commit() writes synchronously, so the URL is in place before the activity reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("LIVE_WALLPAPER_BASE_URL", "http://127.0.0.1:" + port + "/live/").commit();
        return port;
    }

    @After
    public void stop() {
        // The server-down test stops the server and nulls the field, and the no-network test never
        // starts one; both would otherwise fail here.
        if (server != null) {
            server.stop(0);
        }
    }

    /** Opens the preview of the first live wallpaper as the list does and taps "set". */
    private static PreviewLiveWallpaperActivity setFirstLiveWallpaper() {
        PhotoModel item = new PhotoModel(0, WallpaperConstants.INSTANCE.getLiveWallpapers().get(0), false, 8);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewLiveWallpaperActivity.class)
                .putExtra("INTENT_ITEM_PHOTO", item);
        // setup() runs create, start and resume, so the set button exists before the click.
        PreviewLiveWallpaperActivity activity = Robolectric.buildActivity(PreviewLiveWallpaperActivity.class, intent).setup().get();
        activity.findViewById(R.id.tv_set_live_wallpaper).performClick();
        return activity;
    }

    /**
     * Polls up to 500 times, idling the paused main looper so results posted from the download
     * thread run, then sleeping 10 ms, roughly five seconds in all. The final assert fails the
     * test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void downloadsTheVideoStoresItsPathAndOpensTheChooser() throws Exception {
        VIDEO[123] = 7;
        serve();
        PreviewLiveWallpaperActivity activity = setFirstLiveWallpaper();

        // peek leaves the intent in place; getNextStartedActivity on the next line consumes it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(activity, VideoWallpaperService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // The path is read from the widget preferences, not the default ones serve() wrote.
        String path = WidgetConstants.widgetPrefs.prefs.getString("PATH_VIDEO_SHARE_PREFERENCE", null);
        // File.equals compares path strings, so the expected path is built from the same external
        // files directory.
        assertEquals(new File(activity.getExternalFilesDir(null), "videoDownload/live_wallpaper_1.mp4"), new File(path));
        assertArrayEquals(VIDEO, Files.readAllBytes(new File(path).toPath()));
        assertNull(activity.loadingController.loadingDialog);
    }

    @Test
    public void withTheServerDownTellsToRetry() throws Exception {
        // Starting first puts a real port into the preference; stopping it right away makes the
        // download's connection fail.
        serve();
        server.stop(0);
        // Nulling the field keeps stop() from stopping the server a second time.
        server = null;
        PreviewLiveWallpaperActivity activity = setFirstLiveWallpaper();

        // The expected toast joins the two strings with one space.
        String retry = activity.getString(R.string.internet_error) + " " + activity.getString(R.string.re_try);
        await(() -> retry.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(activity.loadingController.loadingDialog);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(WidgetConstants.widgetPrefs.prefs.getString("PATH_VIDEO_SHARE_PREFERENCE", null));
    }

    @Test
    public void withoutANetworkTheRetryDialogShowsItsButtons() {
        // With no active network info the activity sees no connection; no server is started in
        // this test.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        setFirstLiveWallpaper();
        // Lets the posted dialog show before it is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NoNetworkDialog && dialog.isShowing());
        // A positive width shows both buttons were laid out rather than collapsed.
        assertTrue(dialog.findViewById(R.id.tv_cancel).getWidth() > 0 && dialog.findViewById(R.id.tv_re_try).getWidth() > 0);
        dialog.findViewById(R.id.tv_re_try).performClick();
        assertFalse(dialog.isShowing());
    }
}
