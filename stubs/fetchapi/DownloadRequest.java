// Stands in for the download manager that the tree uses under renamed packages (not served): a request to download url into file.
package fetchapi;

public final class DownloadRequest extends Request {
    public DownloadRequest(String url, String file) {
        super(url, file);
    }
}
