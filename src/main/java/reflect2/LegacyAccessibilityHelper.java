package reflect2;

import java.lang.reflect.AccessibleObject;

/**
 * Before Java 9 any member can be opened with setAccessible.
 */
final class LegacyAccessibilityHelper extends AccessibilityHelper {
    @Override
    public void makeAccessible(AccessibleObject object) {
        // Nothing is caught, so a refusal propagates as the runtime exception itself.
        object.setAccessible(true);
    }
}
