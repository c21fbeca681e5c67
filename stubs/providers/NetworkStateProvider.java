// Stands in for the download manager that the tree uses under renamed packages (not served): the network state watcher.
package providers;

public final class NetworkStateProvider {
}
