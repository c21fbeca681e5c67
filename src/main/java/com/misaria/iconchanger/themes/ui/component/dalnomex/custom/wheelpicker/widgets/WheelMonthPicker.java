/*
 * A WheelPicker listing 1 to 12 that passes its position through unchanged as the month, so
 * position 0 shows 1 and means January in Calendar terms.
 */
package com.misaria.iconchanger.themes.ui.component.dalnomex.custom.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.wheelpicker.WheelPicker;

import java.util.ArrayList;

/**
 * Wheel of the months 1 to 12; its position and selected month are zero-based as in Calendar.
 */
public class WheelMonthPicker extends WheelPicker {

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        ArrayList<Integer> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) months.add(month);
        setData(months);
    }

    public int getSelectedMonth() {
        return getCurrentItemPosition();
    }

    public void setSelectedMonth(int month) {
        // Out-of-range months are clamped by setSelectedItemPosition; e.g. 12 becomes 11,
        // December.
        setSelectedItemPosition(month);
    }
}
