package c.e.a.l.a.k;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's player preferences: the video quality picked ("low", "medium", "high"; empty for auto).
 */
public class UserPrefs {
    private static UserPrefs instance;
    private final SharedPreferences prefs;

    private UserPrefs(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("user_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized UserPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new UserPrefs(context);
        }
        return instance;
    }

    public String getVideoQuality() {
        return prefs.getString("videoQuality", "");
    }
}
