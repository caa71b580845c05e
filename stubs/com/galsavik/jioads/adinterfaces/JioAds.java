// Stand-in for the ad SDK's entry point (the maker's SDK is not in the tree): remembers its set-up only.
package com.galsavik.jioads.adinterfaces;

import android.content.Context;

public final class JioAds {
    public enum LogLevel { NONE, DEBUG }

    public enum MediaType { ALL, IMAGE, VIDEO, NONE }

    private static final JioAds INSTANCE = new JioAds();
    private LogLevel logLevel = LogLevel.NONE;
    private Context context;

    public static JioAds getInstance() {
        return INSTANCE;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public LogLevel getLogLevel() {
        return logLevel;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean isInitialized() {
        return context != null;
    }

    public void release() {
        context = null;
    }
}
