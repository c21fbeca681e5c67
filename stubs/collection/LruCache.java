// Stands in for androidx.collection.LruCache under the renamed package app/analytics uses, with its
// entries in map (least recently used first) as the code reads them: get makes a missing value
// with create and drops the eldest entries past maxSize.
package collection;

import java.util.LinkedHashMap;

public class LruCache {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);
    private final int maxSize;

    public LruCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    public Object create(Object key) {
        return null;
    }

    public final synchronized Object get(Object key) {
        // A null key goes on to create here; androidx LruCache throws instead.
        Object value = map.get(key);
        if (value == null) {
            value = create(key);
            if (value != null) {
                map.put(key, value);
                while (map.size() > maxSize) {
                    map.remove(map.keySet().iterator().next());
                }
            }
        }
        return value;
    }
}
