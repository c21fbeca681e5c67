// Stands in for the download manager that the tree uses under renamed packages (not served): its Request (shrunk jf.n_2): the address and the file to write.
package jf;

public class n_2 {
    public final String url;
    public final String file;

    public n_2(String url, String file) {
        this.url = url;
        this.file = file;
    }
}
