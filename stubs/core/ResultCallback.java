// Stands in for the download manager's result callback (renamed package core, not served).
package core;

public interface ResultCallback<R> {
    void call(R result);
}
