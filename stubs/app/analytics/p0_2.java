// TEMPORARY (widgets branch): stands in for the measurement SDK's flag supplier under its shrunk name until the
// library-internals issue brings its own in; delete this file then.
package app.analytics;

public interface p0_2 {
    Object a();
}
