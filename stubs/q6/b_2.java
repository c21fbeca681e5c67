// TEMPORARY (widgets branch): stands in for ExoPlayer's AnalyticsListener under its shrunk name; to be replaced
// by the library-internals issue's own.
package q6;

public interface b_2 {
    void s0();

    final class a_2 {
    }
}
