/*
 * Robolectric tests for battery charging animations. BatteryAnimationFragment lists the animations
 * in a RecyclerView, and tapping a row opens PreviewBatteryActivity with the animation's name in
 * "PACK_ITEMS". The preview shows the animation and the battery level. Apply, confirmed in a
 * dialog, stores "CURRENT_ANIMATION" and starts BatteryService. Without overlay permission it
 * first goes through the system permission screen and then a vendor auto-start screen. setUp makes
 * Lottie loading run synchronously, clears the widget preferences and fixes the battery capacity
 * at 42.
 */
package com.misaria.iconchanger.themes.ui.component.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;
import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.service.battery.BatteryService;
import com.misaria.iconchanger.themes.ui.component.main.HomeActivity;
import com.misaria.iconchanger.themes.ui.component.setting.SettingTimeBatteryActivity;

import app.battery.BatteryAnimationFragment;
import bellazo.AnimationAdapter;
import app.widget.WidgetConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class BatteryPreviewTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Running Lottie tasks on the calling thread makes each composition ready once the main
        // looper has been idled.
        LottieTask.EXECUTOR = Runnable::run;
        // Clearing the preferences means "CURRENT_ANIMATION" and the first-ask flag start absent
        // in every test.
        WidgetConstants.widgetPrefs.prefs.edit().clear().commit();
        // The shadow BatteryManager reports 42 percent capacity, which the preview shows as "42
        // %".
        shadowOf(app.getSystemService(BatteryManager.class)).setLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 42);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PreviewBatteryActivity preview(String name) {
        return Robolectric.buildActivity(PreviewBatteryActivity.class,
                new Intent(app, PreviewBatteryActivity.class).putExtra("PACK_ITEMS", name)).setup().get();
    }

    /** Taps Apply on the preview and confirms the apply dialog. */
    private static void apply(PreviewBatteryActivity activity) {
        // The confirm button lives in the most recent dialog, so this must run right after the
        // Apply click opens it; the idle then runs whatever the confirm posted.
        activity.getBinding().applyButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_apply).performClick();
        idle();
    }

    @Test
    public void tabListsTheAnimationsAndATapPreviewsOneWithTheBatteryLevel() {
        // A plain FragmentActivity host tests the fragment on its own, without Home around it.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BatteryAnimationFragment fragment = new BatteryAnimationFragment();
        // commitNow attaches the fragment at once, so its RecyclerView can be found on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = host.findViewById(R.id.recycler_view);
        idle();
        // Two rows are expected, and the first must already have a loaded composition.
        assertEquals(2, list.getChildCount());
        assertNotNull(((LottieAnimationView) list.getChildAt(0).findViewById(R.id.lottie)).getComposition());

        // The second row carries the name "battery_green".
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PreviewBatteryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("battery_green", intent.getStringExtra("PACK_ITEMS"));

        PreviewBatteryActivity activity = Robolectric.buildActivity(PreviewBatteryActivity.class, intent).setup().get();
        idle();
        assertNotNull(activity.getBinding().lottie.getComposition());
        assertEquals("42 %", activity.getBinding().batteryText.getText().toString());
        assertEquals(app.getString(R.string.apply), activity.getBinding().tvApply.getText().toString());

        // Each tap on the root layout toggles the action bar, first to INVISIBLE and then back to
        // VISIBLE.
        activity.getBinding().rootLayout.performClick();
        assertEquals(View.INVISIBLE, activity.getBinding().layoutAction.getVisibility());
        activity.getBinding().rootLayout.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().layoutAction.getVisibility());
        activity.getBinding().rateText.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof dialog.RateDialog);
        activity.getBinding().imvSetting.performClick();
        assertEquals(SettingTimeBatteryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRowWhoseUrlIsAGifShowsThatGif() throws Exception {
        // The file sits in the app's cache directory, so its path can serve as a row URL.
        File gif = new File(app.getCacheDir(), "charge.gif");
        // Writes a fixed Base64-encoded payload so that a real file exists at that path.
        Files.write(gif.toPath(), Base64.getDecoder().decode("R0lGODlhAQABAIAAAP8AAAAAACwAAAAAAQABAAACAkQBADs="));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BatteryAnimationFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.recycler_view);
        AnimationAdapter adapter = (AnimationAdapter) list.getAdapter();
        // Replaces the adapter's URLs with a file path first and an animation name second;
        // prepare() then reloads the rows.
        adapter.urls = new ArrayList<>(Arrays.asList(gif.getPath(), "battery_green"));
        adapter.prepare();
        ImageView gifView = null;
        // Polls up to 500 times, idling and sleeping 10 ms each time, and looks up row 0 again on
        // every pass, because the image may load off the main thread and the row can be rebound.
        for (int i = 0; i < 500 && (gifView == null || gifView.getDrawable() == null); i++) {
            idle();
            Thread.sleep(10);
            gifView = list.getChildAt(0).findViewById(R.id.img_gif);
        }
        assertEquals(View.VISIBLE, gifView.getVisibility());
        assertNotNull(gifView.getDrawable());
    }

    @Test
    public void applyWithOverlayPermissionStartsTheForegroundServiceAndStoresTheAnimation() {
        // Overlay permission is granted up front, so Apply completes without any detour.
        ShadowSettings.setCanDrawOverlays(true);
        PreviewBatteryActivity activity = preview("battery_blue");
        apply(activity);

        assertEquals("battery_blue", WidgetConstants.widgetPrefs.prefs.getString("CURRENT_ANIMATION", null));
        assertTrue(activity.isFinishing());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BatteryService.class.getName(), started.getComponent().getClassName());
        // Builds the service from the intent that was actually started, to inspect the
        // notification it posts in the foreground.
        BatteryService service = Robolectric.buildService(BatteryService.class, started).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Battery charging animation", notification.extras.getString(Notification.EXTRA_TITLE));
        // The notification's tap intent opens Home.
        assertEquals(HomeActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void withoutPermissionTheSettingsScreenOpensThenTheVendorAutoStartOnceThenItApplies() {
        ShadowSettings.setCanDrawOverlays(false);
        ComponentName vendor = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
        // Registering the vendor activity lets the app find it as a target to start.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(vendor);
        PreviewBatteryActivity activity = preview("battery_green");
        apply(activity);

        // The permission screen is opened for a result and points at this package through a
        // "package:" data URI.
        Intent permission = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, permission.getAction());
        assertEquals("package:" + app.getPackageName(), permission.getDataString());

        // Back from the settings screen with the permission granted: the vendor's auto-start screen is offered.
        ShadowSettings.setCanDrawOverlays(true);
        // Delivers the settings screen's result to the activity, as if the user had come back.
        shadowOf(activity).receiveResult(permission, android.app.Activity.RESULT_OK, null);
        idle();
        // Nothing is stored yet; applying waits until the auto-start step is done.
        assertNull(WidgetConstants.widgetPrefs.prefs.getString("CURRENT_ANIMATION", null));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_go_setting).performClick();
        Intent autoStart = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(vendor, autoStart.getComponent());
        // The first-ask flag is now false, so the auto-start screen is offered only once.
        assertTrue(!WidgetConstants.widgetPrefs.prefs.getBoolean("FIRST_ASK_PERMISSION_AUTO_LAUNCHER_SERVICE", true));

        // Coming back from the auto-start screen completes the apply and stores the chosen
        // animation.
        shadowOf(activity).receiveResult(autoStart, android.app.Activity.RESULT_OK, null);
        idle();
        assertEquals("battery_green", WidgetConstants.widgetPrefs.prefs.getString("CURRENT_ANIMATION", null));
    }
}
