// Stands in for the measurement service's local store; app/analytics names it.
package app.analytics;

/**
 * The measurement service's local store, read by key.
 */
public interface DataStore {
    Object lookup(String key);
}
