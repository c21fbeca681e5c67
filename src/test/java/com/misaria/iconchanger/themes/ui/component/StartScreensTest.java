/*
 * Robolectric tests for the launch flow. splashNext builds SplashActivity, advances the clock
 * three seconds and reports which screen it opened. Repeated calls, after marking steps done in
 * the default preferences, show the order: language, onboarding, permissions, then home. Other
 * tests drive OnBoardingActivity's pager and skip button, and PermissionActivity's switch,
 * continue button and overlay row, and check the intents started and the permissions requested.
 * grantPermissions and setDone write straight into the shadow application and the default
 * preferences, and Robolectric gives each test a fresh application, so each test begins from only
 * what it sets itself.
 */
package com.misaria.iconchanger.themes.ui.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.viewpager2.widget.ViewPager2;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.language.LanguageActivity;
import com.misaria.iconchanger.themes.ui.component.main.HomeActivity;
import com.misaria.iconchanger.themes.ui.component.onboarding.OnBoardingActivity;
import com.misaria.iconchanger.themes.ui.component.permision.PermissionActivity;
import com.misaria.iconchanger.themes.ui.component.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    /**
     * Grants both permissions the permission screen checks; with them granted, the splash goes
     * straight to home and the storage switch starts checked.
     */
    private static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS);
    }

    private static void setDone(String key) {
        // commit writes synchronously, so the next SplashActivity built reads the flag.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean(key, true).commit();
    }

    /** Runs the splash until its timer ends; gives the screen it opened. */
    private static String splashNext() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds must cover the splash timer; a longer timer would make the isFinishing
        // assert below fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensTheFirstStepNotDone() {
        // Each setDone or grant completes one step, so each next splash moves exactly one screen
        // further along.
        assertEquals(LanguageActivity.class.getName(), splashNext());
        setDone("KEY_SELECT_LANGUAGE");
        assertEquals(OnBoardingActivity.class.getName(), splashNext());
        setDone("KEY_FIRST_ON_BOARDING");
        assertEquals(PermissionActivity.class.getName(), splashNext());
        grantPermissions();
        assertEquals(HomeActivity.class.getName(), splashNext());
    }

    @Test
    public void onboardingNextPagesThenGoesToPermissions() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.view_pager2);
        // There are three pages: two taps on imv_start reach index 2, the last page, and the third
        // tap leaves the pager for the permission screen.
        assertEquals(3, pager.getAdapter().getItemCount());

        activity.findViewById(R.id.imv_start).performClick();
        activity.findViewById(R.id.imv_start).performClick();
        assertEquals(2, pager.getCurrentItem());
        activity.findViewById(R.id.imv_start).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Finishing onboarding stores the same flag that splashOpensTheFirstStepNotDone sets by
        // hand.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("KEY_FIRST_ON_BOARDING", false));

        // A fresh activity checks that skip jumps to permissions from the first page without
        // paging through.
        OnBoardingActivity again = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        again.findViewById(R.id.tv_skip).performClick();
        assertEquals(PermissionActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void grantedPermissionsShowAndContinueOpensHome() {
        grantPermissions();
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // The switch reflects the granted state as soon as the screen is created, before any
        // click.
        assertTrue(activity.getBinding().permissionSwitch.isChecked());

        activity.findViewById(R.id.btn_continue).performClick();

        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storageSwitchAsksForTheMissingPermissions() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();

        activity.findViewById(R.id.swPermission).performClick();

        // The request uses code 6868 and asks for both permissions, since neither is granted in
        // this test.
        assertEquals(6868, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
    }

    @Test
    public void deniedRequestLeavesTheStorageSwitchOff() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.findViewById(R.id.swPermission).performClick();

        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // Feeds a denial back with the same code and permission list, as the system would after
        // its dialog.
        activity.onRequestPermissionsResult(6868, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        assertFalse(activity.getBinding().permissionSwitch.isChecked());
    }

    @Test
    public void overlayRowAsksForTheOverlayPermissionWithAResult() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();

        // layout is the overlay row; tapping it must start the settings screen for a result rather
        // than with a plain start.
        activity.getBinding().layout.performClick();

        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.getAction());
        // A new task would answer the launcher at once with a cancel.
        assertEquals(0, request.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
