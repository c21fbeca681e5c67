// Stands in for the download manager that the tree uses under renamed packages (not served): the coordinator of a namespace's downloads.
package coordination;

public final class DownloadCoordinator {
    public DownloadCoordinator(String namespace) {
    }
}
