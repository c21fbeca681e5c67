/*
 * Fills the public clocks list in a static initializer that reads MisaRiaApplication.screenWidth
 * when the class first loads. Entries of type TYPE_WIDGET_CLOCK_ANALOG pass 3 as their third
 * argument, and TYPE_WIDGET_CLOCK_DIGITAL entries pass 1. Only the fifth entry has a non-zero pair
 * of width-based offsets, and its frame path differs from its preview path.
 */
package app.themes.presets;

import android.graphics.Color;

import com.misaria.iconchanger.themes.app.MisaRiaApplication;

import java.util.ArrayList;

import models.ClockModel;

/**
 * The clock widget themes, one per drawing style. Built once at class load, so sizes follow
 * screenWidth as it stood then.
 */
public final class ClockDataSource {

    public static final ArrayList<ClockModel> clocks;

    static {
        int width = MisaRiaApplication.screenWidth;
        // 19% of the width as a float is used for all three size arguments of every entry. For
        // example, 1080 px gives 205.2.
        Float textSize = width * 19 / 100.0f;
        // The same -1 fills the three arguments after the main colour in every entry.
        Integer noColor = -1;
        ArrayList<ClockModel> models = new ArrayList<>();
        models.add(new ClockModel(1, "TYPE_WIDGET_CLOCK_ANALOG", 3, "fonts/Nunito-Bold.ttf", textSize, textSize, textSize, Color.BLACK, noColor, noColor, noColor, "clock/preview_clock/clock_p_1.png", 0, 0, false, "clock/preview_clock/clock_p_1.png", 1));
        models.add(new ClockModel(2, "TYPE_WIDGET_CLOCK_ANALOG", 3, "fonts/Nunito-Bold.ttf", textSize, textSize, textSize, Color.BLACK, noColor, noColor, noColor, "clock/preview_clock/clock_p_2.png", 0, 0, false, "clock/preview_clock/clock_p_2.png", 2));
        models.add(new ClockModel(3, "TYPE_WIDGET_CLOCK_DIGITAL", 1, "fonts/CantataOne-Regular.ttf", textSize, textSize, textSize, Color.WHITE, noColor, noColor, noColor, "clock/preview_clock/clock_p_3.png", 0, 0, false, "clock/preview_clock/clock_p_3.png", 3));
        models.add(new ClockModel(4, "TYPE_WIDGET_CLOCK_DIGITAL", 1, "fonts/VT323-Regular.ttf", textSize, textSize, textSize, Color.BLACK, noColor, noColor, noColor, "clock/preview_clock/clock_p_4.png", 0, 0, true, "clock/preview_clock/clock_p_4.png", 4));
        // Integer arithmetic truncates these two offsets. On a 1080 px screen, 14% gives 151
        // (151.2 cut down) and the hundredth gives 10.
        models.add(new ClockModel(5, "TYPE_WIDGET_CLOCK_DIGITAL", 1, "fonts/DS-DIGIB.TTF", textSize, textSize, textSize, Color.parseColor("#5F6D62"), noColor, noColor, noColor, "clock/rectangle_clock/r_clock6.png", width * 14 / 100, width / 100, false, "clock/preview_clock/clock_p_5.png", 5));
        clocks = models;
    }
}
