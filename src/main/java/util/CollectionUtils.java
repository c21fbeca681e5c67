/*
 * Maintains a PersistentList of HashKey entries tied to an ElementCollection owner. mergeInto
 * returns the list untouched when the collection already owns it. Otherwise it strips entries
 * equal to the current owner key, then adds a HashKey for the collection if the collection has
 * elements and its key's slot is empty. fromCollection builds the starting list. The file also
 * derives child FqNames and spreads hash codes for hashed lookups.
 */
package util;

import symbols.Symbol;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import attributes.HashKey;
import attributes.PersistentList;
import attributes.PersistentListUtils;

import names.FqName;
import names.FqNameUnsafe;
import names.Name;

import collections.ListUtils;

import annotations.ElementCollection;

import keys.Path;

public final class CollectionUtils {
    public static final Symbol REMOVED_TASK = new Symbol(1, "REMOVED_TASK");
    public static final Symbol CLOSED_EMPTY = new Symbol(1, "CLOSED_EMPTY");

    public static final PersistentList mergeInto(PersistentList persistentList, ElementCollection collection) {
        Intrinsics.checkNotNullParameter(persistentList, "<this>");
        // Reference equality: the list is reused only when the owner is this exact collection
        // instance.
        if (PersistentListUtils.getOwner(persistentList) == collection) {
            return persistentList;
        }
        HashKey ownerKey = PersistentListUtils.getOwnerKey(persistentList);
        if (ownerKey != null) {
            PersistentList persistentList2;
            if (!persistentList.isEmpty()) {
                // drop the entries equal to the current owner key
                ArrayList arrayList = new ArrayList<>();
                // Every entry equal to the old owner key is dropped, not just the first.
                for (Object entry : persistentList.buffer) {
                    if (!Intrinsics.areEqual(entry, ownerKey)) {
                        arrayList.add(entry);
                    }
                }
                // A new list is built only if something was removed; with 3 entries and 1 match
                // the copy has 2 entries, while 0 matches keep the original instance.
                persistentList2 = arrayList.size() != persistentList.buffer.getSize() ? PersistentList.Companion.fromList(arrayList) : persistentList;
            } else {
                persistentList2 = persistentList;
            }
            if (persistentList2 != null) {
                persistentList = persistentList2;
            }
        }
        // An empty collection adds nothing, so the result may be just the filtered list.
        if (collection.iterator().hasNext() || !collection.isEmpty()) {
            HashKey hashKey = new HashKey(collection);
            Path path = hashKey.path();
            // Presence is checked through the buffer slot at the index derived from the new key's
            // path; a non-null slot skips the addition, avoiding duplicates.
            boolean alreadyPresent = persistentList.buffer.get(PersistentList.companion.indexOf(path)) != null;
            if (!alreadyPresent) {
                // An empty list becomes a one-element list; otherwise the key is combined with a
                // mutable copy of the existing entries.
                persistentList = persistentList.isEmpty() ? new PersistentList(kotlin.collections.CollectionsKt.listOf(hashKey)) : PersistentList.Companion.fromList(ListUtils.plus(hashKey, ListUtils.toMutableList(persistentList)));
            }
        }
        return persistentList;
    }

    public static final PersistentList fromCollection(ElementCollection collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        // Empty collections share the EMPTY constant instead of allocating a list.
        return collection.isEmpty() ? PersistentList.EMPTY : PersistentList.Companion.fromList(kotlin.collections.CollectionsKt.listOf(new HashKey(collection)));
    }

    public static final FqName childFqName(FqNameUnsafe fqNameUnsafe, String str) {
        return fqNameUnsafe.child(Name.identifier(str)).toSafe();
    }

    // Murmur3-style mixing of a hash code
    public static int smear(int hashCode) {
        // The multiplications are done in long and truncated back to int, so they wrap like int
        // arithmetic; an input of 0 stays 0.
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    public static int smearedHash(Object obj) {
        // Null maps to hash 0, so it smears to 0, the same as any object whose hashCode is 0.
        return smear(obj == null ? 0 : obj.hashCode());
    }
}
