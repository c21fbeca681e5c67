/*
 * Reacts to a new item on the set-up screen's day wheel by asking the shared SelectionState to
 * show the day count again for the activity. The picker, the chosen value and its position are all
 * ignored.
 */
package dayselection;

import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.wheelpicker.WheelPicker;
import com.misaria.iconchanger.themes.ui.component.dalnomex.set_up_love_widget.SetUpLoveWidgetActivity;

import util.SelectionState;

public final class DayItemSelectedListener implements WheelPicker.OnItemSelectedListener {
    public final SelectionState state;
    public final SetUpLoveWidgetActivity activity;

    public DayItemSelectedListener(SelectionState state, SetUpLoveWidgetActivity activity) {
        this.state = state;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        state.showDayCount(activity);
    }
}
