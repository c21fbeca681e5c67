/*
 * Robolectric tests of HomeActivity. Bottom-tab clicks move a ViewPager2 whose pages are fragments
 * tagged "f" plus their position. Local broadcasts, and preset or slider changes made on the edge
 * tab, update two EdgeGradientViews: one on top of Home's own layout and one that
 * OverlayEdgeService adds to the window manager. On a first start with storage permission, a
 * wallpaper picture is written to a file. ApConstants.widgetPrefs can keep values across tests, so
 * each test first sets the keys it relies on. After clicks and broadcasts the main looper is idled
 * before anything is checked.
 */
package com.misaria.iconchanger.themes.ui.component.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager2.widget.ViewPager2;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.service.OverlayEdgeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import album.WidgetFragment;
import app.battery.BatteryAnimationFragment;
import app.dalnomex.EdgeGradientView;
import app.edge.EdgeFragment;
import app.icons.ColorPalettes;
import app.settings.actions.SettingsFragment;
import app.wallpaper2.StoragePaths;
import constants.ApConstants;
import list.ListFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void eachBottomTabShowsItsPage() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.view_pager2);
        // Swiping is off, so only the tab buttons can change the page.
        assertFalse(pager.isUserInputEnabled());
        int[] tabs = {R.id.l_item_home, R.id.l_item_search, R.id.l_item_profile_list, R.id.l_item_notification, R.id.l_item_profile};
        Class<?>[] pages = {WidgetFragment.class, ListFragment.class, EdgeFragment.class, BatteryAnimationFragment.class, SettingsFragment.class};

        // Goes from the last tab to the first, so every click, including the one for page 0, moves
        // away from the page that was current.
        for (int i = tabs.length - 1; i >= 0; i--) {
            activity.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            // FragmentStateAdapter tags each page's fragment "f" plus its item id, which here
            // equals the position.
            Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("f" + i);
            // The page at this position must be of the expected class and must have reached the
            // resumed state.
            assertTrue(pages[i].isInstance(shown) && shown.isResumed());
        }
    }

    @Test
    public void edgeBroadcastsChangeTheOverlay() {
        // The app's preferences object outlives one test's application: start from the edge hidden.
        ApConstants.widgetPrefs.setBoolean("IS_SHOW_EDGE_ON_APP", false);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup root = (ViewGroup) activity.getBinding().getRoot();
        // The edge view is the last child of the root, so it is drawn above the rest of Home's
        // content.
        EdgeGradientView edge = (EdgeGradientView) root.getChildAt(root.getChildCount() - 1);
        // Because the preference was just set to false, the edge starts hidden.
        assertEquals(View.GONE, edge.getVisibility());

        // The edge tab's "show on app" switch stores the choice and tells Home.
        activity.findViewById(R.id.l_item_profile_list).performClick();
        // Flips the switch from its stored false to true.
        activity.findViewById(R.id.sw_on_off_edge).performClick();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(activity);
        // The width and height travel as float extras, 33 and 44.
        broadcasts.sendBroadcast(new Intent("ACTION_UPDATE_SIZE_WATER_DROP_CIRCLE")
                .putExtra("INTENT_KEY_WATER_DROP_CIRCLE_WIDTH", 33f).putExtra("INTENT_KEY_WATER_DROP_CIRCLE_HEIGHT", 44f));
        // This broadcast carries no extras at all.
        broadcasts.sendBroadcast(new Intent("ACTION_UPDATE_SIZE_WATER_DROP_POSITION_ON_WIDTH_SCREEN"));
        // LocalBroadcastManager delivers through a main-thread handler, so nothing reaches Home
        // until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, edge.getVisibility());
        // A delta of 0 demands the exact float values from the first broadcast.
        assertEquals(33f, edge.viewGradient.st3SizeW, 0f);
        assertEquals(44f, edge.viewGradient.st3SizeH, 0f);
        // A missing extra falls back to 10.
        assertEquals(10, edge.viewGradient.st3Left);
    }

    @Test
    public void anEdgeChangeReachesTheRunningOverlayService() {
        // The colour list is saved before the service is created, so the overlay has two colours
        // from the start.
        ApConstants.widgetPrefs.saveColorList(new ArrayList<>(Arrays.asList("#FF0000", "#0000FF")));
        Robolectric.buildService(OverlayEdgeService.class).create().startCommand(0, 1);
        ShadowWindowManagerImpl windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        // The overlay is taken to be the view most recently added to the shadow window manager.
        EdgeGradientView overlay = (EdgeGradientView) windows.getViews().get(windows.getViews().size() - 1);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // A preset picked on the edge tab goes to Home, which tells every edge view to redraw.
        activity.findViewById(R.id.l_item_profile_list).performClick();
        // Tag "f2" is the edge page, the third tab in the order checked by the tab test.
        EdgeFragment edge = (EdgeFragment) activity.getSupportFragmentManager().findFragmentByTag("f2");
        // Clicks the colour cell of the preset at position 1 in the edge tab's palette list.
        edge.mBinding.viewPickColor.recyclerViewColor.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bgr_items_color).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The overlay's first colour must equal the first entry of palette 1 once it is parsed to
        // an int.
        assertEquals(Color.parseColor(ColorPalettes.fourColorPalettes.get(1)[0]), overlay.viewGradient.colors[0]);

        // A slider moved on the edge tab resizes the running overlay too.
        ui.seekbar.SeekbarView slider = edge.viewMainEdgeLighting.getViewEditTopRadius().getHorizontalSeekbar();
        // Calls the slider's listener directly with progress 80 rather than simulating a drag.
        slider.getOnProgressChangeListener().onProgressChanged(slider, 80);
        shadowOf(Looper.getMainLooper()).idle();

        // The overlay must now hold the same title size as the fragment's edge item, within 0.01.
        assertEquals(edge.getEdgeItem().titleSize, overlay.viewGradient.getMyItem().titleSize, 0.01f);
    }

    @Test
    public void firstStartSavesThePictureOnceStorageIsGranted() throws Exception {
        // The flag is cleared so the first-start save is not skipped because an earlier run
        // already saved.
        ApConstants.widgetPrefs.setBoolean("IS_SAVE_BITMAP_WALLPAPER", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The path where Home is expected to write the picture.
        File saved = new File(StoragePaths.getImageFilePath(activity));

        // Polls real time for up to 20 seconds, in 50 ms steps, without idling the main looper;
        // the loop ends as soon as the file has any bytes.
        long end = System.currentTimeMillis() + 20000;
        while (saved.length() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertTrue(saved.length() > 0);
        // The flag is set once the save has happened.
        assertTrue(ApConstants.getBoolean("IS_SAVE_BITMAP_WALLPAPER", false));
    }
}
