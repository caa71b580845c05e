package c.media.core.network.api.service.callback;

/**
 * Hears how a web service call ended.
 */
public interface WebServiceListener {

    void onWebServiceResponse(WebServiceResponse response);

    void onWebServiceResponseFailed(String error, int errorCode);
}
