package com.misaria.iconchanger.themes.ui.component.dalnomex.custom.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Wheel of the days 1 to the length of the set month (the current month until one is set); its
 * position is the day minus one.
 */
public class WheelDayPicker extends WheelPicker {
    private final Calendar monthCalendar = Calendar.getInstance();

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateDays();
    }

    /**
     * Month is zero-based as in Calendar; a selected day past the month's end moves to its last
     * day.
     */
    public void setYearAndMonth(int year, int month) {
        // Day 1 is set first so the month change cannot roll over; with day 31 held, setting
        // February would otherwise land in March.
        monthCalendar.set(year, month, 1);
        updateDays();
    }

    private void updateDays() {
        ArrayList<Integer> days = new ArrayList<>();
        // The list runs from 1 to 28, 29, 30 or 31; February of a leap year gives 29 entries.
        for (int day = 1; day <= monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); day++) days.add(day);
        setData(days);
    }

    public int getSelectedDay() {
        // Position 0 holds day 1.
        return getCurrentItemPosition() + 1;
    }

    public void setSelectedDay(int day) {
        setSelectedItemPosition(day - 1);
    }
}
