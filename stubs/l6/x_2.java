// Stands in for Google datatransport's SQLite event store under its shrunk name: a_2 is the
// function it runs over a query's cursor. Datatransport is not served here.
package l6;

public final class x_2 {
    private x_2() {
    }

    public interface a_2 {
        Object apply(Object input);
    }
}
