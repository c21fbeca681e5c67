// Stands in for Kotlin's shared empty list (kotlin.collections.EmptyList) under the renamed package
// app/util/AnalyticsUtils uses.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
