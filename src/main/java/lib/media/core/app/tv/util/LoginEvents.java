/*
 * Writes login events as info lines to the Android log under the LoginEvents tag, each starting
 * with its event name (login_success, login_failure or api_error) followed by its values separated
 * by spaces. getInstance creates the single shared instance lazily under the class lock.
 */
package lib.media.core.app.tv.util;

import android.util.Log;

/**
 * Login events of the app: successes by login type, failures and login API errors.
 */
public class LoginEvents {

    private static final String TAG = "LoginEvents";
    private static LoginEvents instance;

    public static synchronized LoginEvents getInstance() {
        if (instance == null) {
            instance = new LoginEvents();
        }
        return instance;
    }

    public void logLoginSuccess(String loginType, String userId) {
        Log.i(TAG, "login_success " + loginType + " " + userId);
    }

    public void logLoginFailure(String api, String userId, String error) {
        // Null arguments print as the word null through string concatenation instead of failing.
        Log.i(TAG, "login_failure " + api + " " + userId + " " + error);
    }

    public void logApiError(String api, int code) {
        Log.i(TAG, "api_error " + api + " " + code);
    }
}
