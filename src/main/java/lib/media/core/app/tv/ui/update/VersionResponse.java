package lib.media.core.app.tv.ui.update;

import lib.media.core.network.client.request.model.ApiResponse;

import org.json.JSONObject;

/**
 * Answer of the version check: whether it succeeded, the latest version, where to get it, whether
 * the update is mandatory, and the prompt's title and message.
 */
public class VersionResponse extends ApiResponse {

    private boolean success;
    private float latestVersion;
    private String updateUrl;
    private boolean mandatory;
    private String title;
    private String message;

    @Override
    public void parse(JSONObject json) {
        success = json.optInt("code") == 200;
        JSONObject data = json.optJSONObject("data");
        if (data == null) {
            data = new JSONObject();
        }
        latestVersion = (float) data.optDouble("latestVersion", 0);
        updateUrl = data.optString("updateUrl");
        mandatory = data.optBoolean("mandatory");
        title = data.optString("title");
        message = data.optString("message");
    }

    public boolean isSuccess() { return success; }
    public float getLatestVersion() { return latestVersion; }
    public String getUpdateUrl() { return updateUrl; }
    public boolean isMandatory() { return mandatory; }
    public String getTitle() { return title; }
    public String getMessage() { return message; }
}
