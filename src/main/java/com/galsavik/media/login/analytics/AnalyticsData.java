package com.galsavik.media.login.analytics;

import java.io.Serializable;

/**
 * What the login screen's caller wants told about the user who logs in (passed as the
 * "Analytics" extra): the details arrive once the login has them.
 */
public class AnalyticsData implements Serializable {

    private String userId;
    private String email;
    private String phone;

    public void setUserDetails(String userId, String email, String phone) {
        this.userId = userId;
        this.email = email;
        this.phone = phone;
    }

    public String getUserId() { return userId; }
    public String getEmail() { return email; }
    public String getPhone() { return phone; }
}
