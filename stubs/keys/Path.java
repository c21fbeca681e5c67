// Stands in for the key of one kind of type attribute in kotlin-reflect (the attribute's class)
// under the renamed package util/CollectionUtils uses.
package keys;

public final class Path {
    public final Class<?> kind;

    public Path(Class<?> kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && ((Path) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind.getName();
    }
}
