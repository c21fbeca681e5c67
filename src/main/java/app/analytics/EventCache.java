/*
 * An LRU cache of at most 20 entries, keyed by app id, whose misses are filled through the owning
 * ConfigStore.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventCache extends collection.LruCache {
  public final ConfigStore parent;

  public EventCache(ConfigStore configStore) {
    super(20);
    this.parent = configStore;
  }

  /**
   * For a known app, this loads or reapplies its config so that programCache holds the entry, then
   * reads the entry from a copy of that map taken under the cache's lock. Unknown apps yield null.
   */
  @Override
  public final Object create(Object obj) {
    String str = (String) obj;
    Preconditions.checkNotEmpty(str);
    ConfigStore configStore = parent;
    configStore.checkWorkerThread();
    Preconditions.checkNotEmpty(str);
    if (configStore.hasApp(str)) {
      // A stored config that is missing or null forces a reload from storage; otherwise the stored
      // config is applied again.
      if (!configStore.configs.containsKey(str) || configStore.configs.getOrDefault(str, null) == null) {
        configStore.loadFromStore(str);
      } else {
        configStore.applyConfig(str, (com.google.android.gms.internal.measurement.m3) configStore.configs.getOrDefault(str, null));
      }
      collection.LruCache cache = configStore.programCache;
      Map map;
      synchronized (cache) {
        map = new LinkedHashMap(cache.map);
      }
      return map.get(str);
    } else {
      return null;
    }
  }
}
