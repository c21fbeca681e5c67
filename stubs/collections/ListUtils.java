// Stands in for Kotlin's list extension functions (first, toMutableList, plus, random) under the renamed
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

    /** A random element of the collection (CollectionsKt.random). */
    public static Object randomElement(java.util.Collection collection, kotlin.random.Random random) {
        return CollectionsKt.random(collection, random);
    }
}
