/*
 * Sends the auth manager's authorize, getToken and refreshToken requests either to the LWA
 * AuthorizationManager or, when isUseMockedService is true, to an in-process server thread. In
 * mock mode a request only stores its listener in a static field and sets actionType; the
 * LwaMockServer thread started by start polls that field every 2 seconds, calls the stored
 * listener and resets the field to IDLE. Authorize results can be made to fail a configured number
 * of times through a preference.
 */
package com.amazon.alexa.vsk.clientlib.internal.auth;

import android.content.Context;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;
import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeRequest;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;
import com.amazon.identity.auth.device.api.authorization.Scope;
import com.amazon.identity.auth.device.api.workflow.RequestContext;

public class AlexaClientAuthMockLWAService {
    /**
     * Logs under the auth manager's tag.
     */
    private static final String TAG = AlexaClientAuthManager.class.getSimpleName();
    /**
     * Listener of the latest request of each kind; static, so every service instance shares them.
     */
    private static AuthorizeListener sAuthorizeListener;
    private static Listener<AuthorizeResult, AuthError> sGetTokenListener;
    private static Listener<AuthorizeResult, AuthError> sRefreshTokenListener;
    private static final long LWA_MOCK_SERVER_IDLE_TIME = 2 * 1000;
    private static final String LWA_MOCKED_TEST_ACCESS_KEY = "Atza|MockedTestLWAToken";
    /**
     * Pending mock request; a new request made before the server polls overwrites an earlier one,
     * so only the latest is answered.
     */
    private ACTION_TYPE actionType = ACTION_TYPE.IDLE;

    public enum ACTION_TYPE {
        IDLE, AUTHORIZE, GET_TOKEN, REFRESH_TOKEN
    }

    public static class LwaMockServer extends Thread {
        public final AlexaClientAuthMockLWAService mockServer;
        /**
         * Counts AUTHORIZE requests served by this server thread and is never reset.
         */
        private int authRequestCount;

        public LwaMockServer(AlexaClientAuthMockLWAService mockServer) {
            this.mockServer = mockServer;
            authRequestCount = 0;
        }

        /**
         * Reads the testLwaAuthFailures preference on every call; a missing value gives the
         * default -1 and a non-numeric one also gives -1, so authorize succeeds at once.
         */
        private int getMaxAuthErrorCount() {
            try {
                String authErrCntStr = AlexaClientManager.getPreferenceValue("testLwaAuthFailures", "-1");
                return Integer.parseInt(authErrCntStr);
            } catch (NumberFormatException e) {
                return -1;
            }

        }

        private void safeWait(long delayTime) {
            try {
                sleep(delayTime);
            } catch (InterruptedException e) { }
        }

        @Override
        public void run() {
            while(true) {
                safeWait(LWA_MOCK_SERVER_IDLE_TIME);
                if(mockServer.actionType != ACTION_TYPE.IDLE) {
                    if(mockServer.actionType == ACTION_TYPE.AUTHORIZE) {
                        // Example: with the preference at 3, requests 1 and 2 fail because 1 < 3
                        // and 2 < 3, and request 3 and every later one succeed.
                        if(++authRequestCount < getMaxAuthErrorCount()) {
                            sAuthorizeListener.onError(new AuthError("Authentication is not " +
                                    "available yet", AuthError.ERROR_TYPE.ERROR_UNKNOWN));
                        }
                        else {
                            // Authentication succeeds once the requested authorization count
                            // reaches the configured failure threshold
                            sAuthorizeListener.onSuccess(null);
                        }
                    }
                    else if(mockServer.actionType == ACTION_TYPE.GET_TOKEN) {
                        sGetTokenListener.onSuccess(null);
                    }
                    else if(mockServer.actionType ==  ACTION_TYPE.REFRESH_TOKEN) {
                        sRefreshTokenListener.onSuccess(null);
                    }

                    // Reset after answering, so each request is answered once.
                    mockServer.actionType = ACTION_TYPE.IDLE;
                }
            }
        }
    }

    /**
     * The real path passes no listener; results go to listeners registered on the request context,
     * which the manager does when it creates that context.
     */
    public void authorize(RequestContext requestContext, Scope[] scopes, AuthorizeListener
            authorizeListener) {
        if(isUseMockedService()) {
            sAuthorizeListener = authorizeListener;
            actionType = ACTION_TYPE.AUTHORIZE;
            Log.i(TAG, "Authorize requested by client");
        }
        else {
            Log.i(TAG, "LWA Authentication: call Authorize...");
            AuthorizationManager.authorize(new AuthorizeRequest.Builder(requestContext)
                    .addScopes(scopes)
                    .shouldReturnUserData(false)
                    .showProgress(false)
                    .build());
        }
    }

    public void getToken(Context applicationContext, Scope[] scopes, Listener<AuthorizeResult,
            AuthError> getTokenListener)
    {
        if(isUseMockedService()) {
            sGetTokenListener = getTokenListener;
            actionType = ACTION_TYPE.GET_TOKEN;
            Log.i(TAG, "GetToken requested by client");
        }
        else
            AuthorizationManager.getToken(applicationContext, scopes, getTokenListener);
    }

    /**
     * The real path uses the same getToken call as getToken; only the listener differs, so the
     * caller's listener decides how the result is used.
     */
    public void refreshToken(Context applicationContext, Scope[] scopes, Listener<AuthorizeResult,
            AuthError> refreshTokenListener) {
        if(isUseMockedService()) {
            sRefreshTokenListener = refreshTokenListener;
            actionType = ACTION_TYPE.REFRESH_TOKEN;
            Log.i(TAG, "RefreshToken requested by client");
        }
        else
            AuthorizationManager.getToken(applicationContext, scopes, refreshTokenListener);
    }

    /**
     * Only mock mode starts a server thread, and each call starts another one.
     */
    public void start() {
        if(isUseMockedService()) {
            Log.i(TAG, "LWA mock service is started!");
            new LwaMockServer(this).start();
        }
    }

    /**
     * Fixed token that the manager stores instead of the result's token in mock mode.
     */
    public String getLwaToken() {
        return LWA_MOCKED_TEST_ACCESS_KEY;
    }

    /**
     * Checked by every request method, start and the manager's listeners to choose between the
     * mock and the real path.
     */
    public boolean isUseMockedService() {
        return false;
    }
}
