// Stands in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under its
// shrunk name, whose call is named b; invoke hands on to it, so Kotlin code can call it too.
package dh;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
