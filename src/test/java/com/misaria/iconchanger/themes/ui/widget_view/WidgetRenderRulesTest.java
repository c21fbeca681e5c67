/*
 * Tests the month grid of CalendarPreviewRenderer, the hour and minute text and the square crop.
 * The grid test fixes the Joda clock and the hour test changes the default time zone, both global
 * to the JVM, so tearDown() puts back the system clock and the zone captured when the test
 * instance was made.
 */
package com.misaria.iconchanger.themes.ui.widget_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import com.misaria.iconchanger.themes.app.MisaRiaApplication;

import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;
import java.util.TimeZone;

import app.wallpaper2.AppUtils;
import app.wallpaper2.TimeTextProvider;
import app.widget.preview.CalendarPreviewRenderer;

@RunWith(RobolectricTestRunner.class)
@Config(application = MisaRiaApplication.class)
public class WidgetRenderRulesTest {
    /**
     * Captured when the instance is built, before any test changes the zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void tearDown() {
        DateTimeUtils.setCurrentMillisSystem();
        TimeZone.setDefault(zone);
    }

    @Test
    public void monthGridStartsOnTheWeekStartAndMarksToday() {
        Application context = RuntimeEnvironment.getApplication();
        // Thursday 15 February 2024
        DateTimeUtils.setCurrentMillisFixed(new LocalDateTime(2024, 2, 15, 12, 0).toDate().getTime());

        // Stored before the renderer is built, which reads the setting when constructed.
        context.getSharedPreferences("Prefs", 0).edit().putBoolean("sunday_first", true).commit();
        CalendarPreviewRenderer sundayFirst = new CalendarPreviewRenderer(context);
        // 42 cells, six weeks of seven.
        assertEquals(42, sundayFirst.days.size());
        assertEquals(28, sundayFirst.days.get(0).value);
        assertFalse(sundayFirst.days.get(0).isThisMonth);
        assertTrue(sundayFirst.days.get(18).isToday);
        assertEquals(15, sundayFirst.days.get(18).value);
        assertEquals(4, sundayFirst.selectedDayIndex);
        // Cell 6 is Saturday 3 February.
        assertTrue(sundayFirst.days.get(6).isWeekend);

        context.getSharedPreferences("Prefs", 0).edit().putBoolean("sunday_first", false).commit();
        CalendarPreviewRenderer mondayFirst = new CalendarPreviewRenderer(context);
        // Monday first starts at Monday 29 January, so 1 February is cell 3, the 15th cell 17, and
        // Thursday column 3.
        assertEquals(29, mondayFirst.days.get(0).value);
        assertTrue(mondayFirst.days.get(17).isToday);
        assertEquals(3, mondayFirst.selectedDayIndex);
    }

    @Test
    public void timeTextIsTwoDigitTwentyFourHour() {
        // The current UTC hour, from which a zone offset is picked that makes the local hour the
        // wanted one.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(zoneWhereHourIs(7, utcHour));
        assertEquals("07", TimeTextProvider.getHourText());
        TimeZone.setDefault(zoneWhereHourIs(19, utcHour));
        assertEquals("19", TimeTextProvider.getHourText());
        assertEquals(2, TimeTextProvider.getMinuteText().length());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void squareCropKeepsTheCallersBitmap() {
        // copy(..., false) gives an immutable 30×20 bitmap; the square side is the shorter side,
        // 20.
        Bitmap source = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, false);

        Bitmap square = AppUtils.cropToSquare(source);

        assertEquals(20, square.getWidth());
        assertEquals(20, square.getHeight());
        // The crop must leave the caller's bitmap usable.
        assertFalse(source.isRecycled());
    }

    private static TimeZone zoneWhereHourIs(int hour, int utcHour) {
        // For hour 7 at UTC 22: (7 − 22) % 24 = −15, +24 then %24 gives 9, so "GMT+09:00". For
        // hour 19 at UTC 3 the offset is 16, above 12, so −8 gives "GMT-08:00". Offsets stay
        // within −11 to +12.
        int offset = ((hour - utcHour) % 24 + 24) % 24;
        if (offset > 12) offset -= 24;
        return TimeZone.getTimeZone(String.format("GMT%+03d:00", offset));
    }
}
