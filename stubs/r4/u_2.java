// Stands in for a Facebook SDK switch under its shrunk name: o is set once its feature is found
// enabled. The SDK is not served here.
package r4;

public final class u_2 {
    public static boolean o;

    private u_2() {
    }
}
