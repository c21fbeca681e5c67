package calendar.data;

import dh.l_2;

import kotlin.jvm.internal.Intrinsics;
import eh.p;

/**
 * Returns the cell's own dayEvents list, not a copy. The input must be a DayCell.
 */
public final class DayEventsGetter extends p implements l_2 {
    public static final DayEventsGetter INSTANCE = new DayEventsGetter();

    public DayEventsGetter() {
        super(1);
    }

    @Override
    public final Object b(Object p1) {
        DayCell dayCell = (DayCell) p1;
        Intrinsics.checkNotNullParameter(dayCell, "it");
        return dayCell.dayEvents;
    }
}
