// Stands in for the download manager's download Status (not served), beside the tree's download/* files that use it.
package download;

public enum Status {
    NONE, QUEUED, DOWNLOADING, PAUSED, COMPLETED, CANCELLED, FAILED, REMOVED, DELETED, ADDED
}
