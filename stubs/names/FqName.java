// Stands in for kotlin-reflect's FqName (a checked dotted name) under the renamed package
// util/CollectionUtils uses.
package names;

public final class FqName extends QualifiedName {
    public FqName(String asString) {
        super(asString);
    }
}
