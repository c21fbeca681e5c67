// Stands in for Google datatransport's SQLite event store under its shrunk name: w is its
// protobuf encoding and a_2 the function it runs over a query's cursor. Datatransport is not
// served here.
package l6;

import b6.b_2;

public final class x_2 {
    public static final b_2 w = new b_2("proto");

    private x_2() {
    }

    public interface a_2 {
        Object apply(Object input);
    }
}
