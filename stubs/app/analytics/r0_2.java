// TEMPORARY (widgets branch): stands in for the measurement SDK's flag list under its shrunk name until the
// library-internals issue brings its own in; delete this file then.
package app.analytics;

import java.util.ArrayList;
import java.util.List;

public final class r0_2 {
    public static final List a = new ArrayList();
}
