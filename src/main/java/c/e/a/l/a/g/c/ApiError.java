package c.e.a.l.a.g.c;

import org.json.JSONObject;

/**
 * An error of a player request: its code, message and description, the error category (100 API,
 * 102 ignorable, 105 shown) and the server's own error code (419: token expired).
 */
public class ApiError {
    private String code;
    private String message;
    private String description;
    private long errorCategory;
    private long serverErrorCode;

    public ApiError() {
    }

    public ApiError(JSONObject json, int httpCode) {
        code = json.optString("code", String.valueOf(httpCode));
        message = json.optString("message", "");
        description = json.optString("description", "");
        errorCategory = json.optLong("errorCategory", 100L);
        serverErrorCode = json.optLong("serverErrorCode", httpCode);
    }

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public long getErrorCategory() { return errorCategory; }
    public long getServerErrorCode() { return serverErrorCode; }
}
