// Stands in for the shrunk result type that loaders/Loader.load takes; the interface names no
// member of it.
package mc;

public interface Result {
}
