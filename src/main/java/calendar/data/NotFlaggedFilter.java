/*
 * Singleton predicate over DayCell values that returns Boolean true when isFlagged is false, so a
 * filter using it keeps only unflagged cells; a null input makes it throw.
 */
package calendar.data;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotFlaggedFilter extends Lambda<Object> implements Function1<Object, Object> {
    public static final NotFlaggedFilter INSTANCE = new NotFlaggedFilter();

    public NotFlaggedFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        DayCell dayCell = (DayCell) p1;
        Intrinsics.checkNotNullParameter(dayCell, "it");
        return Boolean.valueOf(!dayCell.isFlagged);
    }
}
