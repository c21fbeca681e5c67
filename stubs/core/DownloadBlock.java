// Stands in for the download manager's DownloadBlock (renamed package core, not served): one part of a download.
package core;

public interface DownloadBlock {
}
