// Stands in for Kotlin's String.format(format, *args) under the renamed package app/analytics/Utils
// uses: the first count arguments fill the format.
package text;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class Formats {
    private Formats() {
    }

    public static String format(Object[] args, int count, String format, String expression) {
        String result = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
