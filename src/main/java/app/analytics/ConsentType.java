package app.analytics;

/**
 * Kinds of consent a user can grant to measurement.
 */
public enum ConsentType {
    ANALYTICS_STORAGE
}
