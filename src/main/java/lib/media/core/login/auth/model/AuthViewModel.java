/*
 * Supplies login data to the screens through one LiveData. fetchLoginData posts the saved user's
 * data when logged in, null when zero-login is off, and otherwise a ZLA token pair fetched from
 * the identity server. The exchange methods post a token and a second value to the API server and
 * report the result to a listener. All network calls run in order on one background thread and
 * hand their results to the main thread through a Handler, so LiveData and listeners are only
 * touched there. The URLs and keys must be set through the setters before any call.
 */
package lib.media.core.login.auth.model;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galsavik.media.sdk.core.ImageLoaderHolder;
import com.galsavik.media.sdk.core.user.UserProfile;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lib.media.core.login.auth.listener.LoginStateListener;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;

/**
 * Gets the login data for the screens: the saved login when there is one, else (with zero-login
 * enabled) a ZLA token pair from the identity server, else null. loginViaSubId and loginWithTokens
 * exchange a ZLA pair for a completed login on the API server.
 */
public class AuthViewModel extends ViewModel {

    private static final MediaType JSON = MediaType.get("application/json");

    /**
     * Receives code 0 for a saved or exchanged login, code 1 for a fresh ZLA token pair, or null
     * when no login data is available.
     */
    private final MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();
    private final OkHttpClient client = new OkHttpClient();
    /**
     * A single thread, so a refresh and an exchange requested together run one after the other in
     * request order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private int environment;
    private int loginFormat;
    private String identityBaseUrl;
    private String apiBaseUrl;
    private String mdpBaseUrl;
    private boolean logEnabled;
    private String applicationInstance;
    private String apiKey;
    private boolean zlaEnabled;

    public LiveData<LoginResult> getLoginResult() { return loginResult; }

    public void setEnvironment(int environment) { this.environment = environment; }
    public void setLoginFormat(int loginFormat) { this.loginFormat = loginFormat; }
    public void setIdentityBaseUrl(String url) { this.identityBaseUrl = url; }
    public void setApiBaseUrl(String url) { this.apiBaseUrl = url; }
    public void setMdpBaseUrl(String url) { this.mdpBaseUrl = url; }
    public void setLogEnabled(boolean logEnabled) { this.logEnabled = logEnabled; }
    public void setApplicationInstance(String instance) { this.applicationInstance = instance; }
    public void setApiKey(String apiKey) { this.apiKey = apiKey; }
    public void setZlaEnabled(boolean zlaEnabled) { this.zlaEnabled = zlaEnabled; }

    public void fetchLoginData() {
        UserProfile user = ImageLoaderHolder.getInstance().getUserSession().getUser();
        // A saved login needs no network: its id, user name, SSO token, subscriber id and session
        // id are posted at once, with code 0.
        if (user.isLoggedIn()) {
            try {
                loginResult.setValue(new LoginResult(0, new JSONObject().put("uniqueId", user.getId())
                        .put("userName", user.getUserName()).put("ssoToken", user.getSsoToken())
                        .put("subscriberId", user.getSubscriberId()).put("sessionId", user.getSessionId())));
            } catch (org.json.JSONException e) {
                // Null is posted on a JSON failure so that observers still get an answer.
                loginResult.setValue(null);
            }
            return;
        }
        // With zero-login off and nobody logged in, observers get null and no request is made.
        if (!zlaEnabled) {
            loginResult.setValue(null);
            return;
        }
        executor.execute(() -> {
            LoginResult result = null;
            try {
                // The identity URL is joined with a leading slash, unlike apiBaseUrl below, so
                // identityBaseUrl is expected without a trailing slash.
                JSONObject answer = call(new Request.Builder().url(identityBaseUrl + "/v1/zla/token"));
                if (answer != null) {
                    // The answer's "data" object becomes the result with code 1; a failed call, a
                    // missing body or an exception leaves null.
                    result = new LoginResult(1, answer);
                }
            } catch (Exception ignored) {
            }
            LoginResult posted = result;
            // Posted even when result is null, so each fetch ends with exactly one value on the
            // main thread.
            mainHandler.post(() -> loginResult.setValue(posted));
        });
    }

    /** Exchanges a ZLA token and the subscriber id for a completed login. */
    public void loginViaSubId(String zlaToken, String subscriberId, LoginStateListener listener) {
        exchange("login/loginviasubid", "subscriberId", zlaToken, subscriberId, listener);
    }

    /** Exchanges a ZLA token and the SSO token for a completed login. */
    public void loginWithTokens(String zlaToken, String ssoToken, LoginStateListener listener) {
        exchange("login/loginwithtokens", "ssoToken", zlaToken, ssoToken, listener);
    }

    /** The player's login through the SSO token (login/loginwithtokens), answered to its listener. */
    public void loginViaSsoToken(String userId, String ssoToken, c.e.a.f.a.j.LoginListener listener) {
        // The user id is sent as the body's "token" field; exchange itself calls only the success
        // and failure methods, so failures reach onLoginViaSubIdFailed and success reaches
        // onZlaLogin.
        exchange("login/loginwithtokens", "ssoToken", userId, ssoToken, new LoginStateListener() {
            @Override
            public void onAuthTokenVerifyFailed(int responseCode) {
                listener.onLoginViaSubIdFailed(responseCode);
            }

            @Override
            public void onLoginViaSubIdSuccess(LoginResult result) {
                listener.onZlaLogin(result);
            }

            @Override
            public void onLoginViaSubIdFailed(int responseCode) {
                listener.onLoginViaSubIdFailed(responseCode);
            }
        });
    }

    /** Renews the saved login's token (login/refreshtoken); a refusal reaches the callback with its code. */
    public void refreshToken(c.e.a.f.a.j.AuthCallback callback) {
        // The user is read on the calling thread, before the task is queued, so the tokens sent
        // are those current at the time of the call.
        UserProfile user = ImageLoaderHolder.getInstance().getUserSession().getUser();
        executor.execute(() -> {
            int code = 0;
            try {
                JSONObject body = new JSONObject().put("ssoToken", user.getSsoToken()).put("uniqueId", user.getId());
                Request.Builder request = new Request.Builder().url(apiBaseUrl + "login/refreshtoken")
                        .post(RequestBody.create(body.toString(), JSON));
                try (Response response = client.newCall(withKeys(request).build()).execute()) {
                    code = response.code();
                    if (response.isSuccessful()) {
                        // A successful refresh returns without any callback: only failures are
                        // reported.
                        return;
                    }
                }
            } catch (Exception ignored) {
            }
            // The code stays 0 when no response arrived, for example when the connection or the
            // JSON building threw.
            int failedCode = code;
            mainHandler.post(() -> callback.onTokenRefreshFailed(failedCode));
        });
    }

    /**
     * Posts {"token": zlaToken, key: value} to apiBaseUrl + path; for example, loginViaSubId("t",
     * "s") sends {"token":"t","subscriberId":"s"} to apiBaseUrl + "login/loginviasubid", so
     * apiBaseUrl must end with a slash.
     */
    private void exchange(String path, String key, String zlaToken, String value, LoginStateListener listener) {
        executor.execute(() -> {
            int code = 0;
            LoginResult result = null;
            try {
                JSONObject body = new JSONObject().put("token", zlaToken).put(key, value);
                Request.Builder request = new Request.Builder().url(apiBaseUrl + path)
                        .post(RequestBody.create(body.toString(), JSON));
                try (Response response = client.newCall(withKeys(request).build()).execute()) {
                    code = response.code();
                    // A success with a body but no "data" object still counts as a login, with
                    // empty data; a success without a body is reported as a failure carrying its
                    // HTTP code.
                    if (response.isSuccessful() && response.body() != null) {
                        JSONObject data = new JSONObject(response.body().string()).optJSONObject("data");
                        result = new LoginResult(0, data != null ? data : new JSONObject());
                    }
                }
            } catch (Exception ignored) {
            }
            LoginResult done = result;
            int failedCode = code;
            // Exactly one listener method runs per exchange, on the main thread.
            mainHandler.post(() -> {
                if (done != null) {
                    listener.onLoginViaSubIdSuccess(done);
                } else {
                    listener.onLoginViaSubIdFailed(failedCode);
                }
            });
        });
    }

    @Override
    protected void onCleared() {
        // shutdown stops new tasks but lets queued ones finish, so their results may still be
        // posted after the model is cleared.
        executor.shutdown();
    }

    private Request.Builder withKeys(Request.Builder request) {
        // Unset values are sent as the text "null", because String.valueOf turns null into that
        // word.
        return request.header("x-api-key", String.valueOf(apiKey))
                .header("app-name", String.valueOf(applicationInstance));
    }

    /**
     * Returns the response's "data" object, or null for a non-success status, a missing body or a
     * body without a "data" object; a malformed body throws to the caller.
     */
    private JSONObject call(Request.Builder request) throws Exception {
        try (Response response = client.newCall(withKeys(request).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            return new JSONObject(response.body().string()).optJSONObject("data");
        }
    }
}
