// Stands in for the message formatting of Guava's Preconditions under the name the code uses; it
// hands on to Guava's Strings.lenientFormat.
package text;

import com.google.common.base.Strings;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
