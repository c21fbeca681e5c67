// Stands in for the download manager that the tree uses under renamed packages (not served): its client implementation type; engine.DownloadClient is the working one.
package engine;

public abstract class BaseDownloadClient implements fetchapi.DownloadManager {
}
