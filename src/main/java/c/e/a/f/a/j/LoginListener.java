package c.e.a.f.a.j;

import lib.media.core.login.auth.model.LoginResult;

/**
 * Answer of a login through the SSO token: the completed login, or its failure.
 */
public interface LoginListener {
    void onZlaLogin(LoginResult loginResult);

    void onLoginFailed(LoginResult result);

    void onLoginViaSubIdFailed(int responseCode);
}
