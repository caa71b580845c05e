/*
 * Each public request method builds a path under the configured server's common v3 API and passes
 * it, with query params or a JSON body, to send. send issues the request through one ApiClient. On
 * success it parses the answer into a JsonAnswer and hands it to the method's handler, which wraps
 * the data in that method's live data. On failure it posts an ApiError and, for code 0, marks the
 * network as down. The latest request's URL stays in apiUrl, and startSession must run before
 * sendPlaybackStop for the stop to carry a nonzero session start.
 */
package c.e.a.l.a.g.f;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import c.e.a.l.a.g.c.ApiError;
import c.e.a.l.a.g.c.ContentDetails;
import c.e.a.l.a.g.c.ContentMetadata;
import c.e.a.l.a.g.c.PinStatus;

import com.galsavik.media.stb.ondemand.settings.AppConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.media.core.network.client.ApiClient;
import lib.media.core.network.client.request.model.ApiCallback;
import lib.media.core.network.client.request.model.ApiResponse;
import lib.media.core.network.client.request.model.RequestParam;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The player screen's data: the content's playback metadata, its playlist or details, the user's
 * parental PIN settings; it also sends the watch progress and the end of playback. Answers arrive
 * on the main thread through the live data; a failed request posts an ApiError.
 */
public class PlaybackViewModel extends ViewModel {

    /**
     * This single client carries the requests of every public method here, all of which go through
     * send.
     */
    private final ApiClient apiClient = new ApiClient();
    private final MutableLiveData<ContentMetadata> metadata = new MutableLiveData<>();
    private final MutableLiveData<ContentDetails> contentDetails = new MutableLiveData<>();
    private final MutableLiveData<PinStatus> pinStatus = new MutableLiveData<>();
    private final MutableLiveData<ApiError> apiError = new MutableLiveData<>();
    private final MutableLiveData<Boolean> contentReady = new MutableLiveData<>();
    private final MutableLiveData<ArrayList> audioTracks = new MutableLiveData<>();
    private final MutableLiveData<ArrayList> subtitleTracks = new MutableLiveData<>();
    /**
     * Starts at true, so observers see the network as up until a request fails with code 0; any
     * later success sets it back to true.
     */
    private final MutableLiveData<Boolean> networkState = new MutableLiveData<>(true);
    /**
     * Each send overwrites this before its request goes out, so it holds the URL of the most
     * recent request, not of the one whose answer just arrived.
     */
    private String apiUrl = "";
    private String thumbnailUrl;
    /**
     * Seconds since the epoch, set by startSession and reset to 0 by release; sendPlaybackStop
     * sends whatever value it holds at that moment.
     */
    private long sessionStart;

    /** A JSON answer: its "code" and its "data". */
    private static class JsonAnswer extends ApiResponse {
        long code;
        JSONObject data;

        @Override
        public void parse(JSONObject json) throws JSONException {
            // An answer without a code counts as 200. A missing or non-object data becomes an
            // empty object, so handlers never receive null data.
            code = json.optLong("code", 200);
            data = json.optJSONObject("data");
            if (data == null) {
                data = new JSONObject();
            }
        }
    }

    /**
     * Receives the parsed answer of one request; each caller of send passes a lambda that turns it
     * into its live data value, or ignores it.
     */
    private interface OnAnswer {
        void onAnswer(JsonAnswer answer);
    }

    /**
     * The base URL is concatenated directly with the v3 path, so the configured base must end with
     * a slash for the result to be a valid path.
     */
    private String base() {
        return AppConfig.getInstance().getServerConfig().getBaseUrl() + "apis/common/v3/";
    }

    /**
     * params and body are passed on as given, either may be null; a fresh JsonAnswer goes with
     * each request as the object the client returns to onSuccess, hence the cast there.
     */
    private void send(String path, List<RequestParam> params, JSONObject body, OnAnswer onAnswer) {
        apiUrl = base() + path;
        apiClient.sendRequest(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                networkState.setValue(true);
                onAnswer.onAnswer((JsonAnswer) response);
            }

            @Override
            public void onFailure(String response, int code) {
                // Code 0 is treated as no connection: the network state drops to false, and the
                // error gets code N-5001 instead of one read from the body.
                if (code == 0) {
                    networkState.setValue(false);
                }
                JSONObject json;
                // The error details sit under the body's "error" object; a body that is not JSON,
                // or lacks that object, gives an ApiError built from an empty object.
                try {
                    json = new JSONObject(response).optJSONObject("error");
                } catch (JSONException e) {
                    json = null;
                }
                ApiError error = new ApiError(json != null ? json : new JSONObject(), code);
                if (code == 0) {
                    error.setCode("N-5001");
                }
                apiError.setValue(error);
            }
        }, new JsonAnswer(), apiUrl, headers(), params, body);
    }

    private Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        return headers;
    }

    /**
     * Query params are uid, profileId, the flag as "true" or "false", and source; the answer's
     * code and data together become the metadata value.
     */
    public void loadMetadata(String contentId, String userId, String profileId, boolean disney, String sourceTag) {
        send("playback/metadata/" + contentId, Arrays.asList(new RequestParam("uid", userId),
                new RequestParam("profileId", profileId), new RequestParam("disney", String.valueOf(disney)),
                new RequestParam("source", sourceTag)), null,
                answer -> metadata.setValue(new ContentMetadata(answer.code, answer.data)));
    }

    public void loadPlaylist(String playlistId, String userId) {
        // Shares the contentDetails live data with loadContentDetails, so observers cannot tell
        // which of the two requests produced a value.
        send("playlist/" + playlistId, Arrays.asList(new RequestParam("uid", userId)), null,
                answer -> contentDetails.setValue(new ContentDetails(answer.data)));
    }

    public void loadContentDetails(String contentId, String userId, boolean disney) {
        send("content/details/" + contentId, Arrays.asList(new RequestParam("uid", userId),
                new RequestParam("disney", String.valueOf(disney))), null,
                answer -> contentDetails.setValue(new ContentDetails(answer.data)));
    }

    public void checkParentalPin(String userId, String profileId) {
        send("parental/pin", Arrays.asList(new RequestParam("uid", userId), new RequestParam("profileId", profileId)),
                null, answer -> pinStatus.setValue(new PinStatus(answer.data)));
    }

    /** Positions and durations in seconds. */
    public void updateWatchProgress(String userId, String contentId, boolean disney, String position, String duration) {
        // Position and duration go into the JSON body as the given strings, not numbers; the
        // answer is ignored, and if building the body throws JSONException nothing is sent.
        try {
            send("watch/progress", null, new JSONObject().put("uid", userId).put("contentId", contentId)
                    .put("disney", disney).put("position", position).put("duration", duration), answer -> { });
        } catch (JSONException ignored) {
        }
    }

    public void sendPlaybackStop(String userId, boolean disney, String contentId) {
        try {
            // sessionStart goes out in seconds as set by startSession, or as 0 if release ran or
            // no session was started.
            send("playback/stop", null, new JSONObject().put("uid", userId).put("contentId", contentId)
                    .put("disney", disney).put("sessionStart", sessionStart), answer -> { });
        } catch (JSONException ignored) {
        }
    }

    /** There is no ad server here: content plays without ads. */
    public void loadAds(String contentId) {
        Log.i("PlaybackViewModel", "no ads for " + contentId);
    }

    public void setThumbnailUrl(String thumbnailUrl) { this.thumbnailUrl = thumbnailUrl; }
    /**
     * Epoch milliseconds integer-divided by 1000, so for example 1700000000123 ms becomes
     * 1700000000 s.
     */
    public void startSession() { sessionStart = System.currentTimeMillis() / 1000; }
    public void release() { sessionStart = 0; }
    public String getApiUrl() { return apiUrl; }

    public MutableLiveData<ContentMetadata> getMetadata() { return metadata; }
    public MutableLiveData<ContentDetails> getContentDetails() { return contentDetails; }
    public MutableLiveData<PinStatus> getPinStatus() { return pinStatus; }
    public MutableLiveData<ApiError> getApiError() { return apiError; }
    public MutableLiveData<Boolean> getContentReady() { return contentReady; }
    public MutableLiveData<ArrayList> getAudioTracks() { return audioTracks; }
    public MutableLiveData<ArrayList> getSubtitleTracks() { return subtitleTracks; }
    public MutableLiveData<Boolean> getNetworkState() { return networkState; }
}
