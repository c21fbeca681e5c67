// Stands in for kotlin-reflect's accessors of a type's annotations attribute under the renamed
// package util/CollectionUtils uses.
package attributes;

import annotations.ElementCollection;

public final class PersistentListUtils {
    private PersistentListUtils() {
    }

    public static HashKey getOwnerKey(PersistentList list) {
        return (HashKey) list.buffer.get(PersistentList.companion.indexOf(HashKey.PATH));
    }

    public static ElementCollection getOwner(PersistentList list) {
        HashKey key = getOwnerKey(list);
        return key == null ? null : key.collection;
    }
}
