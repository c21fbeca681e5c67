// Stands in for the download manager that the tree uses under renamed packages (not served): the stored settings of a namespace.
package engine;

public final class DownloadSettings {
    public final String namespace;

    public DownloadSettings(String namespace) {
        this.namespace = namespace;
    }
}
