// Stands in for the measurement SDK's deferred deep link request; app/analytics names it.
package app.analytics;

/**
 * A request for the deferred deep link, sent by owner.
 */
public final class DeepLinkRequest {
    public final ServiceHelper owner;

    public DeepLinkRequest(ServiceHelper owner) {
        this.owner = owner;
    }
}
