package barcode;

/**
 * Shared singleton instance that carries an empty stack trace, so throwing it allocates and
 * records nothing.
 */
public final class SilentException extends StacklessException {
    public static final SilentException INSTANCE;

    static {
        SilentException silentException = new SilentException();
        INSTANCE = silentException;
        silentException.setStackTrace(StacklessException.EMPTY_STACK_TRACE);
    }
}
