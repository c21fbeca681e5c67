// Stands in for Kotlin's arrayListOf (kotlin.collections.CollectionsKt) under the shrunk name the
// colour palettes call; hands on to the real function.
package eh;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
