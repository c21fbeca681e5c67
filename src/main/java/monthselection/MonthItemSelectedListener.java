/*
 * Keeps the day wheel in step with the month wheel. On each month pick, the day wheel gets the
 * year currently on the year wheel and the picked wheel position as its month. The shared
 * SelectionState then recounts the preview's days.
 */
package monthselection;

import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.wheelpicker.WheelPicker;
import com.misaria.iconchanger.themes.ui.component.dalnomex.set_up_love_widget.SetUpLoveWidgetActivity;

import app.binding.DatePickerBinding;
import util.SelectionState;

/**
 * A new month gives the day wheel that month's length.
 */
public final class MonthItemSelectedListener implements WheelPicker.OnItemSelectedListener {
    public final SetUpLoveWidgetActivity activity;
    public final SelectionState state;

    public MonthItemSelectedListener(SetUpLoveWidgetActivity activity, SelectionState state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        DatePickerBinding binding = activity.getBinding();
        // The year is read at pick time, so a later change on the year wheel is not seen here
        // until the month moves again.
        binding.dayPicker.setYearAndMonth(binding.yearPicker.getCurrentYear(), position);
        state.showDayCount(activity);
    }
}
