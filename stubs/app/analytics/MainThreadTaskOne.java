// Stands in for the first scheduled part of the measurement SDK's main-thread component; app/analytics names it.
package app.analytics;

/**
 * First of the main-thread component's scheduled parts.
 */
public final class MainThreadTaskOne {
    public final MainThreadComponent owner;

    public MainThreadTaskOne(MainThreadComponent owner) {
        this.owner = owner;
    }
}
