// Stands in for the download manager that the tree uses under renamed packages (not served): its Error: why a download failed.
package fetchapi;

public final class DownloadError {
    public final String name;
    public final Throwable throwable;

    public DownloadError(String name, Throwable throwable) {
        this.name = name;
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return name;
    }
}
