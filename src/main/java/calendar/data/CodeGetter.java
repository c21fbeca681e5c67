/*
 * Singleton one-argument function that casts its input to DayCell and returns that cell's code; it
 * throws on a null input and fails the cast on any other type.
 */
package calendar.data;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CodeGetter extends Lambda<Object> implements Function1<Object, Object> {
    public static final CodeGetter INSTANCE = new CodeGetter();

    public CodeGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        DayCell dayCell = (DayCell) p1;
        Intrinsics.checkNotNullParameter(dayCell, "it");
        return dayCell.code;
    }
}
