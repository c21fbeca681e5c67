// Stands in for a shrunk Facebook SDK feature (not served): a flag that a() switches the feature on with.
package z4;

public final class c_2 {
    public static final c_2 a_5 = new c_2();
    public static boolean b;

    public void a() {
    }
}
