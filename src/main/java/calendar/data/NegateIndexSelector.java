/*
 * Singleton key selector that returns a DayCell's negated indexOnMonthView as an Integer, so an
 * ascending order by this key puts higher indexes first: 7 (key -7) comes before 3 (key -3).
 */
package calendar.data;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NegateIndexSelector extends Lambda<Object> implements Function1<Object, Object> {
    public static final NegateIndexSelector INSTANCE = new NegateIndexSelector();

    public NegateIndexSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        DayCell dayCell = (DayCell) p1;
        Intrinsics.checkNotNullParameter(dayCell, "it");
        return Integer.valueOf(-dayCell.indexOnMonthView);
    }
}
