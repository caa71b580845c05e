package lib.media.core.network.client.request.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A typed API answer: the client hands each response body to parse before the callback sees it.
 */
public abstract class ApiResponse {

    public abstract void parse(JSONObject json) throws JSONException;
}
