// Stands in for a shrunk Facebook SDK feature (not served): a flag that a() switches the feature on with.
package x4;

public final class a_2 {
    public static final a_2 a = new a_2();
    public static boolean b;

    public void a() {
    }
}
