// Stands in for kotlin-reflect's FqNameUnsafe (a dotted name not yet checked) under the renamed
// package util/CollectionUtils uses.
package names;

public final class FqNameUnsafe {
    public final String asString;

    public FqNameUnsafe(String asString) {
        this.asString = asString;
    }

    public FqNameUnsafe child(Name name) {
        return new FqNameUnsafe(asString.isEmpty() ? name.identifier : asString + '.' + name.identifier);
    }

    public FqName toSafe() {
        return new FqName(asString);
    }
}
