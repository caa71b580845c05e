/*
 * Keeps one process-wide record of the analytics settings and user identity, and turns each
 * tracking call into a single informational log line under the StbAnalytics tag. init stores the
 * settings and marks the manager ready. initWithUser does the same and then replaces the user
 * fields, while setServerUrl and updateUser can change their parts at any time. The tracking
 * methods do not check isInitialized and send nothing over the network; they only write to the
 * log.
 */
package com.galsavik.media.analytics;

import android.content.Context;
import android.util.Log;

/**
 * The set-top-box app's analytics entry point: holds the server url and the user identity the app
 * passes in, and logs each event it is asked to track.
 */
public class AnalyticsManager {

    private static final String TAG = "StbAnalytics";
    /**
     * The instance is created lazily by the synchronized getInstance, so concurrent first callers
     * share one instance.
     */
    private static AnalyticsManager instance;

    private String serverUrl;
    private String appKey;
    private String appName;
    private String platformName;
    private String userId;
    private String emailId;
    private String mobileNumber;
    private String userName;
    private int flushIntervalSeconds;
    private int batchSize;
    /**
     * init sets this to true, and no method here sets it back to false.
     */
    private boolean initialized;

    public static synchronized AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();
        }
        return instance;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void init(Context context, String appKey, String appName, String serverUrl,
                     int flushIntervalSeconds, int batchSize, String platformName) {
        this.appKey = appKey;
        this.appName = appName;
        // init overwrites any url set earlier through setServerUrl.
        this.serverUrl = serverUrl;
        this.flushIntervalSeconds = flushIntervalSeconds;
        this.batchSize = batchSize;
        this.platformName = platformName;
        this.initialized = true;
    }

    public void initWithUser(Context context, String appKey, String userId, String emailId,
                             String mobileNumber, String userName, String appName, String serverUrl,
                             int flushIntervalSeconds, int batchSize, String platformName) {
        init(context, appKey, appName, serverUrl, flushIntervalSeconds, batchSize, platformName);
        updateUser(userId, emailId, mobileNumber, userName);
    }

    /**
     * Each call replaces all four fields, so a null argument clears the stored value.
     */
    public void updateUser(String userId, String emailId, String mobileNumber, String userName) {
        this.userId = userId;
        this.emailId = emailId;
        this.mobileNumber = mobileNumber;
        this.userName = userName;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getUserId() {
        return userId;
    }

    public void trackApiError(String apiName, String key, String errorName, String path, int code) {
        Log.i(TAG, "api_error " + apiName + " " + path + " " + code);
    }

    public void trackUpdateAction(String action) {
        Log.i(TAG, "update_action " + action);
    }

    public void logLoginSuccess(String event, String method, String userId, String identityKey,
                                String sourceKey, String source) {
        // The six arguments are joined with spaces in the order given.
        Log.i(TAG, event + " " + method + " " + userId + " " + identityKey + " " + sourceKey + " " + source);
    }

    public void logOtpValidation(String status, String userName, String title, String videoId,
                                 String subscriberId, String ssoToken) {
        // Only status, title and video id reach the log; the other arguments are not written.
        Log.i(TAG, "otp_validation " + status + " " + title + " " + videoId);
    }

    public void logScreenNavigation(String event, long startTime, long endTime, String fromScreen, String toScreen) {
        // The duration is endTime minus startTime, so 1000 and 1750 log 750ms.
        Log.i(TAG, event + " " + fromScreen + " -> " + toScreen + " " + (endTime - startTime) + "ms");
    }

    public void logPinAsked(String event, boolean pinError, int playCount, int cancelCount) {
        Log.i(TAG, event + " error=" + pinError + " play=" + playCount + " cancel=" + cancelCount);
    }

    public void trackLogin(String method, String analyticsId) {
        Log.i(TAG, "login " + method + " " + analyticsId);
    }

    public void trackApiFailure(String path, String analyticsId, String message) {
        Log.i(TAG, "api_failure " + path + " " + analyticsId + " " + message);
    }

    public void logEvent(String event, java.util.Map<String, Object> properties) {
        // The map is written through its toString, giving a form such as {plan=basic}.
        Log.i(TAG, event + " " + properties);
    }
}
