/*
 * Singleton one-argument function that casts its input to DayCell and returns that cell's
 * dayEvents list; a null input makes it throw before the field is read.
 */
package calendar.data;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DayEventsGetter extends Lambda<Object> implements Function1<Object, Object> {
    public static final DayEventsGetter INSTANCE = new DayEventsGetter();

    public DayEventsGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        DayCell dayCell = (DayCell) p1;
        Intrinsics.checkNotNullParameter(dayCell, "it");
        return dayCell.dayEvents;
    }
}
