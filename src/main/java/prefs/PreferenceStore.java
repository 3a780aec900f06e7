/*
 * Thin wrapper over one private SharedPreferences file that reads and writes string values only.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file, named by the second constructor argument.
 */
public class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a later getString
        // already sees the value.
        preferences.edit().putString(key, value).apply();
    }
}
