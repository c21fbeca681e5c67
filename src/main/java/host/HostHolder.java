package host;

/**
 * Carries the screen that owns an adapter, so the adapter's listeners can reach it.
 */
public final class HostHolder {
    /**
     * Typed as Object, so each listener casts it to the screen it expects.
     */
    public final Object owner;

    public HostHolder(Object owner) {
        this.owner = owner;
    }
}
