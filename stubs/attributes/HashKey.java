// Stands in for kotlin-reflect's annotations type attribute (AnnotationsTypeAttribute) under the
// renamed package util/CollectionUtils uses: it carries a type's annotations in its attribute list.
package attributes;

import annotations.ElementCollection;
import keys.Path;

public final class HashKey {
    public static final Path PATH = new Path(HashKey.class);

    public final ElementCollection collection;

    public HashKey(ElementCollection collection) {
        this.collection = collection;
    }

    public Path path() {
        return PATH;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HashKey && ((HashKey) other).collection.equals(collection);
    }

    @Override
    public int hashCode() {
        return collection.hashCode();
    }
}
