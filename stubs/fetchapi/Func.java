// Stands in for the download manager that the tree uses under renamed packages (not served): its one-argument callback that enqueue calls back.
package fetchapi;

public interface Func {
    void call(Object it);
}
