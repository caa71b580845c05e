/*
 * Loads the app's startup config once per process through a lazily created singleton, whose first
 * getInstance call also starts the request. reload moves the state to DATA_LOADING and sends the
 * request through ApiClient with a Config as the parse target. The callbacks store the parsed
 * config and move the state to DATA_LOADED or DATA_LOAD_FAILED, telling each registered listener.
 * Config reads its values from the response's data object, falling back to URLs derived from
 * AppConfig's base URL.
 */
package lib.media.core.app.tv.startup;

import com.galsavik.media.stb.ondemand.settings.AppConfig;

import java.util.ArrayList;
import java.util.List;

import lib.media.core.network.client.ApiClient;
import lib.media.core.network.client.request.model.ApiCallback;
import lib.media.core.network.client.request.model.ApiResponse;

import org.json.JSONObject;

/**
 * The app's startup config from the server. The first getInstance starts loading it; listeners
 * hear when it has loaded or failed. A config loaded earlier stays cached when a reload fails.
 */
public class StartupConfig {

    public enum DataLoadState { NOT_LOADED, DATA_LOADING, DATA_LOADED, DATA_LOAD_FAILED }

    public interface DataLoadListener {
        void onStateChanged(DataLoadState state);
    }

    /**
     * Created by the first getInstance call and never replaced afterwards.
     */
    private static StartupConfig instance;

    private final ApiClient apiClient = new ApiClient();
    private final List<DataLoadListener> listeners = new ArrayList<>();
    private DataLoadState state = DataLoadState.NOT_LOADED;
    private Config config;

    /**
     * Synchronized, so two threads calling this for the first time together create only one
     * instance and start only one load.
     */
    public static synchronized StartupConfig getInstance() {
        if (instance == null) {
            instance = new StartupConfig();
            instance.reload();
        }
        return instance;
    }

    public DataLoadState getState() { return state; }

    public Config getConfig() { return config; }

    public boolean hasCachedConfig() { return config != null; }

    /**
     * Adding a listener that is already registered does nothing, so it is told of each change
     * once.
     */
    public void addListener(DataLoadListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Loads the config again unless a load is already running. */
    public void reload() {
        // A second reload while one is in flight is dropped rather than queued; the running load's
        // outcome reaches the listeners.
        if (state == DataLoadState.DATA_LOADING) {
            return;
        }
        // Set directly, not through setState, so listeners are never told of DATA_LOADING; they
        // hear only the loaded or failed outcome.
        state = DataLoadState.DATA_LOADING;
        // For example, a base URL of "host/" gives "host/apis/common/v3/startup/config"; the base
        // URL must end with a slash for the path to join.
        String url = AppConfig.getInstance().getServerConfig().getBaseUrl() + "apis/common/v3/startup/config";
        apiClient.sendRequest(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                // The response is cast to Config, the type passed below as the parse target.
                config = (Config) response;
                setState(DataLoadState.DATA_LOADED);
            }

            @Override
            public void onFailure(String response, int code) {
                // config is left as it was, so a config from an earlier success stays readable
                // through getConfig and hasCachedConfig.
                setState(DataLoadState.DATA_LOAD_FAILED);
            }
        }, new Config(), url, null, null);
    }

    private void setState(DataLoadState newState) {
        state = newState;
        // Iterating over a copy lets a listener add listeners during its callback without
        // disturbing this loop.
        for (DataLoadListener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(newState);
        }
    }

    /** The loaded config: its data, the API base url and the session settings. */
    public static class Config extends ApiResponse {
        private JSONObject data = new JSONObject();

        @Override
        public void parse(JSONObject json) {
            // A missing or non-object "data" leaves an empty object, so every getter below falls
            // back to its default instead of failing.
            JSONObject loaded = json.optJSONObject("data");
            data = loaded != null ? loaded : new JSONObject();
        }

        public JSONObject getData() { return data; }

        public String getBaseUrl() {
            // When "baseUrl" is absent, the AppConfig base URL used to fetch this config is
            // returned.
            return data.optString("baseUrl", AppConfig.getInstance().getServerConfig().getBaseUrl());
        }

        /** The player's settings: image and subtitle base urls, and the seconds a PIN entry lasts. */
        public String getImageBaseUrl() {
            return data.optString("imageBaseUrl", AppConfig.getInstance().getServerConfig().getBaseUrl() + "images/");
        }

        public String getSubtitleBaseUrl() {
            return data.optString("subtitleBaseUrl", AppConfig.getInstance().getServerConfig().getBaseUrl() + "subtitles/");
        }

        /**
         * Kept as a string; "0" comes back when the server sends no timeout.
         */
        public String getPinSessionTimeout() {
            return data.optString("pinSessionTimeout", "0");
        }

        /**
         * Builds a new SessionConfig on each call, wrapping the "session" object, or an empty
         * object when it is missing.
         */
        public SessionConfig getSessionConfig() {
            JSONObject session = data.optJSONObject("session");
            return new SessionConfig(session != null ? session : new JSONObject());
        }
    }

    /** Session settings of the startup config. */
    public static class SessionConfig {
        private final JSONObject values;

        public SessionConfig(JSONObject values) { this.values = values; }

        public JSONObject getValues() { return values; }
    }
}
