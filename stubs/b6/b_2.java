// Stands in for Google datatransport's Encoding (the name of a payload format) under its shrunk
// name. Datatransport is not served here.
package b6;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
