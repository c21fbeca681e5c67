// Stands in for the download manager that the tree uses under renamed packages (not served): its Download record (shrunk jf.a_2): one download as its listeners see it.
package jf;

public class a_2 {
    public final int id;
    public final String url;
    public final String file;
    public volatile long downloaded;
    public volatile long total = -1L;

    public a_2(int id, String url, String file) {
        this.id = id;
        this.url = url;
        this.file = file;
    }

    /** The download as it stands now, for a listener told later on another thread. */
    public a_2 copy() {
        a_2 copy = new a_2(id, url, file);
        copy.downloaded = downloaded;
        copy.total = total;
        return copy;
    }

    /** Percent done, or -1 while the size is unknown. */
    public int getProgress() {
        return total > 0 ? (int) (downloaded * 100 / total) : -1;
    }

    @Override
    public String toString() {
        return "Download(" + id + ", " + url + " -> " + file + ", " + downloaded + "/" + total + ")";
    }
}
