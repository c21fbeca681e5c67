package calendar.data;

import dh.l_2;

import kotlin.jvm.internal.Intrinsics;
import eh.p;

/**
 * Returns −indexOnMonthView, so ascending order on it puts higher indexes first. The input must be
 * a DayCell.
 */
public final class NegateIndexSelector extends p implements l_2 {
    public static final NegateIndexSelector INSTANCE = new NegateIndexSelector();

    public NegateIndexSelector() {
        super(1);
    }

    @Override
    public final Object b(Object p1) {
        DayCell dayCell = (DayCell) p1;
        Intrinsics.checkNotNullParameter(dayCell, "it");
        return Integer.valueOf(-dayCell.indexOnMonthView);
    }
}
