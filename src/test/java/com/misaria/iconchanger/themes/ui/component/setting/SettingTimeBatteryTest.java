/*
 * Checks that the battery screen-time setting marks the stored choice on opening, and that tapping
 * another row stores the new time, turns the animation flag on and moves the mark.
 */
package com.misaria.iconchanger.themes.ui.component.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.misaria.iconchanger.themes.R;

import app.widget.WidgetConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingTimeBatteryTest {

    /**
     * getChildAt counts laid-out children, so this assumes all six rows are on screen from the
     * first.
     */
    private static boolean marked(RecyclerView list, int row) {
        return ((RadioButton) list.getChildAt(row).findViewById(R.id.rb_time)).isChecked();
    }

    @Test
    public void choosingFifteenSecondsStoresItAndMarksTheRow() {
        // "never" was stored before: its row (the last) is marked when the screen opens.
        WidgetConstants.widgetPrefs.prefs.edit().clear().putInt("TIME_ON_SCREEN", -1).commit();
        SettingTimeBatteryActivity activity = Robolectric.buildActivity(SettingTimeBatteryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Lets the RecyclerView lay out its rows so getChildAt finds them.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(marked(list, 5));

        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(15, WidgetConstants.widgetPrefs.prefs.getInt("TIME_ON_SCREEN", 0));
        // Choosing a time also stores ON_TIME_SCREEN_BATTERY_ANIMATION as true.
        assertTrue(WidgetConstants.widgetPrefs.prefs.getBoolean("ON_TIME_SCREEN_BATTERY_ANIMATION", false));
        assertTrue(marked(list, 2));
        // Only one row stays marked after the change.
        assertEquals(false, marked(list, 5));
    }
}
