// Stands in for Kotlin's list extension functions (first, toMutableList, plus) under the renamed
// package the tree uses; each hands on to kotlin.collections.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** The list with element added at its end. */
    public static List plus(Object element, List list) {
        return CollectionsKt.plus(list, element);
    }
}
