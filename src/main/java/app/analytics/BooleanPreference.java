/*
 * Caches one boolean stored under a fixed key in the store's SharedPreferences, reading it lazily
 * and writing through on every change.
 */
package app.analytics;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class BooleanPreference {
    public boolean cachedValue;
    public boolean loaded;
    public final String key;
    public final boolean defaultValue;
    public final PreferencesStore store;

    public BooleanPreference(PreferencesStore preferencesStore, String key, boolean defaultValue) {
        this.store = preferencesStore;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * apply() persists asynchronously, so the cached copy is set directly here rather than read
     * back.
     */
    public final void setValue(boolean value) {
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putBoolean(this.key, value);
        edit.apply();
        this.cachedValue = value;
    }

    public final boolean getValue() {
        // The store is read on the first call only; later calls return the cache, which setValue
        // keeps current.
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.store.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }
}
