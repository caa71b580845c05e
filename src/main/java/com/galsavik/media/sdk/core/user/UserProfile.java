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

    public String getUserId() { return userId; }
    public String getEmailId() { return emailId; }
    public String getMobileNumber() { return mobileNumber; }
    public String getUserName() { return userName; }
    public String getApiKey() { return apiKey; }
    public String getLbCookie() { return lbCookie; }

    public void setUser(String userId, String emailId, String mobileNumber, String userName) {
        this.userId = userId;
        this.emailId = emailId;
        this.mobileNumber = mobileNumber;
        this.userName = userName;
    }
}
