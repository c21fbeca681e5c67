// Stands in for the download manager that the tree uses under renamed packages (not served): its Download record: one download as its listeners see it.
package fetchapi;

public class Download {
    public final int id;
    public final String url;
    public final String file;

    public Download(int id, String url, String file) {
        this.id = id;
        this.url = url;
        this.file = file;
    }

    @Override
    public String toString() {
        return "Download(" + id + ", " + url + " -> " + file + ")";
    }
}
