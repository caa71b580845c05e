package com.galsavik.media.stb.ondemand.settings;

import android.content.Context;

/**
 * The set-top-box app's server settings (analytics and content addresses); every address points
 * at this machine.
 */
public class AppConfig {

    private static AppConfig instance;

    private final Settings settings = new Settings();
    private final ServerConfig serverConfig = new ServerConfig();

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new AppConfig();
        }
    }

    public static AppConfig getInstance() {
        return instance;
    }

    public Settings getSettings() {
        return settings;
    }

    public ServerConfig getServerConfig() {
        return serverConfig;
    }

    /** The API server. */
    public static class ServerConfig {
        public String getBaseUrl() { return "http://localhost:8080/"; }
    }

    /** The addresses and content coordinates the app reads. */
    public static class Settings {
        public String getAnalyticsUrl() { return "http://localhost:8080/analytics/"; }
        public String getContentHost() { return "http://localhost:8080/"; }
        public String getContentPath() { return "content/"; }
        public String getContentChannel() { return "stb"; }
        public String getContentVersion() { return "v1"; }
    }
}
