// Stands in for the download manager that the tree uses under renamed packages (not served): its client interface; removeListener removes a listener.
package fetchapi;

public interface DownloadManager {
    void removeListener(FetchListener listener);
}
