package com.galsavik.media.sdk.core;

import android.content.Context;
import android.provider.Settings;

import com.galsavik.media.sdk.core.image.ImageLoader;
import com.galsavik.media.sdk.core.user.UserProfile;
import com.galsavik.media.stb.ondemand.setup.config.AppKeyConfig;
import com.galsavik.media.stb.ondemand.setup.config.ImageConfig;
import com.galsavik.media.stb.ondemand.setup.config.NetworkConfig;

/**
 * Holds the set-top-box app's SDK setup (environment, network, image and key settings) and its
 * user session; init must run before getInstance.
 */
public class ImageLoaderHolder {

    public enum Environment { V1, V2 }

    private static ImageLoaderHolder instance;

    private final Context context;
    private final Environment environment;
    private final NetworkConfig networkConfig;
    private final ImageConfig imageConfig;
    private final AppKeyConfig appKeyConfig;
    private final Session session = new Session();
    private final Services services;

    private ImageLoaderHolder(Context context, Environment environment, NetworkConfig networkConfig,
                              ImageConfig imageConfig, AppKeyConfig appKeyConfig) {
        this.context = context;
        this.environment = environment;
        this.networkConfig = networkConfig;
        this.imageConfig = imageConfig;
        this.appKeyConfig = appKeyConfig;
        this.services = new Services(new ImageModule(new ImageLoader(context)));
    }

    public static synchronized void init(Context context, Environment environment, NetworkConfig networkConfig,
                                         ImageConfig imageConfig, AppKeyConfig appKeyConfig) {
        instance = new ImageLoaderHolder(context, environment, networkConfig, imageConfig, appKeyConfig);
    }

    public static ImageLoaderHolder getInstance() {
        return instance;
    }

    public Session getSession() { return session; }
    public Services getServices() { return services; }
    /** The same session, under the name the search provider asks for. */
    public Session getUserManager() { return session; }
    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    public Environment getEnvironment() { return environment; }
    public NetworkConfig getNetworkConfig() { return networkConfig; }
    public ImageConfig getImageConfig() { return imageConfig; }
    public AppKeyConfig getAppKeyConfig() { return appKeyConfig; }

    /** The current user's session. */
    public static class Session {
        private final UserProfile userProfile = new UserProfile();

        public UserProfile getUserProfile() { return userProfile; }
    }

    /** The SDK's service modules. */
    public static class Services {
        private final ImageModule imageModule;

        Services(ImageModule imageModule) { this.imageModule = imageModule; }

        public ImageModule getImageModule() { return imageModule; }
    }

    /** The image module: its loader. */
    public static class ImageModule {
        private final ImageLoader imageLoader;

        ImageModule(ImageLoader imageLoader) { this.imageLoader = imageLoader; }

        public ImageLoader getImageLoader() { return imageLoader; }
    }
}
