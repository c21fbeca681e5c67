/*
 * Robolectric tests for the widget theme preview screen. open() builds the intent the Widgets tab
 * sends, with extra keys derived from a type word, and each test clicks btnStart or the guide icon
 * and checks the picture shown, the widgets stored in WidgetConstants.widgetPrefs, or the guide
 * started. setUp() clears those preferences so widget counts start at zero. Native graphics make
 * the bitmaps hold real pixels, which sameAs compares.
 */
package com.misaria.iconchanger.themes.ui.component.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.app.MisaRiaApplication;
import com.misaria.iconchanger.themes.ui.component.dalnomex.guide.GuideAddWidgetActivity;
import com.misaria.iconchanger.themes.ui.widget_view.WidgetPVD;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.Serializable;
import java.util.Arrays;

import app.themes.presets.BatteryThemes;
import app.themes.presets.CalendarThemes;
import app.themes.presets.ClockDataSource;
import app.wallpaper2.AppUtils;
import app.widget.WidgetConstants;
import app.widget.WidgetPreferences;

@RunWith(RobolectricTestRunner.class)
@Config(application = MisaRiaApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewWidgetThemeTest {
    private Application context;
    private WidgetPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = WidgetConstants.widgetPrefs;
        // commit() empties the stored clock, calendar and battery widget lists before each test.
        prefs.prefs.edit().clear().commit();
    }

    @Test
    public void eachThemeOpensWithItsPreviewPicture() {
        // sameAs compares size, config and every pixel against a fresh copy of the asset.
        assertEquals(true, shownPreview(open("CLOCK", ClockDataSource.clocks.get(1)))
                .sameAs(AppUtils.loadAssetBitmap(ClockDataSource.clocks.get(1).imagePath)));
        // a calendar's imagePath is its widget background; the preview is previewPath
        assertEquals(true, shownPreview(open("CALENDER", CalendarThemes.calendarThemes.get(2)))
                .sameAs(AppUtils.loadAssetBitmap(CalendarThemes.calendarThemes.get(2).previewPath)));
        assertEquals(true, shownPreview(open("BATTERY", BatteryThemes.batteryThemes.get(3)))
                .sameAs(AppUtils.loadAssetBitmap(BatteryThemes.batteryThemes.get(3).imagePath)));
    }

    @Test
    public void addingAThemeStoresItWithTheWidgetIdOfThePinAnswer() {
        shadowOf(AppWidgetManager.getInstance(context)).setRequestPinAppWidgetSupported(true);
        open("CLOCK", ClockDataSource.clocks.get(0)).findViewById(R.id.btnStart).performClick();
        open("CALENDER", CalendarThemes.calendarThemes.get(0)).findViewById(R.id.btnStart).performClick();
        open("BATTERY", BatteryThemes.batteryThemes.get(0)).findViewById(R.id.btnStart).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // All three theme types pin the same WidgetPVD provider, so one id list holds them all.
        int[] pinned = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, WidgetPVD.class));
        // one widget for each add
        assertEquals(3, pinned.length);
        assertEquals(1, prefs.getClockWidgets().size());
        // Arrays.toString(pinned) is the failure message, showing the ids that were pinned.
        assertTrue(Arrays.toString(pinned), contains(pinned, prefs.getClockWidgets().get(0).widgetId));
        // The stored clock keeps the preset's imagePath.
        assertEquals(ClockDataSource.clocks.get(0).imagePath, prefs.getClockWidgets().get(0).imagePath);
        assertEquals(1, prefs.getCalendarWidgets().size());
        assertTrue(contains(pinned, prefs.getCalendarWidgets().get(0).widgetId));
        assertEquals(1, prefs.getBatteryWidgets().size());
        assertTrue(contains(pinned, prefs.getBatteryWidgets().get(0).widgetId));
    }

    @Test
    public void aRefusedPinAndTheGuideIconOpenTheGuide() {
        // Pin support is left off here, so adding falls back to the guide instead of storing a
        // widget.
        PreviewWidgetThemeActivity activity = open("CLOCK", ClockDataSource.clocks.get(0));
        activity.findViewById(R.id.btnStart).performClick();
        assertEquals(GuideAddWidgetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prefs.getClockWidgets().isEmpty());

        activity.findViewById(R.id.imv_guide).performClick();
        // The earlier getNextStartedActivity consumed the first start, so this reads the one the
        // guide icon made.
        assertEquals(GuideAddWidgetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Starts the preview with the intent the Widgets tab builds for a theme. */
    private PreviewWidgetThemeActivity open(String type, Serializable model) {
        // For "CLOCK" the extras are "INTENT_TYPE_PREVIEW_WIDGET_CLOCK" and the model under
        // "INTENT_TYPE_PREVIEW_WIDGET_CLOCK_MODEL"; the type words must match the activity's
        // spelling, "CALENDER" included.
        Intent intent = new Intent(context, PreviewWidgetThemeActivity.class)
                .putExtra("INTENT_CHECK_PREVIEW_WIDGET", "INTENT_TYPE_PREVIEW_WIDGET_" + type)
                .putExtra("INTENT_TYPE_PREVIEW_WIDGET_" + type + "_MODEL", model);
        return Robolectric.buildActivity(PreviewWidgetThemeActivity.class, intent).setup().get();
    }

    private static Bitmap shownPreview(PreviewWidgetThemeActivity activity) {
        // Throws ClassCastException unless the preview ImageView holds a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imv_preview)).getDrawable()).getBitmap();
    }

    private static boolean contains(int[] ids, Integer id) {
        // A null id gives false rather than failing on unboxing; otherwise i == id unboxes and
        // compares values.
        return id != null && Arrays.stream(ids).anyMatch(i -> i == id);
    }
}
