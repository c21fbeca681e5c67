// Stands in for the measurement SDK's keyed-cache session; app/analytics names it.
package app.analytics;

/**
 * One session of a KeyedCache, bound to the app id it was made for.
 */
public class CacheSession {
    public final KeyedCache owner;
    public final String appId;

    public CacheSession(KeyedCache owner, String appId) {
        this.owner = owner;
        this.appId = appId;
    }
}
