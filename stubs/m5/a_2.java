// Stands in for the Facebook SDK's crash shield (shrunk m5.a_2, not served): b tells whether a class is disabled
// after a crash, a records the crash and disables it.
package m5;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    private static final Set<Class<?>> disabled = Collections.synchronizedSet(new HashSet<>());

    public static boolean b(Class<?> type) {
        return disabled.contains(type);
    }

    public static void a(Class<?> type, Throwable error) {
        disabled.add(type);
    }
}
