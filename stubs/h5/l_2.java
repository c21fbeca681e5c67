// Stands in for the Facebook SDK's feature check under its shrunk name: a_2 is told whether the
// feature is enabled. The SDK is not served here.
package h5;

public final class l_2 {
    private l_2() {
    }

    public interface a_2 {
        void f(boolean enabled);
    }
}
