// Stands in for Fetch2's uri check under the renamed package app/file/util/FileAccessHelper uses: a
// content:// or file:// string is a uri, anything else a plain path.
package output;

public final class PathUtils {
    private PathUtils() {
    }

    public static boolean isUri(String path) {
        return !path.isEmpty() && (path.startsWith("content://") || path.startsWith("file://"));
    }
}
