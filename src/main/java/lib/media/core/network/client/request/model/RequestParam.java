/*
 * A name and value, fixed at construction, that ApiClient appends URL-encoded as one query
 * parameter, in list order.
 */
package lib.media.core.network.client.request.model;

/**
 * One query parameter of an API request.
 */
public class RequestParam {

    private final String name;
    private final String value;

    public RequestParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() { return name; }
    public String getValue() { return value; }
}
