// Stands in for the download manager that the tree uses under renamed packages (not served): its Error (shrunk jf.c_2): why a download failed.
package jf;

public final class c_2 {
    public final String name;
    public final Throwable throwable;

    public c_2(String name, Throwable throwable) {
        this.name = name;
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return name;
    }
}
