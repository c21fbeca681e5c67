// Stands in for the download manager that the tree uses under renamed packages (not served): its client implementation type (shrunk of.c_2); engine.DownloadClient is the working one.
package of;

public abstract class c_2 implements jf.d_2 {
}
