// Stands in for the download manager that the tree uses under renamed packages (not served): its DownloadBlock (shrunk tf.c_2), as a block-update callback's parameter type.
package tf;

public class c_2 {
}
