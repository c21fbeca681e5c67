package resolver;

/**
 * Looks a string up from two keys; null when there is none.
 */
public interface StringResolver {
    /**
     * Callers must handle a null result.
     */
    String resolve(String first, String second);
}
