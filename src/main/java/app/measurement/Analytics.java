package app.measurement;

import android.os.Bundle;

/**
 * The measurement SDK as the analytics relays use it: they register to be told of each event.
 */
public interface Analytics {
    /**
     * Registration is the only hook here; this interface has no way to unregister.
     */
    void register(Listener listener);

    /**
     * Told of each logged event: its time, parameters, origin and name.
     */
    interface Listener {
        void onEvent(long timestamp, Bundle payload, String origin, String name);
    }
}
