/*
 * One shared instance, built once, whose stack trace is set to the empty array.
 */
package barcode;

public final class SilentException extends StacklessException {
    public static final SilentException INSTANCE;

    static {
        INSTANCE = new SilentException();
        INSTANCE.setStackTrace(StacklessException.EMPTY_STACK_TRACE);
    }
}
