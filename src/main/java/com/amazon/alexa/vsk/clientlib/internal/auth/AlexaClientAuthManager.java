/*
 * Keeps a Login with Amazon access token for the client manager: lifecycle callbacks and startLWA
 * fetch a stored token, a failed fetch or authorize queues a delayed RequestContext creation
 * followed by an interactive login, and a background thread refreshes the token once it is an hour
 * old. The three listener classes and the runner are reached through static fields set by the
 * constructor, and they write the instance's accessToken, lastTokenUpdatedTime and status. The
 * static retry count and pending-login flag are shared by all these paths and are reset whenever
 * the status becomes active or a refresh succeeds. Every request goes through the service object,
 * which either calls the LWA AuthorizationManager or the mock server.
 */
package com.amazon.alexa.vsk.clientlib.internal.auth;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientEventManager;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;
import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;
import com.amazon.identity.auth.device.api.authorization.Scope;
import com.amazon.identity.auth.device.api.authorization.ScopeFactory;
import com.amazon.identity.auth.device.api.workflow.RequestContext;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 *
 * AlexaClientAuthManager is the Auth Manager for the {@link AlexaClientManager}.
 * The class deals with Auth authorization
 *
 */
public final class AlexaClientAuthManager implements AlexaClientManager.AuthManager {
    private static final String TAG = AlexaClientAuthManager.class.getSimpleName();

    // LWA User States
    private static final int USER_STATUS_OFF = 0;
    /**
     * Status values held in curUserStatus: OFF means no lifecycle callback has run yet, OFFLINE
     * means ready to fetch a token, SSO and SIGNING are set just before a token fetch or
     * authorize, and only ACTIVE makes isUserActive true.
     */
    private static final int USER_STATUS_OFFLINE = 1;
    private static final int USER_STATUS_SSO = 2;
    private static final int USER_STATUS_SIGNING = 3;
    private static final int USER_STATUS_ACTIVE = 4;
    /**
     * Minimum time since the last setUserStatus before onStart may fetch a token again, checked by
     * canRetryLogin.
     */
    private static final long MIN_USER_LOGIN_RETRY_WAIT_TIME = 10000; // 10 seconds

    /**
     * queueContextCreationAndLogin stops scheduling once the shared count reaches this; with 5,
     * calls 1 to 4 post retries after 10, 20, 30 and 40 seconds and the fifth only logs.
     */
    private static final int MAX_AUTHORIZE_RETRY_COUNT = 5;

    /**
     * Age after which the refresher thread treats the token as expired, measured from
     * lastTokenUpdatedTime on the elapsedRealtime clock.
     */
    private static final long LWA_TOKEN_VALID_TIME = 3600 * 1000;               // 60 minutes
    private static final long LWA_TOKEN_EXPIRATION_CHECK_TIME = 5 * 1000;       // 5 seconds
    /**
     * Delay before RequestContextCreationRunner tries again when no application context exists
     * yet.
     */
    private static final long REQUEST_CONTEXT_CREATION_WAIT_TIME = 3 * 1000;    // 3 seconds

    private static final String ALEXA_SCOPE_NAME = "alexa::async_event:write";
    private static final String ALEXA_PROACTIVE_SCOPE_NAME = "alexa::skill:proactive_enablement";
    /**
     * Single permit for lockForAccessToken, so refreshAccessToken can block on its second acquire
     * until a refresh listener releases it.
     */
    private static final int AVAILABLE_ACCESS_TOKEN_ACCESS = 1;
    /**
     * Incremented by each queued login and reset to 0 on becoming active or after a successful
     * refresh.
     */
    private static int sAuthorizeRetryCount = 0;
    /**
     * Static so the static queueContextCreationAndLogin and the listeners can reach them; each
     * constructor call replaces them, so they point at the most recently built manager.
     */
    private static LwaLoginListener sLwaLoginListener;
    private static LwaGetTokenListener sLwaGetTokenListener;
    private static LwaRefreshTokenListener sLwaRefreshTokenListener;
    private static RequestContextCreationRunner sRequestContextCreationRunner;
    /**
     * True while a delayed context creation and login is pending; it blocks duplicate postings,
     * makes refreshAccessToken skip, and clearing it cancels the pending run.
     */
    private static AtomicBoolean sWaitRequestContextCreation = new AtomicBoolean(false);

    private int curUserStatus = USER_STATUS_OFF;

    /**
     * elapsedRealtime of the last setUserStatus call, read by canRetryLogin; stays 0 until the
     * first such call.
     */
    private long lastUserStatusChangedTime;

    private String accessToken;
    /**
     * elapsedRealtime of the last stored or unchanged token; the refresher measures the token's
     * age from it.
     */
    private long lastTokenUpdatedTime;

    private Semaphore lockForAccessToken;

    /**
     * Routes authorize, getToken and refreshToken either to the LWA AuthorizationManager or to the
     * mock server.
     */
    private AlexaClientAuthMockLWAService lwaMockService;
    /**
     * Created once by createAndSetRequestContextIfUnset with the login listener registered on it,
     * then passed to authorize by login.
     */
    private RequestContext requestContext;

    public AlexaClientAuthManager() {
        sLwaLoginListener = new LwaLoginListener(this);
        sLwaGetTokenListener = new LwaGetTokenListener(this);
        sLwaRefreshTokenListener = new LwaRefreshTokenListener(this);
        sRequestContextCreationRunner = new RequestContextCreationRunner(this);
        lockForAccessToken = new Semaphore(AVAILABLE_ACCESS_TOKEN_ACCESS, true);
        lwaMockService = new AlexaClientAuthMockLWAService();

        // The refresher thread starts at once and loops forever, doing nothing until the user is
        // active.
        new LwaTokenAutoRefresherTask(this).start();
    }

    /**
     * Receives results of the interactive authorize started by login, through its registration on
     * the request context.
     */
    public static class LwaLoginListener extends AuthorizeListener {
        public AlexaClientAuthManager authManager;

        public LwaLoginListener(AlexaClientAuthManager authManager) {
            this.authManager = authManager;
        }

        /* authorization was cancelled before it could be completed */
        @Override
        public void onCancel(AuthCancellation cancellation) {
            Log.i(TAG, "LWA#authorize() canceled");
            // A cancel only returns to OFFLINE without queuing a retry, so a new attempt waits for
            // onStart or startLWA.
            authManager.setUserStatus(USER_STATUS_OFFLINE);
        }

        /* authorization failed */
        @Override
        public void onError(AuthError authError) {
            Log.i(TAG, "LWA#authorize() error" + authError.toString());

            // An error also queues another delayed context creation and login, which counts toward
            // MAX_AUTHORIZE_RETRY_COUNT.
            authManager.setUserStatus(USER_STATUS_OFFLINE);
            RequestContextCreationRunner.queueContextCreationAndLogin();
        }

        /* authorization was completed successfully */
        @Override
        public void onSuccess(AuthorizeResult authorizeResult) {
            // In mock mode the fixed mock token replaces the result's token.
            if(authManager.lwaMockService.isUseMockedService())
                authManager.accessToken = authManager.lwaMockService.getLwaToken();
            else
                authManager.accessToken = authorizeResult.getAccessToken();
            Log.i(TAG, "LWA#authorize() success");

            // Stamped before the status change so the refresher's hour starts from this success.
            authManager.lastTokenUpdatedTime = SystemClock.elapsedRealtime();

            // Becoming active also resets the retry state and notifies the event manager.
            authManager.setUserStatus(USER_STATUS_ACTIVE);
        }
    }

    /**
     * Handles the silent getToken started by onStart and startLWA; a null token means no earlier
     * authorization is stored.
     */
    public static class LwaGetTokenListener implements Listener<AuthorizeResult, AuthError> {
        private AlexaClientAuthManager authManager;

        public LwaGetTokenListener(AlexaClientAuthManager authManager) {
            this.authManager = authManager;
        }

        /* No token could be fetched, so schedule a new login attempt */
        @Override
        public void onError(AuthError authError) {
            Log.i(TAG, "LWA#getToken() error" + authError.toString());

            RequestContextCreationRunner.queueContextCreationAndLogin();
        }

        /* Found some previously authorized tokens */
        @Override
        public void onSuccess(AuthorizeResult authorizeResult) {
            // Only a non-null token counts; a null one queues an interactive login just as an
            // error does.
            if (authorizeResult.getAccessToken() != null) {
                authManager.lastTokenUpdatedTime = SystemClock.elapsedRealtime();
                if(authManager.lwaMockService.isUseMockedService())
                    authManager.accessToken = authManager.lwaMockService.getLwaToken();
                else
                    authManager.accessToken = authorizeResult.getAccessToken();
                Log.i(TAG, "LWA#getToken() success");
                authManager.setUserStatus(USER_STATUS_ACTIVE);
            } else {
                Log.i(TAG, "LWA#getToken() failed");
                RequestContextCreationRunner.queueContextCreationAndLogin();
            }
        }
    }

    /**
     * Handles getToken calls made by refreshAccessToken; both callbacks release
     * lockForAccessToken, which is what lets the waiting refreshAccessToken return.
     */
    public static class LwaRefreshTokenListener implements Listener<AuthorizeResult, AuthError> {
        private AlexaClientAuthManager authManager;

        public LwaRefreshTokenListener (AlexaClientAuthManager authManager) {
            this.authManager = authManager;
        }

        @Override
        public void onError(AuthError authError) {
            Log.e(TAG, "LWA access token refresh failed: " + authError.toString());
            RequestContextCreationRunner.queueContextCreationAndLogin();

            // Released after queuing so the blocked refreshAccessToken can return; the status
            // stays ACTIVE with the old token.
            authManager.lockForAccessToken.release();
        }

        @Override
        public void onSuccess(AuthorizeResult authorizeResult) {
            String newAccessToken;

            if(authManager.lwaMockService.isUseMockedService())
                newAccessToken = authManager.lwaMockService.getLwaToken();
            else
                newAccessToken = authorizeResult.getAccessToken();

            // An empty token is only logged and lastTokenUpdatedTime is kept, so the refresher
            // tries again after its 50 second pause.
            if(TextUtils.isEmpty(newAccessToken)) {
                Log.e(TAG, "Error while refreshing access token!");
            }
            else {
                // Changed and unchanged tokens both restamp lastTokenUpdatedTime, restarting the
                // hour before the next refresh.
                if(TextUtils.isEmpty(authManager.accessToken) || !(authManager.accessToken.equals(newAccessToken))) {
                    authManager.accessToken = newAccessToken;
                    authManager.lastTokenUpdatedTime = SystemClock.elapsedRealtime();
                    Log.i(TAG, "Access Token refresh success");
                }
                else {
                    // Access token refresh, but didn't change
                    authManager.lastTokenUpdatedTime = SystemClock.elapsedRealtime();
                    Log.i(TAG, "Access token refreshed: No changes!");
                }
            }

            // Any success, even one with an empty token, clears the retry count and cancels a
            // pending context creation before releasing the permit.
            sAuthorizeRetryCount = 0;
            sWaitRequestContextCreation.set(false);
            authManager.lockForAccessToken.release();
        }
    }

    /**
     * Delayed job, posted through the event manager, that needs an application context to create
     * the RequestContext before calling login.
     */
    public static class RequestContextCreationRunner implements Runnable {
        private AlexaClientAuthManager authManager;

        public RequestContextCreationRunner(AlexaClientAuthManager authManager) {
            this.authManager = authManager;
        }

        public static void queueContextCreationAndLogin() {
            // Example: a first failure makes the count 1 and posts a run in 10 s; a second failure
            // while that run is pending raises the count to 2 but posts nothing, because the flag
            // is already set.
            sAuthorizeRetryCount++;
            if(sAuthorizeRetryCount >= MAX_AUTHORIZE_RETRY_COUNT) {
                Log.e(TAG, "LWA authentication failed. Voice service will not be available!");
            } else {
                if (!sWaitRequestContextCreation.get()) {
                    sWaitRequestContextCreation.set(true);
                    long retryTime = sAuthorizeRetryCount * 10 * 1000L;
                    Log.e(TAG, "Register LWA authentication after " + retryTime/1000L + " seconds");
                    AlexaClientEventManager.postDelayedJob(sRequestContextCreationRunner, retryTime);
                }
            }
        }

        @Override
        public void run() {
            // A cleared flag means the user became active or a refresh succeeded meanwhile, so the
            // run does nothing.
            if (!sWaitRequestContextCreation.get()) {
                Log.e(TAG, "RequestContext creation is cancelled.");
            } else if (!authManager.createAndSetRequestContextIfUnset()) {
                Log.e(TAG, "Can't create RequestContext for LWA since there's no Main Activity yet.\n" +
                        "Waiting until MainActivity recreated!");
                // The flag stays set and the run reposts itself every 3 seconds without touching
                // the retry count.
                AlexaClientEventManager.postDelayedJob(sRequestContextCreationRunner, REQUEST_CONTEXT_CREATION_WAIT_TIME);
            } else {
                // Cleared before login so a failing authorize can queue the next retry.
                sWaitRequestContextCreation.set(false);
                Log.i(TAG, "RequestContext re-created.");
                authManager.login();
            }
        }
    }

    /**
     * Polls every 5 seconds; refreshAccessToken blocks this thread until the refresh listener
     * answers.
     */
    public static class LwaTokenAutoRefresherTask extends Thread {
        private AlexaClientAuthManager authManager;

        public LwaTokenAutoRefresherTask(AlexaClientAuthManager authManager) {
            this.authManager = authManager;
        }

        private void safeWait(long delayTime) {
            try {
                sleep(delayTime);
            } catch (InterruptedException e) { }
        }

        @Override
        public void run() {
            while(true) {
                safeWait(LWA_TOKEN_EXPIRATION_CHECK_TIME);
                // Example: a token stamped at 1,000,000 ms elapsed time is due at 4,600,000 ms and
                // is picked up at the first 5 s poll after that.
                if (authManager.isUserActive()
                        && SystemClock.elapsedRealtime() - authManager.lastTokenUpdatedTime >= LWA_TOKEN_VALID_TIME) {
                    // Access token is expired. So, try to refresh it in background.
                    Log.i(TAG, "Access Token is expired. Try to refresh it in background.");
                    authManager.refreshAccessToken();
                    // Pauses 50 seconds after a refresh before polling again.
                    safeWait(10 * LWA_TOKEN_EXPIRATION_CHECK_TIME);
                }
            }
        }
    }

    @Override
    public boolean isUserActive() {
        return curUserStatus == USER_STATUS_ACTIVE;
    }

    @Override
    public String getAccessToken() {
        // Null before the first success, and the previous token while a refresh is in flight.
        return accessToken;
    }

    @Override
    public void onCreate(Activity activity) {
        // onCreate-onStart-onResume callbacks can be entered multiple times
        // So, it is enough just to run the first callback only.
        if (curUserStatus == USER_STATUS_OFF) {
            Log.i(TAG, "onCreate");

            // Create and set RequestContext
            createAndSetRequestContextIfUnset();

            // Assigned directly rather than through setUserStatus, so lastUserStatusChangedTime
            // keeps its old value, initially 0, and the first onStart passes canRetryLogin unless
            // the device booted less than 10 seconds ago.
            curUserStatus = USER_STATUS_OFFLINE;
        }
    }

    /**
     * Only while OFF, delegates to onStart, which runs onCreate and then the token fetch.
     */
    @Override
    public void onResume(Activity activity) {
        // onCreate-onStart-onResume callbacks can be entered multiple times
        // So, it is enough just to run the first callback only.
        if (curUserStatus == USER_STATUS_OFF) {
            onStart(activity);
        }
    }

    @Override
    public void onStart(Activity activity) {
        // onCreate-onStart-onResume callbacks can be entered multiple times
        // So, it is enough just to run the first callback only.
        if (curUserStatus == USER_STATUS_OFF) {
            onCreate(activity);
        }

        // A fetch starts only from OFFLINE and at least 10 seconds after the last status change;
        // moving to SSO first stops repeated callbacks from starting a second fetch.
        if (curUserStatus == USER_STATUS_OFFLINE && canRetryLogin()) {
            Log.i(TAG, "onStart");

            // Try get Acess Token and User privilege information
            Context context = AlexaClientManager.getSharedInstance().getApplicationContext();
            Scope[] scopes = getScopes();
            setUserStatus(USER_STATUS_SSO);
            lwaMockService.getToken(context, scopes, sLwaGetTokenListener);

        }
    }

    /**
     * Synchronized, so callers run one at a time; returns false without doing anything unless the
     * user is ACTIVE and no delayed login is pending, and otherwise blocks until the refresh
     * listener releases the permit.
     */
    @Override
    public synchronized boolean refreshAccessToken() {
        // Refresh the token if there is no other thread created request context.
        if (!sWaitRequestContextCreation.get() && curUserStatus == USER_STATUS_ACTIVE) {
            // Acquire lock for guarantee sequential access
            try {
                lockForAccessToken.acquire();
            } catch (InterruptedException e) { }

            // Try get Access Token and User privilege information in background
            Scope[] scopes = getScopes();
            Context context = AlexaClientManager.getSharedInstance().getApplicationContext();
            Log.i(TAG, "Try to refresh the LWA access token.");

            lwaMockService.refreshToken(context, scopes, sLwaRefreshTokenListener);

            // Acquire lock again to wait until the refresh listener releases it
            try {
                // The permit taken above is returned only by LwaRefreshTokenListener, so this
                // acquire waits for its callback; the finally then gives the permit back for the
                // next refresh.
                lockForAccessToken.acquire();
            } catch (InterruptedException e) {
            } finally {
                lockForAccessToken.release();
            }
            return true;
        }
        return false;
    }

    /**
     * Starts the mock server when enabled and fetches a stored token regardless of the current
     * status or canRetryLogin, setting SIGNING first.
     */
    @Override
    public void startLWA() {
        Log.i(TAG,"StartLWA ....");
        lwaMockService.start();
        setUserStatus(USER_STATUS_SIGNING);
        Context context = AlexaClientManager.getSharedInstance().getApplicationContext();
        Scope[] scopes = getScopes();
        lwaMockService.getToken(context, scopes, sLwaGetTokenListener);
    }

    /**
     * Both scopes go into every getToken, refreshToken and authorize call; a new array is built
     * each time.
     */
    private Scope[] getScopes() {
        return new Scope[] {
            ScopeFactory.scopeNamed(ALEXA_SCOPE_NAME),
            ScopeFactory.scopeNamed(ALEXA_PROACTIVE_SCOPE_NAME)
        };
    }

    /**
     * Uses the request context from createAndSetRequestContextIfUnset; results arrive at
     * sLwaLoginListener.
     */
    private void login() {
        setUserStatus(USER_STATUS_SIGNING);

        // Do Amazon SSO login
        Log.i(TAG, "doLogin");
        Scope[] scopes = getScopes();
        lwaMockService.authorize(this.requestContext, scopes, sLwaLoginListener);
    }

    /**
     * Every change stamps lastUserStatusChangedTime; reaching ACTIVE also clears the retry count
     * and the pending-login flag and tells the event manager that authorization is complete.
     */
    private void setUserStatus(int newStatus) {
        Log.w(TAG, "SetUserStatus");
        curUserStatus = newStatus;
        lastUserStatusChangedTime = SystemClock.elapsedRealtime();

        if (curUserStatus == USER_STATUS_ACTIVE) {
            sAuthorizeRetryCount = 0;
            sWaitRequestContextCreation.set(false);
            AlexaClientManager.getSharedInstance().getEventManager().onAuthCompleted();
        }
    }

    /**
     * True once 10 seconds have passed since the last setUserStatus.
     */
    private boolean canRetryLogin() {
        return (SystemClock.elapsedRealtime() - lastUserStatusChangedTime) >= MIN_USER_LOGIN_RETRY_WAIT_TIME;
    }

    /**
     * Returns false only when the application context is missing; otherwise creates the request
     * context once, registering the login listener so authorize results reach it, and on later
     * calls returns true without rebuilding it.
     */
    private boolean createAndSetRequestContextIfUnset() {
        if(AlexaClientManager.getSharedInstance().getApplicationContext() == null)
            return false;

        // Just create RequestContext only if it is not set yet
        if (requestContext == null) {
            Log.i(TAG, "LWA requestContext created!");
            requestContext = RequestContext.create(AlexaClientManager.getSharedInstance().getApplicationContext());
            requestContext.registerListener(sLwaLoginListener);
        }
        return true;
    }
}
