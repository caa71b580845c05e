/*
 * Saves the app's boolean flags in the private file stb_prefs through one shared instance.
 * putBoolean writes with apply, so it returns before the disk write, yet a getBoolean right after
 * already sees the new value.
 */
package c.e.a.l.a.k;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own saved flags (one preferences file).
 */
public class PrefsStore {

    private static PrefsStore instance;

    private final SharedPreferences prefs;

    private PrefsStore(Context context) {
        // Taking the application context keeps the long-lived singleton from holding on to a
        // screen.
        prefs = context.getApplicationContext().getSharedPreferences("stb_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized PrefsStore getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsStore(context);
        }
        return instance;
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }
}
