// Stands in for the download manager that the tree uses under renamed packages (not served): the shared handler of a namespace, counted by its users.
package core;

public final class BorderListener {
    public final String namespace;
    public int users;

    public BorderListener(Object looper, String namespace) {
        this.namespace = namespace;
    }

    public synchronized void retain() {
        users++;
    }
}
