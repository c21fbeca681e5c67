// Stands in for the measurement SDK's consent types; app/analytics names it.
package app.analytics;

/**
 * Kinds of consent a user can grant to measurement.
 */
public enum ConsentType {
    ANALYTICS_STORAGE
}
