// Stands in for the protected static UnsafeAllocator.assertInstantiable of older Gson, which the
// allocators in app/reflect call; gson 2.10.1 made it private.
package app.reflect;

import java.lang.reflect.Modifier;

public final class AllocatorChecks {
    private AllocatorChecks() {
    }

    public static void assertInstantiable(Class<?> c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + c.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + c.getName());
        }
    }
}
