// Stands in for the download manager that the tree uses under renamed packages (not served): its one-argument callback (shrunk tf.l_2) that enqueue calls back.
package tf;

public interface l_2 {
    void a(Object it);
}
