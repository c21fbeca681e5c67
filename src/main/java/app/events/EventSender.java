package app.events;

import android.os.Bundle;

import app.connector.EventSink;

/**
 * Sends an event of the given kind (2 for a watched event, 3 for an event with its parameters)
 * with its data.
 */
public interface EventSender extends EventSink.Listener {
    void send(int kind, Bundle data);
}
