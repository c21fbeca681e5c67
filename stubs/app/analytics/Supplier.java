// Stands in for the measurement SDK's value supplier; app/analytics names it.
package app.analytics;

public interface Supplier<T> {
    T get();
}
