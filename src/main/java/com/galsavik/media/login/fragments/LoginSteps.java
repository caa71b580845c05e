/*
 * Sends the login steps' JSON POST requests off the main thread and reports each outcome back on
 * the main thread. Callers implement Answer: onDone gets the answer's "data" object, and onFailed
 * gets the HTTP code.
 */
package com.galsavik.media.login.fragments;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lib.media.core.login.auth.model.LoginResult;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;

/**
 * The login server calls of the login steps: a JSON POST whose 2xx answer's data becomes a login
 * result (or, for a step with no result, just "done"); anything else reports the HTTP code.
 */
class LoginSteps {

    /**
     * Both callbacks run on the main looper, so implementations can update views directly.
     */
    interface Answer {
        void onDone(JSONObject data);

        void onFailed(int code);
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * A single thread means requests run one at a time, in the order they were posted.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    static void post(String url, JSONObject body, Answer answer) {
        EXECUTOR.execute(() -> {
            // Stays 0 if the call throws before any response arrives, for example on a network
            // error.
            int code = 0;
            JSONObject data = null;
            try (Response response = CLIENT.newCall(new Request.Builder().url(url)
                    .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build()).execute()) {
                code = response.code();
                if (response.isSuccessful() && response.body() != null) {
                    // If a 2xx body is not valid JSON, the exception leaves data null, so the
                    // caller gets onFailed with that 2xx code.
                    JSONObject json = new JSONObject(response.body().string());
                    // A successful answer without a "data" object still counts as done. For
                    // example, a 200 with body {} calls onDone with an empty object.
                    data = json.optJSONObject("data") != null ? json.optJSONObject("data") : new JSONObject();
                }
            } catch (Exception ignored) {
            }
            // These effectively final copies are what the main-thread lambda captures.
            JSONObject done = data;
            int failed = code;
            MAIN.post(() -> {
                if (done != null) {
                    answer.onDone(done);
                } else {
                    answer.onFailed(failed);
                }
            });
        });
    }

    static LoginResult result(int responseCode, JSONObject data) {
        return new LoginResult(responseCode, data);
    }
}
