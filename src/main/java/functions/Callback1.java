package functions;

/**
 * A callback that takes one value and returns a result.
 */
public interface Callback1<P, R> {
    /**
     * Takes the one value and returns the result; both types are up to the caller.
     */
    R invoke(P value);
}
