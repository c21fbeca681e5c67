// Stands in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under its shrunk name.
package eh;

import kotlin.jvm.internal.Lambda;

public abstract class p extends Lambda<Object> {
    public p(int arity) {
        super(arity);
    }
}
