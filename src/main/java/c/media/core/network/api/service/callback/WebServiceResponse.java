package c.media.core.network.api.service.callback;

/**
 * A web service's answer as its listener gets it: the HTTP code and the body.
 */
public class WebServiceResponse {

    private final int code;
    private final String body;

    public WebServiceResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public int getCode() { return code; }
    public String getBody() { return body; }
}
