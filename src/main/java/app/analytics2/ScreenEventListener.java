/*
 * Forwards analytics events whose names are in the owning EventRelay's allowed set to that relay's
 * sender as type 2, carrying one string under the key "events".
 */
package app.analytics2;

import android.os.Bundle;

import java.util.HashSet;

import app.analytics.EventNames;

import app.events.EventSender;

import app.util.TextUtils;

import app.measurement.Analytics;

public final class ScreenEventListener implements Analytics.Listener {
    public final EventRelay relay;

    @Override
    public final void onEvent(long timestamp, Bundle payload, String origin, String name) {
        EventRelay eventRelay = this.relay;
        if (!eventRelay.allowedEvents.contains(name)) {
            return;
        }
        Bundle params = new Bundle();
        HashSet events = ReservedEvents.names;
        // mapName translates the name using the FROM and TO tables; when it returns null, the raw
        // event name is sent instead.
        String recordedName = TextUtils.mapName(name, EventNames.FROM, EventNames.TO);
        params.putString("events", recordedName != null ? recordedName : name);
        ((EventSender) eventRelay.listener).send(2, params);
    }

    public ScreenEventListener(EventRelay relay) {
        this.relay = relay;
    }
}
