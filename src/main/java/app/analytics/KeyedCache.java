/*
 * A service component that keeps one session per integer key for a single app, along with optional
 * start and end times and a key set.
 */
package app.analytics;

import java.util.HashSet;

public final class KeyedCache extends ServiceComponent {
  public Long startTime;
  public Long endTime;
  public HashSet keySet;
  public androidx.collection.ArrayMap sessions;
  public String appId;

  /**
   * Returns the stored session for num, or creates one bound to this cache and the current appId
   * and stores it, so later calls with the same key share it.
   */
  public final CacheSession getOrCreateSession(Integer num) {
    if (sessions.containsKey(num)) {
      return (CacheSession) sessions.getOrDefault(num, null);
    }
    CacheSession session = new CacheSession(this, appId);
    sessions.put(num, session);
    return session;
  }

  public KeyedCache(MeasurementServiceCore service) {
    super(service);
  }

  @Override
  public final void onCleared() {
  }
}
