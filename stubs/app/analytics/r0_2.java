// Stands in for the measurement SDK's flag list; app/analytics names it.
package app.analytics;

import java.util.List;

/**
 * The flag list of ConfigRegistry.
 */
public final class r0_2 {
    public static final List a = ConfigRegistry.entries;

    private r0_2() {
    }
}
