// Stands in for the download manager that the tree uses under renamed packages (not served): its Request: the address and the file to write.
package fetchapi;

public class Request {
    public final String url;
    public final String file;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
    }
}
