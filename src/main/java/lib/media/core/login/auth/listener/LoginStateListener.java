package lib.media.core.login.auth.listener;

import lib.media.core.login.auth.model.LoginResult;

/**
 * Hears how the exchange of a zero-login token through the subscriber id ended.
 */
public interface LoginStateListener {

    void onAuthTokenVerifyFailed(int responseCode);

    void onLoginViaSubIdSuccess(LoginResult result);

    void onLoginViaSubIdFailed(int responseCode);
}
