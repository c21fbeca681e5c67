// Stands in for the download manager that the tree uses under renamed packages (not served): its client interface (shrunk jf.d_2); g removes a listener.
package jf;

public interface d_2 {
    void g(i_2 listener);
}
