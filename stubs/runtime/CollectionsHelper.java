// Stands in for Kotlin's one-element list builder (listOf(element)) under the renamed package the
// tree uses; it hands on to kotlin.collections.
package runtime;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static List asList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
