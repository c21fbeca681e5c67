// Stands in for the measurement SDK's preferences store; app/analytics names it.
package app.analytics;

import android.content.SharedPreferences;

/**
 * Measurement values kept in shared preferences.
 */
public abstract class PreferencesStore extends BaseComponent {
    public StringPreference appInstanceId;
    public PersistedLong engagementTimestamp;
    public BooleanPreference deepLinkFetched;

    public PreferencesStore(MeasurementContainer container) {
        super(container);
    }

    public abstract SharedPreferences getPreferences();

    public final SharedPreferences getSharedPreferences() {
        return getPreferences();
    }

    public abstract ConsentSettings getConsent();
}
