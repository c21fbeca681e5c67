/*
 * Caches one long preference. getValue reads it from shared preferences on the first call, falling
 * back to the default if the key is absent, and returns the cached value after that. setValue
 * saves with apply, which writes asynchronously, and updates the cache.
 */
package app.analytics;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class PersistedLong {
    public final String key;
    public final long defaultValue;
    public final PreferencesStore preferences;
    public boolean isLoaded;
    public long value;

    public PersistedLong(PreferencesStore preferencesStore, String key, long defaultValue) {
        this.preferences = preferencesStore;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!this.isLoaded) {
            this.isLoaded = true;
            this.value = this.preferences.getSharedPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void setValue(long value) {
        SharedPreferences sharedPreferences = this.preferences.getSharedPreferences();
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.putLong(this.key, value);
        editorEdit.apply();
        // isLoaded is not set here, so a first getValue after this still reads the store; apply
        // has already updated the in-memory preferences, so it returns this value.
        this.value = value;
    }
}
