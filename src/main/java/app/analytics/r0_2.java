package app.analytics;

import java.util.List;

/**
 * The flag list of ConfigRegistry under its shrunk name.
 */
public final class r0_2 {
    public static final List a = ConfigRegistry.entries;

    private r0_2() {
    }
}
