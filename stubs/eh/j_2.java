// Stands in for Kotlin's collection builders (kotlin.collections.CollectionsKt)
// under the shrunk names the tree calls, handing each on to the real one .
package eh;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {
    }

    /** arrayListOf(vararg) */
    @SafeVarargs
    public static <T> ArrayList<T> a(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** arrayListOf(vararg) */
    public static <T> ArrayList<T> s(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow() */
    public static void u() {
        CollectionsKt.throwIndexOverflow();
    }
}
