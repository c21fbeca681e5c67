// Stands in for a shrunk one-method function type of the Facebook SDK (not served) that download/AnalyticsCallback implements.
package r9;

public interface a_2 {
    Object c(i_2 argument);
}
