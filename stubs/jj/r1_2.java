// Stands in for a shrunk string-building helper (append two parts, give the text) .
package jj;

public final class r1_2 {
    private r1_2() {
    }

    public static String a(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
