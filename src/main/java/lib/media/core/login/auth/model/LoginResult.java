/*
 * Carries one login answer: the response code exactly as given, plus nine token and id strings
 * copied from a JSON object. Nothing here reads the code or checks that the tokens match it, so
 * callers decide which fields count. Because the class is Serializable, all ten fields go through
 * Java serialization.
 */
package lib.media.core.login.auth.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A login answer. Response code 1 is a zero-login (ZLA) token pair that still has to be exchanged
 * through the subscriber id; 2 is a username/password login; 0 a completed login.
 */
public class LoginResult implements Serializable {

    private int responseCode;
    private String uniqueId = "";
    private String userName = "";
    private String ssoToken = "";
    private String zlaToken = "";
    private String authToken = "";
    private String subscriberId = "";
    private String sessionId = "";
    private String profileId = "";
    private String refreshToken = "";

    /**
     * data must not be null, since every optString call dereferences it. An absent key yields an
     * empty string and other values become text, so a numeric profileId of 7 is stored as "7". The
     * "" initializers are replaced by these assignments.
     */
    public LoginResult(int responseCode, JSONObject data) {
        this.responseCode = responseCode;
        uniqueId = data.optString("uniqueId");
        userName = data.optString("userName");
        ssoToken = data.optString("ssoToken");
        zlaToken = data.optString("zlaToken");
        authToken = data.optString("authToken");
        subscriberId = data.optString("subscriberId");
        sessionId = data.optString("sessionId");
        profileId = data.optString("profileId");
        refreshToken = data.optString("refreshToken");
    }

    public int getResponseCode() { return responseCode; }
    public String getUniqueId() { return uniqueId; }
    public String getUserName() { return userName; }
    public String getSsoToken() { return ssoToken; }
    public String getZlaToken() { return zlaToken; }
    public String getAuthToken() { return authToken; }
    public String getSubscriberId() { return subscriberId; }
    public String getSessionId() { return sessionId; }
    public String getProfileId() { return profileId; }
    public String getRefreshToken() { return refreshToken; }
}
