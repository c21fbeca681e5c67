// Stands in for the download manager that the tree uses under renamed packages (not served): a timeout in milliseconds.
package httputil;

import java.util.concurrent.TimeUnit;

public final class Timeouts {
    public static long toMillis(long duration, TimeUnit unit) {
        return unit.toMillis(duration);
    }
}
