/*
 * Runs HTTP calls on one background thread and reports each outcome on the main looper. The worker
 * builds a URL from the caller's query parameters, adds the optional JSON body and headers, and
 * executes the call synchronously. It then lets the caller's ApiResponse fill itself from a 2xx
 * body and posts onSuccess or onFailure through the shared Handler. The same response object
 * passed in is filled and handed back.
 */
package lib.media.core.network.client;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lib.media.core.network.client.request.model.ApiCallback;
import lib.media.core.network.client.request.model.ApiResponse;
import lib.media.core.network.client.request.model.RequestParam;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;

/**
 * Sends GET (or, with a body, POST) requests off the main thread and answers on the main thread: a 2xx body is parsed into
 * the given response, anything else reaches onFailure with its code (0 when there was no answer).
 */
public class ApiClient {

    private final OkHttpClient client = new OkHttpClient();
    /**
     * With a single worker, requests run one at a time in the order they were submitted, so a slow
     * call delays every later one.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void sendRequest(final ApiCallback callback, final ApiResponse response, final String url,
                            final Map<String, String> headers, final List<RequestParam> params) {
        sendRequest(callback, response, url, headers, params, null);
    }

    /** The same, sent as a POST of this JSON body when there is one. */
    public void sendRequest(final ApiCallback callback, final ApiResponse response, final String url,
                            final Map<String, String> headers, final List<RequestParam> params,
                            final JSONObject body) {
        executor.execute(() -> {
            try {
                // A malformed URL throws here, inside the try, so it reaches onFailure with code
                // 0.
                HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
                if (params != null) {
                    for (RequestParam param : params) {
                        urlBuilder.addQueryParameter(param.getName(), param.getValue());
                    }
                }
                Request.Builder request = new Request.Builder().url(urlBuilder.build());
                // A body switches the builder to POST; without one it keeps OkHttp's default GET.
                if (body != null) {
                    request.post(RequestBody.create(body.toString(), MediaType.get("application/json")));
                }
                if (headers != null) {
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        request.header(header.getKey(), header.getValue());
                    }
                }
                try (Response answer = client.newCall(request.build()).execute()) {
                    // The body is read before the status is checked so an error answer's text
                    // still arrives: a 404 with body "gone" calls onFailure("gone", 404).
                    String text = answer.body() != null ? answer.body().string() : "";
                    if (answer.isSuccessful()) {
                        // parse runs on the worker thread; a 2xx body that is not a JSON object
                        // throws and lands in the catch with code 0.
                        response.parse(new JSONObject(text));
                        mainHandler.post(() -> callback.onSuccess(response));
                    } else {
                        mainHandler.post(() -> callback.onFailure(text, answer.code()));
                    }
                }
            } catch (Exception e) {
                // String.valueOf turns a null exception message into the text "null".
                mainHandler.post(() -> callback.onFailure(String.valueOf(e.getMessage()), 0));
            }
        });
    }
}
