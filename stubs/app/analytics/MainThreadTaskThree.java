// Stands in for the third scheduled part of the measurement SDK's main-thread component; app/analytics names it.
package app.analytics;

/**
 * Third of the main-thread component's scheduled parts.
 */
public final class MainThreadTaskThree {
    public final MainThreadComponent owner;

    public MainThreadTaskThree(MainThreadComponent owner) {
        this.owner = owner;
    }
}
