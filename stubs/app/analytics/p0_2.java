// Stands in for the measurement SDK's flag value supplier; app/analytics names it.
package app.analytics;

/**
 * Supplies a flag's value through a.
 */
public interface p0_2 {
    Object a();
}
