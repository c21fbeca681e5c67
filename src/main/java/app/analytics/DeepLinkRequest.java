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
