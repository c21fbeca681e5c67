// Stands in for ExoPlayer's AnalyticsListener under its shrunk name, with the shrunk callbacks the
// tree's listener events call (each takes no argument here); a_2 stands in for its EventTime.
package q6;

public interface b_2 {
    void A0();

    void T();

    void V();

    void p0();

    void s0();

    final class a_2 {
    }
}
