// Stands in for a shrunk hash helper that data classes share: folds a string's hash into a running
// hash and multiplies by the next factor.
package q6;

public final class p {
    private p() {
    }

    public static int a(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
