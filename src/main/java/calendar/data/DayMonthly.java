/*
 * Holds one day cell of a month grid as a value object, with equals, hashCode and toString
 * covering all eight fields. Every field is final except dayEvents, which callers may reassign
 * after construction.
 */
package calendar.data;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DayMonthly {
    public final int value;
    public final boolean isThisMonth;
    public final boolean isToday;
    public final String code;
    public final int weekOfYear;
    /**
     * Part of equals and hashCode, so replacing this list or changing its contents changes the
     * hash; an instance already stored as a HashMap key or HashSet member can then no longer be
     * found.
     */
    public ArrayList<Event> dayEvents;
    public final int indexOnMonthView;
    public final boolean isWeekend;

    @Override
    public final int hashCode() {
        return ((((((((((((this.value * 31) + (this.isThisMonth ? 1 : 0)) * 31) + (this.isToday ? 1 : 0)) * 31) + this.code.hashCode()) * 31 + this.weekOfYear) * 31) + this.dayEvents.hashCode()) * 31) + this.indexOnMonthView) * 31) + (this.isWeekend ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayMonthly)) {
            return false;
        }
        DayMonthly dayMonthly = (DayMonthly) obj;
        if (this.value != dayMonthly.value) {
            return false;
        }
        if (this.isThisMonth != dayMonthly.isThisMonth) {
            return false;
        }
        if (this.isToday != dayMonthly.isToday) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so unlike hashCode this method accepts a
        // null code or dayEvents.
        if (!Intrinsics.areEqual(this.code, dayMonthly.code)) {
            return false;
        }
        if (this.weekOfYear != dayMonthly.weekOfYear) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayEvents, dayMonthly.dayEvents)) {
            return false;
        }
        if (this.indexOnMonthView != dayMonthly.indexOnMonthView) {
            return false;
        }
        return this.isWeekend == dayMonthly.isWeekend;
    }

    @Override
    public final String toString() {
        return "DayMonthly(value=" + this.value + ", isThisMonth=" + this.isThisMonth + ", isToday=" + this.isToday + ", code=" + this.code + ", weekOfYear=" + this.weekOfYear + ", dayEvents=" + this.dayEvents + ", indexOnMonthView=" + this.indexOnMonthView + ", isWeekend=" + this.isWeekend + ')';
    }

    public DayMonthly(int value, boolean isThisMonth, boolean isToday, String code, int weekOfYear, ArrayList<Event> dayEvents, int indexOnMonthView, boolean isWeekend) {
        this.value = value;
        this.isThisMonth = isThisMonth;
        this.isToday = isToday;
        this.code = code;
        this.weekOfYear = weekOfYear;
        this.dayEvents = dayEvents;
        this.indexOnMonthView = indexOnMonthView;
        this.isWeekend = isWeekend;
    }
}
