// Stands in for Kotlin's Array.joinToString (called through its defaults helper, whose last
// argument marks the defaulted parameters) under the renamed package
// app/analytics/MethodSignatureFactory uses; it hands on to kotlin.collections.ArraysKt.
package collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class AppTracker {
    private AppTracker() {
    }

    public static String joinToString(Object[] array, String separator, String prefix, String postfix, Function1 transform, int defaults) {
        return ArraysKt.joinToString(array, separator, prefix, postfix, -1, "...", transform);
    }
}
