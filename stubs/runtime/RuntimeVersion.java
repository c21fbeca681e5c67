// Stands in for Gson's JavaVersion under the shrunk name reflect2/AccessibilityHelper reads; the
// major version comes from the real com.google.gson.internal.JavaVersion.
package runtime;

import com.google.gson.internal.JavaVersion;

public final class RuntimeVersion {
    public static final int major = JavaVersion.getMajorJavaVersion();

    private RuntimeVersion() {
    }
}
