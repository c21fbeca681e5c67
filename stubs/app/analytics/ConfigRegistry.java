// Stands in for the measurement SDK's list of config flags; app/analytics names it.
package app.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The measurement config flags. The flag suppliers read the list first, which makes sure the flags
 * are registered before any of them is read.
 */
public final class ConfigRegistry {
    public static final List entries = Collections.synchronizedList(new ArrayList());
    public static final List flags = entries;
    public static final List FLAGS = entries;
    public static final List registeredConfigs = entries;
    public static final List configs = entries;

    public static final Flag engagementTimestampFlag = register(new Flag());
    public static final Flag SYNC_FLAG = register(new Flag());
    public static final Flag TASK_FLAG = register(new Flag());

    private ConfigRegistry() {
    }

    private static Flag register(Flag flag) {
        entries.add(flag);
        return flag;
    }

    /**
     * One config flag; MeasurementConfig gives its value for an app.
     */
    public static final class Flag {
    }
}
