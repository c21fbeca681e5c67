// Stands in for the measurement SDK's string preference; app/analytics names it.
package app.analytics;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

/**
 * A string in shared preferences; null removes it.
 */
public final class StringPreference {
    public final String key;
    public final PreferencesStore store;

    public StringPreference(PreferencesStore store, String key) {
        this.store = store;
        Preconditions.checkNotEmpty(key);
        this.key = key;
    }

    public final void set(String value) {
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        if (value == null) {
            edit.remove(this.key);
        } else {
            edit.putString(this.key, value);
        }
        edit.apply();
    }
}
