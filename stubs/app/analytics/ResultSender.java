// Stands in for the measurement SDK's result sender; app/analytics names it.
package app.analytics;

/**
 * Hands a value back to the remote caller that asked for it.
 */
public interface ResultSender {
    void sendString(String value, com.google.android.gms.internal.measurement.e1_2 receiver);
}
