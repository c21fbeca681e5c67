package functions;

/**
 * An action with no argument that the dialogs run when one of their choices is clicked.
 */
public interface Callback<R> {
    /**
     * Called with no argument; the result type is up to the caller.
     */
    R invoke();
}
