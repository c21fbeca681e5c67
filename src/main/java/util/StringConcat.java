package util;

/**
 * String building for messages that end with a value of any type.
 */
public final class StringConcat {

    private StringConcat() {
    }

    /**
     * Returns prefix followed by the value's text; a null value gives "null".
     */
    public static String concat(String prefix, Object value) {
        // Java's + also turns a null prefix into "null".
        return prefix + value;
    }
}
