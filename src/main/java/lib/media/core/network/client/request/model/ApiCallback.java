package lib.media.core.network.client.request.model;

/**
 * Answer of an API request, on the main thread: the parsed response, or the error text and code.
 */
public interface ApiCallback {

    void onSuccess(ApiResponse response);

    void onFailure(String response, int code);
}
