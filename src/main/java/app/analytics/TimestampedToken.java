/*
 * Pairs a key with the service clock's elapsed realtime, read once at construction.
 */
package app.analytics;

public final class TimestampedToken {
  public final String key;
  public final long timestamp;

  public TimestampedToken(MeasurementServiceCore service, String str) {
    this.key = str;
    this.timestamp = service.getClock().elapsedRealtime();
  }
}
