// Stands in for the measurement SDK's event name map; app/analytics names it.
package app.analytics;

/**
 * Event names as the app logs them (FROM) and as the SDK records them (TO), pair by pair; no
 * names are mapped here.
 */
public final class EventNames {
    public static final String[] FROM = {};
    public static final String[] TO = {};

    private EventNames() {
    }
}
