package com.misaria.iconchanger.themes.ui.component.dalnomex.custom.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Wheel of the months on the love widget's date screen. Only what its layout needs to inflate; the
 * love widget issue adds the wheel itself and the members its screen calls.
 */
public class WheelMonthPicker extends View {

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
