// Stands in for Kotlin's shared empty set (kotlin.collections.EmptySet) under the renamed package
// app/analytics/Utils uses.
package collect;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
