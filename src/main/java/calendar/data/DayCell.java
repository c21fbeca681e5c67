package calendar.data;

import java.util.ArrayList;

/**
 * One day of a month grid, as the selectors in this package read it.
 */
public final class DayCell {
    public final String code;
    /**
     * The caller's list is held, not copied, so later changes to it show here.
     */
    public final ArrayList<Event> dayEvents;
    public final int indexOnMonthView;
    public final boolean isFlagged;
    public final boolean isThisMonth;
    public final boolean isToday;

    /**
     * The fields are final, but the event list itself stays mutable.
     */
    public DayCell(String code, ArrayList<Event> dayEvents, int indexOnMonthView, boolean isFlagged, boolean isThisMonth, boolean isToday) {
        this.code = code;
        this.dayEvents = dayEvents;
        this.indexOnMonthView = indexOnMonthView;
        this.isFlagged = isFlagged;
        this.isThisMonth = isThisMonth;
        this.isToday = isToday;
    }
}
