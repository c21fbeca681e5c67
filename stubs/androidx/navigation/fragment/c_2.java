package androidx.navigation.fragment;

import android.content.SharedPreferences;

/**
 * Stands in for a shrunk preference helper that R8 placed under this package: writes one value
 * under a key, as a boolean when it is one and as a string otherwise (a null string removes the
 * key). Used by the language and onboarding screens.
 */
public final class c_2 {
    public static void e(SharedPreferences preferences, String key, Object value) {
        if (value instanceof Boolean) {
            preferences.edit().putBoolean(key, (Boolean) value).apply();
        } else {
            preferences.edit().putString(key, (String) value).apply();
        }
    }
}
