// TEMPORARY (widgets branch): stands in for ExoPlayer's ListenerSet under its shrunk name (the event a listener
// set hands to each listener); to be replaced by the library-internals issue's own.
package k8;

public final class t_2 {
    public interface a_2 {
        void b(Object listener);
    }
}
