// Stand-in for Login with Amazon's AuthorizationManager (not served here): no Amazon sign-in is reachable from this machine, so no token is ever held and every sign-in ends in an error.
package com.amazon.identity.auth.device.api.authorization;

import android.content.Context;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;

public final class AuthorizationManager {
    private AuthorizationManager() {}

    public static void authorize(AuthorizeRequest request) {
        AuthError error = new AuthError("Login with Amazon is not available", AuthError.ERROR_TYPE.ERROR_IO);
        for (AuthorizeListener listener : request.getRequestContext().getListeners()) {
            listener.onError(error);
        }
    }

    public static void getToken(Context context, Scope[] scopes, Listener<AuthorizeResult, AuthError> listener) {
        // No earlier sign-in: a result without a token.
        listener.onSuccess(new AuthorizeResult(null));
    }
}
