package util;

import com.misaria.iconchanger.themes.ui.component.dalnomex.set_up_love_widget.SetUpLoveWidgetActivity;

import app.widget.WidgetConstants;

/**
 * State the date wheels share. In mode 1 every change of the date shows on the preview the whole
 * days from the picked date to now, counted as the widget counts them.
 */
public final class SelectionState {
    public int mode;

    public void showDayCount(SetUpLoveWidgetActivity activity) {
        // Other modes leave the count text as it is.
        if (mode == 1) {
            // Integer division drops the part day, so 1.5 days shows 1; a date in the future gives
            // 0 or a negative count.
            long days = (System.currentTimeMillis() - activity.getSelectedTimeMillis()) / WidgetConstants.DAY_MILLIS;
            activity.getBinding().tvCountDay.setText(String.valueOf(days));
        }
    }
}
