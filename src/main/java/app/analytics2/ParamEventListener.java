/*
 * Forwards each analytics event that has a non-null origin and a name outside ReservedEvents.names
 * to the relay's sender as type 3. The event goes in a new Bundle holding the name, the timestamp
 * in milliseconds and the original payload under "params".
 */
package app.analytics2;

import android.os.Bundle;

import app.events.EventSender;

import app.measurement.Analytics;

public final class ParamEventListener implements Analytics.Listener {
    public final ParamEventRelay relay;

    @Override
    public final void onEvent(long timestamp, Bundle payload, String origin, String name) {
        if (origin != null) {
            if (!ReservedEvents.names.contains(name)) {
                Bundle out = new Bundle();
                out.putString("name", name);
                out.putLong("timestampInMillis", timestamp);
                out.putBundle("params", payload);
                ((EventSender) this.relay.listener).send(3, out);
            }
        }
    }

    public ParamEventListener(ParamEventRelay relay) {
        this.relay = relay;
    }
}
