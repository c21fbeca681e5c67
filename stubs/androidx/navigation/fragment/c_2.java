// Stands in for a preference helper that the tree reaches as
// androidx.navigation.fragment.c_2: e(prefs, key, value) stores one value in SharedPreferences
// under its own type (Boolean, String, Integer, Long, Float).
package androidx.navigation.fragment;

import android.content.SharedPreferences;

public final class c_2 {
    private c_2() {
    }

    public static void e(SharedPreferences prefs, String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value != null ? value.toString() : null);
        }
        editor.apply();
    }
}
