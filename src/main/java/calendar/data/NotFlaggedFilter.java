package calendar.data;

import dh.l_2;

import kotlin.jvm.internal.Intrinsics;
import eh.p;

/**
 * True for cells whose isFlagged is false. The input must be a DayCell.
 */
public final class NotFlaggedFilter extends p implements l_2 {
    public static final NotFlaggedFilter INSTANCE = new NotFlaggedFilter();

    public NotFlaggedFilter() {
        super(1);
    }

    @Override
    public final Object b(Object p1) {
        DayCell dayCell = (DayCell) p1;
        Intrinsics.checkNotNullParameter(dayCell, "it");
        return Boolean.valueOf(!dayCell.isFlagged);
    }
}
