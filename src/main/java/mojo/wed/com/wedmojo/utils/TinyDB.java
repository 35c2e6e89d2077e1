/*
 * Wraps one shared-preferences file named "TinyDB" with typed getters and setters. Each write is
 * applied at once in memory and saved to disk in the background, and clear wipes every key.
 */
package mojo.wed.com.wedmojo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store: one private preferences file. Absent strings read as "", absent ints
 * as 0.
 */
public class TinyDB {
    private final SharedPreferences preferences;

    public TinyDB(Context context) {
        // The application context is used, so a TinyDB made from an activity does not hold on to
        // that activity.
        preferences = context.getApplicationContext().getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
