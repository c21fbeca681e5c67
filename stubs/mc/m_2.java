// Stands in for a shrunk constant holder (mc.m_2, not served) that download/AnalyticsCallback reads.
package mc;

public final class m_2 {
    public static final Object c = new Object();
}
