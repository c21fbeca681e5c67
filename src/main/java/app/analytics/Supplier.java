package app.analytics;

public interface Supplier<T> {
    T get();
}
