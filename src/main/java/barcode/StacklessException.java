/*
 * Base for exceptions that record no stack trace: fillInStackTrace is final here, so subclasses
 * cannot turn capture back on.
 */
package barcode;

public abstract class StacklessException extends Exception {
    public static final boolean runningInSurefire = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
