/*
 * Chooses once, when the class loads, how reflective members are made accessible: a legacy helper
 * below Java 9 and a modern one from 9 on, reached through instance.
 */
package reflect2;

import java.lang.reflect.AccessibleObject;

import com.google.gson.internal.JavaVersion;

public abstract class AccessibilityHelper {

    // Picks the implementation by the runtime's major version
    public static final AccessibilityHelper instance = JavaVersion.getMajorJavaVersion() < 9 ? new LegacyAccessibilityHelper() : new ModernAccessibilityHelper();

    public abstract void makeAccessible(AccessibleObject object);
}
