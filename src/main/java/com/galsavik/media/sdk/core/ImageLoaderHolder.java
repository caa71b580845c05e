package com.galsavik.media.sdk.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.galsavik.media.sdk.core.image.ImageLoader;
import com.galsavik.media.sdk.core.user.UserProfile;
import com.galsavik.media.stb.ondemand.setup.config.AppKeyConfig;
import com.galsavik.media.stb.ondemand.setup.config.ImageConfig;
import com.galsavik.media.stb.ondemand.setup.config.NetworkConfig;

import lib.media.core.network.client.ApiClient;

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
    private final Session session;
    private final Services services;
    private final Network network = new Network();

    private ImageLoaderHolder(Context context, Environment environment, NetworkConfig networkConfig,
                              ImageConfig imageConfig, AppKeyConfig appKeyConfig) {
        this.context = context;
        this.environment = environment;
        this.networkConfig = networkConfig;
        this.imageConfig = imageConfig;
        this.appKeyConfig = appKeyConfig;
        this.session = new Session(context.getSharedPreferences("stb_login", Context.MODE_PRIVATE));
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
    /** The same session, under the names the splash and browse screens ask for. */
    public Session getUserSession() { return session; }
    public Session getLoginManager() { return session; }
    /** The same session, under the name the player screen asks for. */
    public Session getLoginInfo() { return session; }
    public Network getNetwork() { return network; }
    public Context getContext() { return context; }
    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    public Environment getEnvironment() { return environment; }
    public NetworkConfig getNetworkConfig() { return networkConfig; }
    public ImageConfig getImageConfig() { return imageConfig; }
    public AppKeyConfig getAppKeyConfig() { return appKeyConfig; }

    /** The current user's session; a completed login is also saved, to be restored on the next start. */
    public static class Session {
        private final UserProfile userProfile = new UserProfile();
        private final SharedPreferences saved;

        Session(SharedPreferences saved) { this.saved = saved; }

        /** Takes back the login saved by an earlier start, if there is one. */
        public void restore() {
            if (!userProfile.isLoggedIn() && saved.contains("uniqueId")) {
                userProfile.setLogin(saved.getString("uniqueId", ""), saved.getString("userName", ""),
                        saved.getString("ssoToken", ""), saved.getString("subscriberId", ""), saved.getString("sessionId", ""));
            }
        }

        private void save() {
            saved.edit().putString("uniqueId", userProfile.getId()).putString("userName", userProfile.getUserName())
                    .putString("ssoToken", userProfile.getSsoToken()).putString("subscriberId", userProfile.getSubscriberId())
                    .putString("sessionId", userProfile.getSessionId()).apply();
        }

        public UserProfile getUserProfile() { return userProfile; }
        public UserProfile getUser() { return userProfile; }

        /**
         * Saves a completed login (the splash screen's argument order: id, name, sso token,
         * subscriber id, -, zla token, -, session id, ...); the blank slots carry nothing kept.
         */
        public boolean saveLoginData(String uniqueId, String userName, String ssoToken, String subscriberId,
                                     String a5, String zlaToken, String a7, String sessionId, String a9,
                                     String a10, String a11, String a12, int loginFormat) {
            userProfile.setLogin(uniqueId, userName, ssoToken, subscriberId, sessionId);
            save();
            return true;
        }

        /**
         * Saves a completed login (the browse screen's argument order: id, subscriber id, auth
         * token, sso token, -, zla token, -, session id, ...).
         */
        public boolean saveLogin(String uniqueId, String subscriberId, String authToken, String ssoToken,
                                 String a5, String zlaToken, String a7, String sessionId, String a9,
                                 String a10, String a11, String a12, int loginFormat) {
            userProfile.setLogin(uniqueId, userProfile.getUserName(), ssoToken, subscriberId, sessionId);
            save();
            return true;
        }

        /**
         * Saves a completed login (the player screen's argument order: subscriber id, profile id,
         * access token, sso token, -, user id, -, refresh token, ...).
         */
        public boolean saveLoginInfo(String subscriberId, String profileId, String accessToken, String ssoToken,
                                     String a5, String userId, String a7, String refreshToken, String a9,
                                     String a10, String a11, String a12, int loginFormat) {
            userProfile.setLogin(userId, userProfile.getUserName(), ssoToken, subscriberId, userProfile.getSessionId());
            userProfile.setProfileId(profileId);
            save();
            return true;
        }
    }

    /** The SDK's network module: its API client. */
    public static class Network {
        private final ApiClient apiClient = new ApiClient();

        public ApiClient getApiClient() { return apiClient; }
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
