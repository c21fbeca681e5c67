/*
 * Drives an EdgeFragment hosted in a plain AppCompatActivity by clicking and touching its views as
 * a user would. Each test then checks what the shared widget preferences hold, which local
 * broadcasts were sent, which activities or services were started or stopped, and what the border
 * views draw. Every test starts from cleared preferences and a freshly added fragment. A receiver
 * set up in the same @Before method records each broadcast of six actions into one list, which the
 * helpers read after idling the main looper. The helpers lay out recycler rows, send touch events,
 * search view trees and confirm a pick on the colour wheel dialog.
 */
package app.edge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.google.gson.Gson;
import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.app.MisaRiaApplication;
import com.misaria.iconchanger.themes.service.EdgeLightingService;
import com.misaria.iconchanger.themes.service.OverlayEdgeService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dalnomex.EdgeGradientView;
import app.dalnomex.GradientBorderView;
import app.dalnomex.WaterDropSettingsView;
import app.icons.ColorPalettes;
import app.icons.IconCatalog;
import app.wallpaper2.StoragePaths;
import app.widget.WidgetConstants;
import dialog2.AccessPermissionDialog;
import dialog2.ApplyWallpaperDialog;
import models.IconModel;
import models.PhotoModel;
import models.SizeConfig;
import ui.seekbar.HorizontalSeekbarView;
import ui.seekbar.SeekbarView;

@RunWith(RobolectricTestRunner.class)
public class EdgeFragmentTest {
    /**
     * Kept so tests can reach the host activity and move it through its lifecycle, as pause() does
     * before the margin check.
     */
    private ActivityController<AppCompatActivity> controller;
    private EdgeFragment fragment;
    /**
     * Broadcasts in arrival order, so the last element is the newest; JUnit builds a new test
     * instance per test, so the list starts empty each time.
     */
    private final List<Intent> broadcasts = new ArrayList<>();

    /**
     * The same SharedPreferences object that WidgetConstants.widgetPrefs wraps, so raw key reads
     * see what its typed setters stored.
     */
    private SharedPreferences prefs() {
        return WidgetConstants.widgetPrefs.prefs;
    }

    @Before
    public void openEdgePage() {
        // Cleared with a synchronous commit before the fragment is created, so its views start
        // from defaults rather than from a previous test's values.
        prefs().edit().clear().commit();
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        fragment = new EdgeFragment();
        // commitNow attaches the fragment at once so mBinding and the other views exist; the idle
        // then runs whatever the fragment posted while starting.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        IntentFilter filter = new IntentFilter();
        for (String action : new String[]{"ACTION_UPDATE_LIST_COLOR", "INTENT_ACTION_UPDATE_ITEM_EDGE", "ACTION_UPDATE_BORDER_ICON",
                "ACTION_UPDATE_SIZE_WATER_DROP_CIRCLE", "SHOW_EDGE_ON_APP", "ACTION_UPDATE_SIZE_WATER_DROP_POSITION_ON_HEIGHT_SCREEN"}) {
            filter.addAction(action);
        }
        // LocalBroadcastManager.sendBroadcast delivers through the main looper, so intents reach
        // this receiver only after that looper is idled, as last() does.
        LocalBroadcastManager.getInstance(controller.get()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, filter);
    }

    /**
     * A RecyclerView only creates view holders during layout, so the list is measured at 1080 wide
     * and up to 2000 high, then laid out; a position that does not fit in that height has no
     * holder and .itemView throws a NullPointerException.
     */
    private View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Sends one single-pointer event in the view's own coordinates, with the down time and event
     * time both now and no meta state.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * Depth-first, pre-order search that checks the root itself first and returns the first view
     * of the given type, or null when none exists.
     */
    private static <T> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Idles first so queued local broadcasts are delivered, then scans from newest to oldest. It
     * returns the action itself when any recorded intent has it, so assertEquals(action,
     * last(action)) only checks that one was sent; otherwise it returns null.
     */
    private String last(String action) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = broadcasts.size() - 1; i >= 0; i--) {
            if (action.equals(broadcasts.get(i).getAction())) return action;
        }
        return null;
    }

    @Test
    public void pickingAPresetStoresItsColoursAndTellsTheEdge() {
        // Clicks the colour background of the preset row at adapter position 1.
        item(fragment.mBinding.viewPickColor.recyclerViewColor, 1).findViewById(R.id.bgr_items_color).performClick();

        assertEquals(Arrays.asList(ColorPalettes.fourColorPalettes.get(1)), WidgetConstants.widgetPrefs.getColorList());
        assertEquals("ACTION_UPDATE_LIST_COLOR", last("ACTION_UPDATE_LIST_COLOR"));
    }

    /** Picks a colour on the wheel of the dialog just opened and confirms it; gives the colour. */
    private String pickOnWheel(float fx, float fy) {
        // fx and fy are fractions of a 400 by 400 wheel, so (0.95, 0.5) touches (380, 200). The
        // returned string masks off alpha and pads to six upper-case hex digits, so 0xFF00FF00
        // becomes "#00FF00".
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The wheel has no id to look up, so it is found by type inside the dialog's decor view.
        ColorPickerView wheel = find(dialog.getWindow().getDecorView(), ColorPickerView.class);
        // The wheel is sized and placed explicitly so the touch coordinates below land on it.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        wheel.layout(0, 0, 400, 400);
        touch(wheel, MotionEvent.ACTION_DOWN, 400 * fx, 400 * fy);
        touch(wheel, MotionEvent.ACTION_UP, 400 * fx, 400 * fy);
        // The positive button confirms the pick, and the idle runs what that click posts.
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return String.format("#%06X", 0xFFFFFF & wheel.getSelectedColor());
    }

    @Test
    public void aCustomTwoColourChoiceIsStored() {
        // Opens the colour menu popup; choosing its custom entry must show the custom colour
        // panel.
        fragment.mBinding.viewPickColor.viewManagerAddColor.performClick();
        View menu = fragment.colorPopup.getContentView();
        menu.findViewById(R.id.tv_custom).performClick();
        assertEquals(View.VISIBLE, fragment.mBinding.viewPickColor.viewColorCustom.getVisibility());

        // The first colour is taken near the wheel's right edge and the second near its bottom
        // edge, so the two points differ and the colours are asserted to differ.
        menu.findViewById(R.id.tv_1_color).performClick();
        String first = pickOnWheel(0.95f, 0.5f);
        fragment.mBinding.viewPickColor.tvModeAdd.performClick();
        String second = pickOnWheel(0.5f, 0.95f);
        assertNotEquals(first, second);
        // The second pick must appear in the second colour field in the same "#RRGGBB" form.
        assertEquals(second, fragment.mBinding.viewPickColor.edtColor2.getText().toString());
        fragment.mBinding.viewPickColor.viewOK.performClick();

        // The custom list is stored as JSON under this key. Its first two entries must be the
        // picks, and the whole list must equal what getColorList returns.
        ArrayList<String> saved = new Gson().fromJson(prefs().getString("COLOR_LIST_STRING_CUSTOM", ""), ArrayList.class);
        assertEquals(Arrays.asList(first, second), saved.subList(0, 2));
        assertEquals(saved, WidgetConstants.widgetPrefs.getColorList());
        assertEquals("ACTION_UPDATE_LIST_COLOR", last("ACTION_UPDATE_LIST_COLOR"));
    }

    @Test
    public void theWidthSliderAndTheWaterDropKindAreStoredAndBroadcast() {
        SeekbarView width = fragment.viewMainEdgeLighting.getViewEdgeWith().getHorizontalSeekbar();
        // Only a MOVE event is sent, at 70% of the track width.
        touch(width, MotionEvent.ACTION_MOVE, width.getWidthSeekbar() * 0.7f, 5);
        // The test expects the edge margin to be half the slider position, so a position of 70
        // would give 35.0.
        float margin = width.getPosition() / 2f;
        // The margin must differ from the SizeConfig default, so the checks below cannot pass on
        // defaults alone.
        assertNotEquals(new SizeConfig().margin, margin, 0.01f);
        shadowOf(Looper.getMainLooper()).idle();
        // The newest broadcast must carry a serialized SizeConfig under INTENT_ITEM_EDGE with that
        // margin.
        Intent sent = broadcasts.get(broadcasts.size() - 1);
        assertEquals("INTENT_ACTION_UPDATE_ITEM_EDGE", sent.getAction());
        assertEquals(margin, ((SizeConfig) sent.getSerializableExtra("INTENT_ITEM_EDGE")).margin, 0.01f);

        // Tapping the second screen shape must store index 1; the getInt default of 0 means a
        // missing key fails.
        fragment.viewMainEdgeLighting.viewScreenShapesList.get(1).performClick();
        assertEquals(1, prefs().getInt("POSITION_VIEW_SCREEN_BORDER", 0));
        WaterDropSettingsView waterDrop = find(fragment.viewMainEdgeLighting, WaterDropSettingsView.class);
        // The circle option must store 0; the default of 1 passed to getInt means a missing key
        // fails.
        waterDrop.circleOption.performClick();
        assertEquals(0, prefs().getInt("PositionHole", 1));
        assertEquals("ACTION_UPDATE_SIZE_WATER_DROP_CIRCLE", last("ACTION_UPDATE_SIZE_WATER_DROP_CIRCLE"));

        // After onPause, the stored edge items must carry the slider's margin.
        controller.pause();
        assertEquals(margin, WidgetConstants.widgetPrefs.getMyItems().margin, 0.01f);
    }

    @Test
    public void theWaterDropRowsUseTheScreenHeightAndStoreTheMappedHeight() {
        WaterDropSettingsView waterDrop = find(fragment.viewMainEdgeLighting, WaterDropSettingsView.class);
        SeekbarView vertical = waterDrop.getVerticalPositionView().getHorizontalSeekbar(), height = waterDrop.getHeightView().getHorizontalSeekbar();
        touch(vertical, MotionEvent.ACTION_MOVE, vertical.getWidthSeekbar() * 0.5f, 5);
        shadowOf(Looper.getMainLooper()).idle();
        // The broadcast value must equal screenHeight / 100 * position, so a screen height of 2000
        // at position 50 gives 1000; the -1 default catches a missing extra.
        assertEquals(MisaRiaApplication.screenHeight / 100 * vertical.getPosition(), broadcasts.get(broadcasts.size() - 1)
                .getIntExtra("INTENT_KEY_WATER_DROP_POSITION_ON_HEIGHT_SCREEN", -1));

        touch(height, MotionEvent.ACTION_MOVE, height.getWidthSeekbar() * 0.7f, 5);
        // The stored height must be (position - 50) * 2, so position 50 stores 0, position 70
        // stores 40, and positions below 50 store negative values.
        assertEquals((height.getPosition() - 50) * 2, prefs().getInt("st3SizeH", 0));
    }

    @Test
    public void aSliderNarrowerThanTheScreenDrawsItsThumbAtItsTrackEnd() {
        HorizontalSeekbarView bar = fragment.viewMainEdgeLighting.getViewEdgeWith().getHorizontalSeekbar();
        // Puts the thumb at position 100 on a 200 by 40 bar. After drawing, its x must be 200 - 40
        // / 4 = 190, a quarter of the height in from the right end.
        bar.setPosition(100);
        bar.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 200, 40);
        bar.draw(new Canvas(Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888)));
        assertEquals(200 - 40 / 4, bar.getProgressX());
    }

    @Test
    public void choosingAnIconStoresIt() {
        // Clicks the icon row at adapter position 2. The stored model must equal the one built
        // from the catalog's index-2 drawable id and svg path, which relies on IconModel.equals.
        item(fragment.mBinding.iconList.rcvList, 2).performClick();

        assertEquals(new IconModel(IconCatalog.drawableIds[2], IconCatalog.svgPaths[2], false), WidgetConstants.widgetPrefs.getIconModel());
        assertTrue(prefs().getBoolean("IS_SELECT_BORDER_ICON", false));
        assertEquals("ACTION_UPDATE_BORDER_ICON", last("ACTION_UPDATE_BORDER_ICON"));
    }

    /**
     * NATIVE graphics mode makes Robolectric rasterize real pixels, which the pixel reads below
     * need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theBorderIsDrawnInTheStoredColours() {
        // Red then blue are saved before the view is built. The sample near the upper left edge
        // must be mostly red, the one near the lower right edge mostly blue, and the centre fully
        // transparent.
        WidgetConstants.widgetPrefs.saveColorList(new ArrayList<>(Arrays.asList("#FF0000", "#0000FF")));
        GradientBorderView border = new GradientBorderView(RuntimeEnvironment.getApplication());
        border.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        border.layout(0, 0, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        border.draw(new Canvas(bitmap));

        int topLeft = bitmap.getPixel(6, 40), bottomRight = bitmap.getPixel(294, 260), middle = bitmap.getPixel(150, 150);
        assertTrue(Color.red(topLeft) > 200 && Color.blue(topLeft) < 100);
        assertTrue(Color.blue(bottomRight) > 200 && Color.red(bottomRight) < 100);
        assertEquals(0, Color.alpha(middle));
    }

    /**
     * The view is sized to size, but the bitmap is always 300 by 300, so a smaller view leaves the
     * rest of the bitmap transparent.
     */
    private static Bitmap drawn(View view, int size) {
        view.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, size, size);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theBorderFollowsTheViewsSize() {
        GradientBorderView border = new GradientBorderView(RuntimeEnvironment.getApplication());
        // The border must be drawn at the edges of whatever size the view is laid out at: x 6 in a
        // 300-wide view, and x 194 near the right edge of a 200-wide view.
        border.setSt3Left(20);
        assertTrue(Color.alpha(drawn(border, 300).getPixel(6, 150)) > 0);
        assertTrue(Color.alpha(drawn(border, 200).getPixel(194, 100)) > 0);
    }

    @Test
    public void theBorderAnimationStopsWhileDetachedAndRunsAgainWhenAttached() {
        // Adding the view attaches it and removing it detaches it. The animator must stop while
        // detached and run again once the view is re-added.
        GradientBorderView border = new GradientBorderView(controller.get());
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        content.addView(border);
        content.removeView(border);
        assertTrue(!border.animator.isRunning());
        content.addView(border);
        assertTrue(border.animator.isRunning());
    }

    @Test
    public void wallpaperModeOpensTheLiveWallpaperChooserForTheEdgeService() {
        // The started activity must be the live wallpaper chooser preselecting
        // EdgeLightingService, and the wallpaper-mode flag must be set.
        fragment.mBinding.lEdgeWallpaper.performClick();

        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(controller.get(), EdgeLightingService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertTrue(prefs().getBoolean("TYPE_EDGE_LIGHT_WALLPAPER", false));
    }

    @Test
    public void overlayModeAsksForThePermissionFirst() {
        // With overlay permission denied, the click must show AccessPermissionDialog and must not
        // start any service.
        ShadowSettings.setCanDrawOverlays(false);
        fragment.mBinding.lOverLay.performClick();

        assertTrue(ShadowDialog.getLatestDialog() instanceof AccessPermissionDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void overlayModeStartsTheOverlayServiceAndTurningItOffStopsIt() {
        // With the permission granted, the first click starts OverlayEdgeService and sets the
        // flag. The second click stops it and clears the flag; the true default passed to
        // getBoolean means a missing key fails.
        ShadowSettings.setCanDrawOverlays(true);
        fragment.mBinding.lOverLay.performClick();
        assertEquals(OverlayEdgeService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        assertTrue(prefs().getBoolean("TYPE_EDGE_LIGHT_OVERLAY", false));

        fragment.mBinding.lOverLay.performClick();
        assertEquals(OverlayEdgeService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertTrue(!prefs().getBoolean("TYPE_EDGE_LIGHT_OVERLAY", true));
    }

    @Test
    public void pickingABackgroundPhotoStoresIt() {
        // Picking the photo at position 2 must store its asset path as JSON and then open the live
        // wallpaper chooser.
        item(fragment.mBinding.firstItem.rcvList, 2).performClick();

        PhotoModel stored = new Gson().fromJson(prefs().getString("PHOTO_MODEL", ""), PhotoModel.class);
        assertEquals("wallpaper/w3.webp", stored.path);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(controller.get()).getNextStartedActivity().getAction());
    }

    @Test
    public void applyingAPhotoSetsTheLockScreenEvenAfterTheTabCloses() throws Exception {
        // The permission lets the shadow accept setWallpaperComponent, which marks
        // EdgeLightingService as the running live wallpaper. A 4 by 4 PNG is written where the
        // fragment reads its image.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        WallpaperManager wallpapers = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        wallpapers.setWallpaperComponent(new ComponentName(RuntimeEnvironment.getApplication(), EdgeLightingService.class));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(StoragePaths.getImageFilePath(controller.get()))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        item(fragment.mBinding.firstItem.rcvList, 2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // The fragment is removed right after confirming. The loop waits up to 100 rounds of 20
        // ms, with real sleeps and main-looper idling, so work left running after removal can
        // still set the lock-screen bitmap.
        controller.get().getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        for (int i = 0; i < 100 && shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK) != null);
    }

    @Test
    public void whileTheEdgeWallpaperRunsTheOverlayIsConfirmedFirst() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        // With the edge wallpaper running and overlay permission granted, the overlay click must
        // not start the service yet. It must first show ApplyWallpaperDialog, and only the
        // dialog's confirm starts the service.
        WallpaperManager.getInstance(RuntimeEnvironment.getApplication())
                .setWallpaperComponent(new ComponentName(RuntimeEnvironment.getApplication(), EdgeLightingService.class));
        ShadowSettings.setCanDrawOverlays(true);
        fragment.mBinding.lOverLay.performClick();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof ApplyWallpaperDialog);
        confirm.findViewById(R.id.btn_confirm).performClick();
        assertEquals(OverlayEdgeService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        assertTrue(prefs().getBoolean("TYPE_EDGE_LIGHT_OVERLAY", false));
    }

    @Test
    public void theOverlayServiceShowsTheBorderOverOtherAppsUntilStopped() {
        // Creates the service and delivers one start command (flags 0, start id 1). The newest
        // view in the shadow window manager must be an EdgeGradientView using the
        // application-overlay window type, and destroying the service must remove it.
        org.robolectric.android.controller.ServiceController<OverlayEdgeService> service =
                Robolectric.buildService(OverlayEdgeService.class).create().startCommand(0, 1);
        ShadowWindowManagerImpl windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        View overlay = windows.getViews().get(windows.getViews().size() - 1);
        assertTrue(overlay instanceof EdgeGradientView);
        assertEquals(android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                ((android.view.WindowManager.LayoutParams) overlay.getLayoutParams()).type);

        service.destroy();
        assertTrue(!windows.getViews().contains(overlay));
    }
}
