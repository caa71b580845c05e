package lib.media.core.login.auth.listener;

import lib.media.core.login.auth.model.LoginResult;

/**
 * Hears that a login has completed.
 */
public interface LoginListener {

    void onLoginCompleted(LoginResult loginResult);
}
