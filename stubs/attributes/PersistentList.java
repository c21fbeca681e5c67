// Stands in for kotlin-reflect's TypeAttributes (an immutable set of attributes, at most one of each
// kind, kept in slots by kind) under the renamed package util/CollectionUtils uses.
package attributes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import keys.Path;

public final class PersistentList implements Iterable<Object> {
    public static final Registry Companion = new Registry();
    public static final Registry companion = Companion;
    public static final PersistentList EMPTY = new PersistentList(Collections.emptyList());

    public final Slots buffer = new Slots();

    public PersistentList(List attributes) {
        for (Object attribute : attributes) {
            // Every attribute is cast to HashKey, so this stub takes only that one kind;
            // kotlin-reflect's TypeAttributes takes attributes of any kind and files each under
            // its key class.
            buffer.set(Companion.indexOf(((HashKey) attribute).path()), attribute);
        }
    }

    public boolean isEmpty() {
        return buffer.getSize() == 0;
    }

    @Override
    public Iterator<Object> iterator() {
        return buffer.iterator();
    }

    /** Gives each attribute kind its slot and builds lists. */
    public static final class Registry {
        private final ConcurrentHashMap<Path, Integer> ids = new ConcurrentHashMap<>();

        public int indexOf(Path path) {
            return ids.computeIfAbsent(path, key -> ids.size());
        }

        public PersistentList fromList(List attributes) {
            return attributes.isEmpty() ? EMPTY : new PersistentList(attributes);
        }
    }

    /** The attributes by slot; empty slots hold null. */
    public static final class Slots implements Iterable<Object> {
        private final ArrayList<Object> slots = new ArrayList<>();

        public Object get(int index) {
            return index < slots.size() ? slots.get(index) : null;
        }

        void set(int index, Object value) {
            while (slots.size() <= index) {
                slots.add(null);
            }
            slots.set(index, value);
        }

        public int getSize() {
            int size = 0;
            for (Object value : slots) {
                if (value != null) {
                    size++;
                }
            }
            return size;
        }

        @Override
        public Iterator<Object> iterator() {
            ArrayList<Object> values = new ArrayList<>();
            for (Object value : slots) {
                if (value != null) {
                    values.add(value);
                }
            }
            return values.iterator();
        }
    }
}
