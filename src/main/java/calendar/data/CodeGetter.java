package calendar.data;

import dh.l_2;

import kotlin.jvm.internal.Intrinsics;
import eh.p;

/**
 * Reads code from a DayCell; other argument types throw ClassCastException.
 */
public final class CodeGetter extends p implements l_2 {
    public static final CodeGetter INSTANCE = new CodeGetter();

    public CodeGetter() {
        super(1);
    }

    @Override
    public final Object b(Object p1) {
        DayCell dayCell = (DayCell) p1;
        Intrinsics.checkNotNullParameter(dayCell, "it");
        return dayCell.code;
    }
}
