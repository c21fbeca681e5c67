package app.connector;

/**
 * Where the analytics relays hand measurement events on to.
 */
public interface EventSink {

    /**
     * Takes the events a relay hands on.
     */
    interface Listener {
    }
}
