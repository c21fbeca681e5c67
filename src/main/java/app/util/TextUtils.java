package app.util;

/**
 * Name lookups between two parallel tables.
 */
public final class TextUtils {
    private TextUtils() {
    }

    /**
     * The entry of to at the place where name stands in from, or null when from lacks it.
     */
    public static String mapName(String name, String[] from, String[] to) {
        // Only the shared length is searched and the first match wins. Entries of from must not be
        // null, but name may be.
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
