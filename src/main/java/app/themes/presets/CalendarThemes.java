/*
 * Defines twelve calendar theme presets as a static list built once at class initialization. Each
 * entry pairs a calendar or clock frame image with a background taken from the battery asset
 * folder and a preview image. Unlike BatteryThemes, nothing here depends on screen size.
 */
package app.themes.presets;

import kotlin.collections.CollectionsKt;

import models.CalendarModel;

import java.util.ArrayList;

public final class CalendarThemes {

    public static final ArrayList<CalendarModel> calendarThemes;

    static {
        Integer num1 = 1;
        Integer mNeg1 = -1;

        // Entries are numbered 1 to 12 in their first argument and share the same second and third
        // arguments. The last argument is 1 for the first entry, 2 for entries 2 to 9, then 3, 5
        // and 4 for the final three. The last two entries switch to the pixel clock frame.
        // Kotlin's arrayListOf returns a java.util.ArrayList, which matches the field type.
        calendarThemes = CollectionsKt.arrayListOf(
                new CalendarModel(num1, num1, mNeg1, "calender/bgr_1.png", "battery/bgr/battery_bgr_0002.jpg", "", "calender/preview/imv_preview_calender_ios_1.png", num1),
                new CalendarModel(2, num1, mNeg1, "calender/bgr_1.png", "battery/bgr/battery_bgr_0014.jpg", "", "calender/preview/calender_preview_2.png", 2),
                new CalendarModel(3, num1, mNeg1, "calender/bgr_1.png", "battery/bgr/battery_bgr_0005.jpg", "", "calender/preview/calender_preview_3.png", 2),
                new CalendarModel(4, num1, mNeg1, "calender/bgr_1.png", "battery/bgr/battery_bgr_0012.jpg", "", "calender/preview/calender_preview_4.png", 2),
                new CalendarModel(5, num1, mNeg1, "calender/bgr_1.png", "battery/bgr/battery_bgr_0015.jpg", "", "calender/preview/calender_preview_5.png", 2),
                new CalendarModel(6, num1, mNeg1, "calender/bgr_1.png", "battery/bgr/bgr_battery_1.jpg", "", "calender/preview/calender_preview_6.png", 2),
                new CalendarModel(7, num1, mNeg1, "calender/bgr_1.png", "battery/bgr/battery_bgr_0013.jpg", "", "calender/preview/calender_preview_7.png", 2),
                new CalendarModel(8, num1, mNeg1, "calender/bgr_1.png", "battery/bgr/battery_bgr_0017.jpg", "", "calender/preview/calender_preview_8.png", 2),
                new CalendarModel(9, num1, mNeg1, "calender/bgr_1.png", "battery/bgr/battery_bgr_0001.jpg", "", "calender/preview/calender_preview_9.png", 2),
                new CalendarModel(10, num1, mNeg1, "calender/bgr_1.png", "battery/bgr/battery_bgr_0001.jpg", "", "calender/preview/calender_preview_12.png", 3),
                new CalendarModel(11, num1, mNeg1, "clock/pixel_clock/bgr_px2.png", "battery/bgr/battery_bgr_0002.jpg", "", "calender/preview/calender_preview_11.png", 5),
                new CalendarModel(12, num1, mNeg1, "clock/pixel_clock/bgr_px2.png", "battery/bgr/battery_bgr_0002.jpg", "", "calender/preview/calender_preview_10.png", 4)
        );
    }
}
