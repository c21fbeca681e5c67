/*
 * When the year wheel changes, passes the new year and the month wheel's current position to the
 * day wheel, then asks SelectionState to show the day count again.
 */
package lovewidget;

import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.wheelpicker.WheelPicker;
import com.misaria.iconchanger.themes.ui.component.dalnomex.set_up_love_widget.SetUpLoveWidgetActivity;

import app.binding.DatePickerBinding;
import util.SelectionState;

/**
 * A new year gives the day wheel the length of the selected month in that year (February).
 */
public final class YearItemSelectedListener implements WheelPicker.OnItemSelectedListener {
    public final SelectionState state;
    public final SetUpLoveWidgetActivity activity;

    public YearItemSelectedListener(SelectionState state, SetUpLoveWidgetActivity activity) {
        this.state = state;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        DatePickerBinding binding = activity.getBinding();
        // The year comes from data as an Integer, while the month is passed as a wheel position
        // rather than a month number, so its meaning follows the order in which the month wheel is
        // filled.
        binding.dayPicker.setYearAndMonth((Integer) data, binding.monthPicker.getCurrentItemPosition());
        state.showDayCount(activity);
    }
}
