/*
 * Keeps an event sender and a set of allowed event names, and registers a ScreenEventListener on
 * the analytics object that forwards only events named in that set.
 */
package app.analytics2;

import java.util.HashSet;

import app.connector.EventSink;

import app.events.EventSender;

import app.measurement.Analytics;

public final class EventRelay {
    public final EventSink.Listener listener;
    public final HashSet allowedEvents;

    public EventRelay(Analytics analytics, EventSender sender) {
        this.listener = sender;
        analytics.register(new ScreenEventListener(this));
        this.allowedEvents = new HashSet();
    }
}
