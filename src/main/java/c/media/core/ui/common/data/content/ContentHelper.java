/*
 * Fetches a section's content rows from the content server and keeps the latest result for
 * getRows. loadRows builds the address and query from ContentSettings, falling back to AppConfig
 * values, then sends one request whose Rows object parses the JSON. On success the callback copies
 * those rows into the shared list and hands the raw body to the listener. On failure the server's
 * message and code are passed on untouched.
 */
package c.media.core.ui.common.data.content;

import c.e.a.g.b.a.i.d.ContentItem;
import c.e.a.l.a.c.e.MediaItem;
import c.media.core.network.api.service.callback.WebServiceListener;
import c.media.core.network.api.service.callback.WebServiceResponse;

import com.galsavik.media.content.ContentSettings;
import com.galsavik.media.sdk.core.ImageLoaderHolder;
import com.galsavik.media.stb.ondemand.settings.AppConfig;

import java.util.ArrayList;
import java.util.List;

import lib.media.core.network.client.request.model.ApiCallback;
import lib.media.core.network.client.request.model.ApiResponse;
import lib.media.core.network.client.request.model.RequestParam;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the content rows of a section (by default "home") from the content server, for the user
 * signed in (its uid: the server fills that user's Continue Watching), and tells its
 * listener when they are there.
 */
public class ContentHelper {

    private final WebServiceListener listener;
    /**
     * This is the live list that getRows hands out. It is cleared and refilled on each successful
     * load and left as it was after a failure, so callers holding it see updates without asking
     * again.
     */
    private final List<Row> rows = new ArrayList<>();

    public ContentHelper(WebServiceListener listener) {
        this.listener = listener;
    }

    public List<Row> getRows() {
        return rows;
    }

    public void loadRows() {
        loadRows("home");
    }

    public void loadRows(String section) {
        ContentSettings settings = ContentSettings.getInstance();
        // Host and path each fall back to the app settings only when ContentSettings holds null
        // for them. For example, host H, path /p/ and section home request H/p/home.
        String host = settings.getHost() != null ? settings.getHost() : AppConfig.getInstance().getSettings().getContentHost();
        String path = settings.getPath() != null ? settings.getPath() : AppConfig.getInstance().getSettings().getContentPath();
        List<RequestParam> params = new ArrayList<>();
        params.add(new RequestParam("sid", String.valueOf(settings.getSid())));
        params.add(new RequestParam("channel", String.valueOf(settings.getChannel())));
        params.add(new RequestParam("version", String.valueOf(settings.getVersion())));
        params.add(new RequestParam("uid", ImageLoaderHolder.getInstance().getLoginInfo().getUser().getUserId()));
        // This parser object goes to the client together with the request, and the success
        // callback reads its rows and body from it rather than from the response argument.
        final Rows answer = new Rows();
        ImageLoaderHolder.getInstance().getNetwork().getApiClient().sendRequest(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                rows.clear();
                rows.addAll(answer.rows);
                if (listener != null) {
                    // The status code is fixed at 200 here, and the body is the JSON text that
                    // parse stored.
                    listener.onWebServiceResponse(new WebServiceResponse(200, answer.body));
                }
            }

            @Override
            public void onFailure(String response, int code) {
                if (listener != null) {
                    listener.onWebServiceResponseFailed(response, code);
                }
            }
        }, answer, host + path + section, null, params);
    }

    /** One row: its title and items. */
    public static class Row {
        private final String title;
        private final List<ContentItem> items = new ArrayList<>();

        public Row(String title) { this.title = title; }

        public String getTitle() { return title; }
        public List<ContentItem> getItems() { return items; }
    }

    /** The server's answer: data.items holds the rows, each with title and items. */
    static class Rows extends ApiResponse {
        final List<Row> rows = new ArrayList<>();
        String body;

        @Override
        public void parse(JSONObject json) {
            body = json.toString();
            JSONObject data = json.optJSONObject("data");
            JSONArray list = data != null ? data.optJSONArray("items") : null;
            // A missing data object or items array leaves the answer with no rows. A row without
            // items is still added, empty, and a missing title becomes an empty string.
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject rowJson = list.optJSONObject(i);
                Row row = new Row(rowJson.optString("title"));
                JSONArray items = rowJson.optJSONArray("items");
                for (int j = 0; items != null && j < items.length(); j++) {
                    row.items.add(new MediaItem(items.optJSONObject(j)));
                }
                rows.add(row);
            }
        }
    }
}
