/*
 * A WheelPicker of the 201 years from YEAR_START; years and positions convert by adding or
 * subtracting YEAR_START.
 */
package com.misaria.iconchanger.themes.ui.component.dalnomex.custom.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.wheelpicker.WheelPicker;

import java.util.ArrayList;

/**
 * Wheel of the years 1900 to 2100.
 */
public class WheelYearPicker extends WheelPicker {
    private static final int YEAR_START = 1900;

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        ArrayList<Integer> years = new ArrayList<>();
        for (int year = YEAR_START; year <= 2100; year++) years.add(year);
        setData(years);
    }

    public void setSelectedYear(int year) {
        // E.g. 2024 becomes position 124. Years outside the range are clamped to 1900 or 2100 by
        // setSelectedItemPosition.
        setSelectedItemPosition(year - YEAR_START);
    }

    public int getCurrentYear() {
        return YEAR_START + getCurrentItemPosition();
    }
}
