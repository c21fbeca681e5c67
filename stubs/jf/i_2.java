// Stands in for the download manager that the tree uses under renamed packages (not served): its listener interface (shrunk jf.i_2), with the shrunk callbacks its listeners implement.
package jf;

import java.util.List;

public interface i_2 {
    /** Completed. */
    void t(a_2 download);

    /** Started. */
    void s(a_2 download, List<Object> downloadBlocks, int totalBlocks);

    /** Progress. */
    void p(a_2 download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    /** Error. */
    void v(a_2 download, c_2 error, Throwable throwable);

    /** Queued. */
    void m(a_2 download, boolean waitingNetwork);

    /** Waiting for the network. */
    void n(a_2 download);

    /** Cancelled. */
    void l(a_2 download);

    /** Deleted. */
    void x(a_2 download);

    /** Removed. */
    void q(a_2 download);

    /** Paused. */
    void o(a_2 download);

    /** Resumed. */
    void w(a_2 download);

    /** A block of the download updated. */
    void d(kf.g_2 download, tf.c_2 downloadBlock, int totalBlocks);
}
