/*
 * Robolectric tests that clock, calendar and battery widgets are drawn into their WidgetPVD views
 * and keep given colours. setUp() clears the widget preferences, takes the AppWidgetManager and
 * AlarmManager shadows and sends a sticky battery broadcast at 57 of 100, discharging. Each test
 * creates widgets with the shadow, saves a copy of a preset model carrying the new widget id, then
 * drives drawing through a fired alarm or ColorUtils. It then reads pixels back from the R.id.img
 * ImageView. Native graphics mode makes those pixels real.
 */
package com.misaria.iconchanger.themes.ui.widget_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.app.MisaRiaApplication;
import com.misaria.iconchanger.themes.broadcast.MyTimerBroadcast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.themes.presets.BatteryThemes;
import app.themes.presets.CalendarThemes;
import app.themes.presets.ClockDataSource;
import app.indicator.GaugeIcon;
import app.widget.WidgetConstants;
import app.widget.render.ColorUtils;
import models.BatteryModel;
import models.CalendarModel;
import models.ClockModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = MisaRiaApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeWidgetsTest {
    private Application context;
    private ShadowAppWidgetManager widgets;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        WidgetConstants.widgetPrefs.prefs.edit().clear().commit();
        widgets = shadowOf(AppWidgetManager.getInstance(context));
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // Sticky, so any later read of the battery state gets this intent until a test sends
        // another.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
    }

    @Test
    public void timerTickDrawsEveryStoredClockCalendarAndBatteryWidget() {
        // Each createWidget call returns a new id bound to WidgetPVD with the widgetwm11 layout.
        int clockId = widgets.createWidget(WidgetPVD.class, R.layout.widgetwm11);
        int calendarId = widgets.createWidget(WidgetPVD.class, R.layout.widgetwm11);
        int batteryId = widgets.createWidget(WidgetPVD.class, R.layout.widgetwm11);
        // The copy carries clockId, so the stored model refers to the widget just created.
        WidgetConstants.widgetPrefs.saveClockWidget(copy(ClockDataSource.clocks.get(4), ClockModel.class, clockId));
        WidgetConstants.widgetPrefs.saveCalendarWidget(copy(CalendarThemes.calendarThemes.get(0), CalendarModel.class, calendarId));
        BatteryModel battery = copy(BatteryThemes.batteryThemes.get(3), BatteryModel.class, batteryId);
        WidgetConstants.widgetPrefs.saveBatteryWidget(battery);

        MyTimerBroadcast.scheduleAlarm(context);
        // peek leaves the alarm scheduled; fireAlarm sends its PendingIntent, and the idle after
        // it runs the broadcast.
        ShadowAlarmManager.ScheduledAlarm tick = alarms.peekNextScheduledAlarm();
        assertEquals(MyTimerBroadcast.class.getName(), shadowOf(tick.operation).getSavedIntent().getComponent().getClassName());
        alarms.fireAlarm(tick);
        shadowOf(Looper.getMainLooper()).idle();

        // the time drawn on the white clock face
        assertTrue(countPixelsNot(widgetBitmap(clockId), Color.WHITE) > 0);
        // today circled in the month grid
        assertTrue(countPixels(widgetBitmap(calendarId), Color.parseColor("#E53935")) > 0);
        // level 57 shows the 30-79 % level picture inside the theme's level box
        Bitmap level = widgetBitmap(batteryId);
        // Centre of the level box held as left, top, right, bottom: a box 10,20,50,60 gives the
        // point (30,40).
        int x = (int) ((battery.coords[0] + battery.coords[2]) / 2), y = (int) ((battery.coords[1] + battery.coords[3]) / 2);
        assertEquals(Color.parseColor("#9CCC65"), level.getPixel(x, y));
        // the alarm is armed again for the next tick
        assertEquals(MyTimerBroadcast.class.getName(), shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void addedWidgetIsDrawnByItsRefreshAlarmAndItsTapOpensHomeWithTheWidgetId() {
        int clockId = widgets.createWidget(WidgetPVD.class, R.layout.widgetwm11);
        WidgetConstants.widgetPrefs.saveClockWidget(copy(ClockDataSource.clocks.get(0), ClockModel.class, clockId));

        ShadowAlarmManager.ScheduledAlarm refresh = alarms.peekNextScheduledAlarm();
        // Saving a clock widget alone schedules an alarm, and it targets the dalnomex service's
        // MyTimerBroadcast, not the imported class of the same simple name, hence the full name.
        assertEquals(com.misaria.iconchanger.themes.ui.component.dalnomex.service.MyTimerBroadcast.class.getName(),
                shadowOf(refresh.operation).getSavedIntent().getComponent().getClassName());
        alarms.fireAlarm(refresh);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(widgetBitmap(clockId));

        // The shadow's view is built from the widget's RemoteViews; clicking fires its pending
        // intent, recorded on the application shadow.
        widgets.getViewFor(clockId).findViewById(R.id.img).performClick();
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals("com.misaria.iconchanger.themes.ui.component.main.HomeActivity", started.getComponent().getClassName());
        // -1 as default tells a missing extra from the widget id.
        assertEquals(clockId, started.getIntExtra("data_name", -1));
    }

    @Test
    public void drawnIconsKeepTheirCentreColourChargingMarkAndBackdrop() {
        int clockId = widgets.createWidget(WidgetPVD.class, R.layout.widgetwm11);
        int batteryId = widgets.createWidget(WidgetPVD.class, R.layout.widgetwm11);
        WidgetConstants.widgetPrefs.saveClockWidget(copy(ClockDataSource.clocks.get(0), ClockModel.class, clockId));
        BatteryModel battery = copy(BatteryThemes.batteryThemes.get(3), BatteryModel.class, batteryId);
        WidgetConstants.widgetPrefs.saveBatteryWidget(battery);
        // Replaces the sticky intent from setUp() with a charging one before the redraw.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        // Redraws straight through ColorUtils, with no alarm involved.
        ColorUtils.updateClockWidgetModels(context);
        ColorUtils.updateBatteryWidgetModels(context);

        // the analog clock's centre cap takes the centre colour, not the hour hand's
        Bitmap clock = widgetBitmap(clockId);
        assertEquals(Color.parseColor("#3A8660"), clock.getPixel(clock.getWidth() / 2, clock.getHeight() / 2));
        // the white charging mark lies on the level picture
        Bitmap level = widgetBitmap(batteryId);
        // Crops the level box: width is right minus left, height bottom minus top.
        Bitmap box = Bitmap.createBitmap(level, (int) battery.coords[0], (int) battery.coords[1],
                (int) (battery.coords[2] - battery.coords[0]), (int) (battery.coords[3] - battery.coords[1]));
        assertTrue(countPixels(box, Color.WHITE) > 0);
        // an icon drawn a second time still has its dark backdrop
        GaugeIcon gauge = new GaugeIcon(context);
        // The first render is discarded; the check runs on the second.
        gauge.render();
        assertTrue(countPixels(gauge.render(), Color.parseColor("#1A1A1C")) > 0);
    }

    private static <T> T copy(T model, Class<T> type, int widgetId) {
        // Round-trips through Gson, giving a copy so the preset is not changed, and swaps the id
        // by text. The id changes only if the model serializes exactly "widgetId":-1.
        T copy = new Gson().fromJson(new Gson().toJson(model).replace("\"widgetId\":-1", "\"widgetId\":" + widgetId), type);
        return copy;
    }

    private Bitmap widgetBitmap(int widgetId) {
        ImageView image = widgets.getViewFor(widgetId).findViewById(R.id.img);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    /**
     * Counts exact ARGB matches only, so blended edge pixels are not counted.
     */
    private static int countPixels(Bitmap bitmap, int color) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) count++;
            }
        }
        return count;
    }

    private static int countPixelsNot(Bitmap bitmap, int color) {
        // All pixels minus the exact colour minus transparent: 100×100 with 6000 white and 3000
        // transparent gives 1000.
        return bitmap.getWidth() * bitmap.getHeight() - countPixels(bitmap, color) - countPixels(bitmap, Color.TRANSPARENT);
    }
}
