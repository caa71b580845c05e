package com.galsavik.media.stb.ondemand.setup.config;

/**
 * The app key handed to ImageLoaderHolder.init.
 */
public class AppKeyConfig {

    private final String appKey;

    public AppKeyConfig(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }
}
