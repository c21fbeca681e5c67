// Stands in for kotlin-reflect's Name (one segment of a qualified name) under the renamed package
// util/CollectionUtils uses.
package names;

public final class Name {
    public final String identifier;

    private Name(String identifier) {
        this.identifier = identifier;
    }

    public static Name identifier(String identifier) {
        return new Name(identifier);
    }

    @Override
    public String toString() {
        return identifier;
    }
}
