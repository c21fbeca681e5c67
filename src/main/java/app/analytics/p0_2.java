package app.analytics;

/**
 * The flag value supplier under its shrunk name, whose call is named a.
 */
public interface p0_2 {
    Object a();
}
