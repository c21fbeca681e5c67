// Stands in for the measurement SDK's config; app/analytics names it.
package app.analytics;

/**
 * The measurement config: the value of each ConfigRegistry flag for an app id (null for the
 * default). The values come from the measurement service.
 */
public abstract class MeasurementConfig {
    public abstract boolean isFlagEnabled(String appId, ConfigRegistry.Flag flag);

    public abstract Object getFlag(String appId, ConfigRegistry.Flag flag);

    public abstract Object getFlagNumber(String appId, ConfigRegistry.Flag flag);

    public abstract boolean isScreenFlagSet();
}
