// Stands in for the measurement SDK's session state; app/analytics names it.
package app.analytics;

/**
 * The current measurement session and the app id it belongs to; reset starts a new session.
 */
public abstract class SessionState {
    public String appId;

    public abstract void reset();
}
