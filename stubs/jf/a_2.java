// Stands in for the download manager that the tree uses under renamed packages (not served): its Download record (shrunk jf.a_2): one download as its listeners see it.
package jf;

public class a_2 {
    public final int id;
    public final String url;
    public final String file;

    public a_2(int id, String url, String file) {
        this.id = id;
        this.url = url;
        this.file = file;
    }

    @Override
    public String toString() {
        return "Download(" + id + ", " + url + " -> " + file + ")";
    }
}
