package reflect2;

import com.google.gson.JsonIOException;

import java.lang.reflect.AccessibleObject;

/**
 * From Java 9 on a module may refuse setAccessible; the refusal is reported as a Gson error.
 */
final class ModernAccessibilityHelper extends AccessibilityHelper {
    @Override
    public void makeAccessible(AccessibleObject object) {
        try {
            object.setAccessible(true);
        } catch (RuntimeException e) {
            // Keeps the first exception as the cause; the message names the member that could not
            // be opened.
            throw new JsonIOException("Gson couldn't modify fields for " + object, e);
        }
    }
}
