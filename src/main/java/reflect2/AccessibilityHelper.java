package reflect2;

import java.lang.reflect.AccessibleObject;

import runtime.RuntimeVersion;

public abstract class AccessibilityHelper {

    // Picks the implementation by the runtime's major version
    public static final AccessibilityHelper instance = RuntimeVersion.major < 9 ? new LegacyAccessibilityHelper() : new ModernAccessibilityHelper();

    /**
     * Implementations differ by runtime version; callers go through instance.
     */
    public abstract void makeAccessible(AccessibleObject object);
}
