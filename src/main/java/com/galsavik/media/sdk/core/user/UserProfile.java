package com.galsavik.media.sdk.core.user;

/**
 * The signed-in user's details as the set-top-box app keeps them; every field is empty until a
 * login saves it.
 */
public class UserProfile {

    private String userId = "";
    private String emailId = "";
    private String mobileNumber = "";
    private String userName = "";
    private String apiKey = "";
    private String lbCookie = "";
    private String ssoToken = "";
    private String subscriberId = "";
    private String sessionId = "";
    private String profileId = "";
    private boolean loggedIn;

    public String getUserId() { return userId; }
    public String getEmailId() { return emailId; }
    public String getMobileNumber() { return mobileNumber; }
    public String getUserName() { return userName; }
    public String getApiKey() { return apiKey; }
    public String getLbCookie() { return lbCookie; }
    public String getId() { return userId; }
    public String getUniqueId() { return userId; }
    public String getSsoToken() { return ssoToken; }
    public String getSubscriberId() { return subscriberId; }
    public String getSessionId() { return sessionId; }
    public boolean isLoggedIn() { return loggedIn; }
    public String getProfileId() { return profileId; }
    public void setProfileId(String profileId) { this.profileId = profileId; }
    /** The id analytics events carry: the user's id. */
    public String getAnalyticsId() { return userId; }

    /** Keeps a completed login: the user is logged in from now on. */
    public void setLogin(String userId, String userName, String ssoToken, String subscriberId, String sessionId) {
        this.userId = userId;
        this.userName = userName;
        this.ssoToken = ssoToken;
        this.subscriberId = subscriberId;
        this.sessionId = sessionId;
        this.loggedIn = true;
    }

    public void setUser(String userId, String emailId, String mobileNumber, String userName) {
        this.userId = userId;
        this.emailId = emailId;
        this.mobileNumber = mobileNumber;
        this.userName = userName;
    }
}
