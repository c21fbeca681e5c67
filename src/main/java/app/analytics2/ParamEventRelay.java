/*
 * Stores the sender and registers a ParamEventListener on the analytics object, which forwards
 * events through this sender.
 */
package app.analytics2;

import app.connector.EventSink;

import app.events.EventSender;

import app.measurement.Analytics;

public final class ParamEventRelay {
    public final EventSink.Listener listener;

    public ParamEventRelay(Analytics analytics, EventSender sender) {
        this.listener = sender;
        analytics.register(new ParamEventListener(this));
    }
}
