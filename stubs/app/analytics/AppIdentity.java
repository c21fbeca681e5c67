// Stands in for the measurement SDK's app ids; app/analytics names it.
package app.analytics;

/**
 * The app's ids as measurement knows them.
 */
public final class AppIdentity {
    public final String appId;
    public final String googleAppId;

    public AppIdentity(String appId, String googleAppId) {
        this.appId = appId;
        this.googleAppId = googleAppId;
    }

    public String getAppId() {
        return appId;
    }

    public String getGoogleAppId() {
        return googleAppId;
    }
}
