/*
 * Wraps a single MeasurementContainer reference in an immutable holder.
 */
package app.analytics;

public final class AppHolder {
    public final MeasurementContainer app;

    public AppHolder(MeasurementContainer app) {
        this.app = app;
    }
}
