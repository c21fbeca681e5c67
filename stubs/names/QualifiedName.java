// Stands in for kotlin-reflect's FqName (a dotted package or class name) as app/util/AnalyticsUtils
// passes it to package-fragment providers.
package names;

public class QualifiedName {
    public final String asString;

    public QualifiedName(String asString) {
        this.asString = asString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).asString.equals(asString);
    }

    @Override
    public int hashCode() {
        return asString.hashCode();
    }

    @Override
    public String toString() {
        return asString;
    }
}
