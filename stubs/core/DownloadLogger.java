// Stands in for the download manager that the tree uses under renamed packages (not served): its logger, switched on or off, with a tag.
package core;

public class DownloadLogger implements LogSink {
    public boolean enabled;
    public String tag;

    public DownloadLogger(boolean enabled, String tag) {
        this.enabled = enabled;
        this.tag = tag;
    }
}
