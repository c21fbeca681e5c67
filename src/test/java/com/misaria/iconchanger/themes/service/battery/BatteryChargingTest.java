/*
 * Robolectric tests for the charging screen. setUp locks the keyguard, stores an animation name in
 * the widget preferences and posts a sticky battery broadcast at level 42 of 100. plugIn then
 * starts BatteryService, sends a power-connected broadcast and builds the activity that the
 * service launched. The two tests vary the stored TIME_ON_SCREEN value. They check that 5 closes
 * the screen after five seconds and that -1 keeps it open until the charger is unplugged.
 */
package com.misaria.iconchanger.themes.service.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.airbnb.lottie.LottieTask;
import com.misaria.iconchanger.themes.ui.component.fragment.battery.BatteryChargingActivity;

import app.widget.WidgetConstants;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BatteryChargingTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Lottie's loading tasks now run on the calling thread, so the composition is set by the
        // time the test idles the main looper.
        LottieTask.EXECUTOR = Runnable::run;
        // The phone lies locked while it charges.
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        // commit writes synchronously, so the cleared keys and the chosen animation are stored
        // before the service or the activity reads them.
        WidgetConstants.widgetPrefs.prefs.edit().clear()
                .putString("CURRENT_ANIMATION", "battery_green").commit();
        // The broadcast is sticky, so a receiver registered later still gets level 42 of scale
        // 100, which the screen shows as "42 %".
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    /** Runs the service as the preview starts it and plugs the charger in; returns the charging screen. */
    private ActivityController<BatteryChargingActivity> plugIn() {
        // The service is created and started with flags 0 and start id 1 before any power
        // broadcast, so that something is there to react to the plug-in.
        Robolectric.buildService(BatteryService.class, new Intent(app, BatteryService.class)).create().startCommand(0, 1);

        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        // Delivers the power broadcast; until the looper is idled, no activity start has been
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        // The started intent must name the charging activity, and it is reused to build that
        // activity so its extras reach the screen.
        assertEquals(BatteryChargingActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(BatteryChargingActivity.class, started).setup();
    }

    @Test
    public void plugShowsTheStoredAnimationAndClosesAfterTheStoredTime() {
        WidgetConstants.widgetPrefs.setInt("TIME_ON_SCREEN", 5);
        BatteryChargingActivity activity = plugIn().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Shows that an animation composition was loaded without waiting, thanks to the executor
        // set in setUp.
        assertNotNull(activity.getBinding().lottie.getComposition());
        assertEquals("42 %", activity.getBinding().tvBatteryPercent.getText().toString());
        // With a limit of 5 seconds, the screen is still open at 4 seconds, and the fifth second
        // pushes it past the limit.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void neverStaysUntilTheChargerIsUnplugged() {
        WidgetConstants.widgetPrefs.setInt("TIME_ON_SCREEN", -1);
        BatteryChargingActivity activity = plugIn().get();
        // With TIME_ON_SCREEN at -1 the screen must outlast five minutes, and only the disconnect
        // broadcast closes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertFalse(activity.isFinishing());

        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
