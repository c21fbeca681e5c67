// Stands in for Kotlin's array helpers (toCollection, toSet) under the renamed package
// app/analytics/Utils uses; each hands on to kotlin.collections.ArraysKt.
package collect;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Collection copyInto(Collection destination, Object[] elements) {
        return ArraysKt.toCollection(elements, destination);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
