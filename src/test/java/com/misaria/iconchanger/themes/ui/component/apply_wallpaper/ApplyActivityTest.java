/*
 * Robolectric tests for ApplyActivity. open passes an asset path and a screen kind as extras, and
 * choose taps apply and then one row of the dialog that appears. await idles the main looper up to
 * 500 times with 10 ms sleeps, about five seconds, because the wallpaper result only appears after
 * a delay. The wallpaper case checks which dialog rows are hidden and which WallpaperManager flags
 * receive a bitmap. The broken case checks that a missing overlay permission sends the user to
 * system settings.
 */
package com.misaria.iconchanger.themes.ui.component.apply_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.misaria.iconchanger.themes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ApplyActivityTest {

    private static ApplyActivity open(String path, String screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyActivity.class)
                .putExtra("KEY_PATH_DATA", path)
                .putExtra("KEY_INTENT_CHECK_SCREEN", screen);
        return Robolectric.buildActivity(ApplyActivity.class, intent).setup().get();
    }

    /** Taps apply, then the given row of the dialog it shows. */
    private static void choose(ApplyActivity activity, int row) {
        activity.findViewById(R.id.tv_apply).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(row).performClick();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Stops as soon as done holds; if 500 rounds pass without it, the assert after the loop
        // fails the test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void appliesA4kWallpaperToLockThenToHomeAndLock() throws Exception {
        ApplyActivity activity = open("file:///android_asset/wallpaper/w1.webp", "WALLPAPER_SCREEN");
        WallpaperManager manager = WallpaperManager.getInstance(activity);

        choose(activity, R.id.l_secondary);
        // A wallpaper screen hides the overlay row in the apply dialog.
        assertEquals(View.GONE, activity.applyDialog.findViewById(R.id.l_overlay).getVisibility());
        await(() -> shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK) != null);
        // Lock only: the home wallpaper stays unset after the first choice.
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals(activity.getString(R.string.set_up_success), ShadowToast.getTextOfLatestToast());

        choose(activity, R.id.l_home_and_lock);
        await(() -> shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        // Once the second apply completes, the loading dialog reference has been cleared.
        assertNull(activity.loadingController.loadingDialog);
    }

    @Test
    public void brokenOverlayWithoutPermissionOpensThePermissionScreen() {
        // Without overlay permission, the overlay row must divert to settings instead of applying
        // anything.
        ShadowSettings.setCanDrawOverlays(false);
        ApplyActivity activity = open("file:///android_asset/broken/broken_1.png", "BROKEN_SCREEN");

        choose(activity, R.id.l_overlay);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", started.getAction());
        // The package URI makes settings open on this app's own overlay entry.
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
        // A broken screen hides the home-and-lock row, the reverse of the wallpaper case hiding
        // the overlay row.
        assertEquals(View.GONE, activity.applyDialog.findViewById(R.id.l_home_and_lock).getVisibility());
    }
}
