/*
 * Application subclass that sets up shared services when the process starts and holds device facts
 * that other code reads through the static instance. onCreate runs in a fixed order: it publishes
 * the instance, initialises ImageLoaderHolder and AppConfig, points analytics at the configured
 * URL, and waits for the registration check. It then detects Fire TV and Alexa support and derives
 * the platform name, manufacturer and device label. Analytics starts only for a registered device
 * and Alexa only where supported, and the shared language map is filled last. initSession,
 * updateAnalyticsUser, clearAnalytics and configureContentSession are later calls that rely on the
 * session and configuration prepared in onCreate.
 */
package com.galsavik.media.stb.jioondemand;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import c.c.a.a_2;
import com.galsavik.media.analytics.AnalyticsManager;
import com.galsavik.media.content.ContentSettings;
import com.galsavik.media.sdk.core.ImageLoaderHolder;
import com.galsavik.media.sdk.core.user.UserProfile;
import com.galsavik.media.stb.ondemand.settings.AppConfig;
import com.galsavik.media.stb.ondemand.setup.config.AppKeyConfig;
import com.galsavik.media.stb.ondemand.setup.config.ImageConfig;
import com.galsavik.media.stb.ondemand.setup.config.NetworkConfig;
import com.galsavik.media.stb.ondemand.utils.AppConstants;
import com.galsavik.media.stb.ondemand.utils.ArtistKeyProvider;
import com.galsavik.media.stb.ondemand.utils.CheckRegistrationTask;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.galsavik.media.stb.ondemand.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class MisaRixApplication extends Application {



    /**
     * Assigned in onCreate, so getInstance() returns null for any caller that runs before that
     * point.
     */
    public static MisaRixApplication instance;

    /**
     * Set only through setUserId. The analytics and crash-report calls read the session profile's
     * id, not this field.
     */
    public String userId;
    public String manufacturer = "";
    public String platformName = "";
    public String deviceLabel = "";
    /**
     * Set to true once configuration is loaded in onCreate; clearInitialized is the only method
     * here that resets it.
     */
    public boolean initialized = false;
    public boolean alexaSupported = false;


    public static MisaRixApplication getInstance() {
        return instance;
    }


    public String getManufacturer() {
        return manufacturer;
    }

    public String getAppUserId() { // not getUserId(): the platform's Context.getUserId() returns int
        return userId;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getDeviceLabel() {
        return deviceLabel;
    }

    public void initSession() {
        // Alexa is enabled only on supported devices. Crash reports are then tagged with the
        // session profile's user id, which needs the ImageLoaderHolder session created in
        // onCreate.
        if (getInstance().isAlexaSupported()) {
            setAlexaEnabled(true);
        }

        FirebaseCrashlytics.getInstance().setUserId(ImageLoaderHolder.getInstance().getSession().getUserProfile().getUserId());
    }

    public void initAlexa() {

        AlexaClientManager alexaClientManager = AlexaClientManager.getSharedInstance();

        String productId = AppConstants.ALEXA_PRODUCT_ID;

        List<String> supportedInterfaces = new ArrayList<>();
        // The four Alexa capabilities this app declares; the list is handed to the client manager
        // in one initialize call.
        supportedInterfaces.add("Alexa.RemoteVideoPlayer");
        supportedInterfaces.add("Alexa.PlaybackController");
        supportedInterfaces.add("Alexa.SeekController");
        supportedInterfaces.add("Alexa.Launcher");


        // Runs from onCreate only when alexaSupported was set by the Fire TV and ADM class checks.
        alexaClientManager.initialize(getApplicationContext(), productId, "live", supportedInterfaces );

    }

    /**
     * detectPlatformName runs first, so platformName reflects the current fireTv value. A missing
     * profile user selects anonymous initialisation; otherwise the profile's email, mobile number
     * and user name are sent along with the id.
     */
    public final void initAnalyticsSdk () {

        String userId = ImageLoaderHolder.getInstance().getSession().getUserProfile().getUserId();
        String appKey = getResources().getString(R.string.analyticsAppKey);
        String appName = getResources().getString(R.string.productName);
        detectPlatformName();

        // A null or empty id selects the anonymous init, which takes the application context
        // instead of this.
        if (userId == null || userId.isEmpty())
            AnalyticsManager.getInstance().init(getApplicationContext(), appKey, appName, AppConfig.getInstance().getSettings().getAnalyticsUrl(), 180, 5,  platformName);
        else {
            String emailId = ImageLoaderHolder.getInstance().getSession().getUserProfile().getEmailId();
            String mobileNumber = ImageLoaderHolder.getInstance().getSession().getUserProfile().getMobileNumber();

            String userName = ImageLoaderHolder.getInstance().getSession().getUserProfile().getUserName();


            AnalyticsManager.getInstance().initWithUser(this, appKey, userId,
                    emailId, mobileNumber, userName,
                    appName, AppConfig.getInstance().getSettings().getAnalyticsUrl(), 180, 5,  platformName);
        }
    }

    public boolean isAlexaSupported () {
        return alexaSupported;
    }

    public boolean isInitialized () {
        return initialized;
    }

    public static String appKey = "";
    static {
        // The static block runs after the field initialiser in textual order, so this assignment
        // is the value that remains.
        appKey = "YOUR_APP_KEY";
    }



    public void clearAnalytics() {
        // Detaches analytics from the current user by sending null for all four user fields.
        AnalyticsManager.getInstance().updateUser(null, null, null, null);
    }


    public void updateAnalyticsUser() {
        // Reads the live session profile, so ImageLoaderHolder must already have been initialised.
        UserProfile userProfile = ImageLoaderHolder.getInstance().getSession().getUserProfile();

        String userId = userProfile.getUserId();
        String emailId = userProfile.getEmailId();
        String mobileNumber = userProfile.getMobileNumber();

        // the user id is also passed in the user name slot
        AnalyticsManager.getInstance().updateUser(userId,emailId,mobileNumber,userProfile.getUserId());
    }

    public void setAlexaEnabled(boolean enabled) {

        // A no-op when Alexa is unsupported, so calls on devices other than Fire TV change
        // nothing.
        if (isAlexaSupported()) {
            AlexaClientManager alexaClientManager = AlexaClientManager.getSharedInstance();

            alexaClientManager.setAlexaEnabled(enabled);

            Log.i("MisarixApplication", "AlexaEnabled : " + enabled);

        }
    }

    public void clearInitialized () {
        this.initialized = false;
    }

    public final void detectManufacturer() {

        ArtistKeyProvider akProvider = ArtistKeyProvider.getInstance();
        int deviceType  = akProvider.getDeviceType(this);
        // The Fire TV device type takes precedence. Otherwise the raw Build.MANUFACTURER is kept
        // whenever it contains any of the four known substrings (a case-sensitive check), and
        // every other device gets the default name.
        if (deviceType == ArtistKeyProvider.DEVICE_TYPE_FIRE_TV) {
            manufacturer = AppConstants.FIRE_TV_MANUFACTURER;
        } else {
            String manufacturerTemp = Build.MANUFACTURER;
            if (manufacturerTemp.contains(AppConstants.ARCADYAN_MANUFACTURER_1))
                manufacturer = manufacturerTemp;
            else if (manufacturerTemp.contains(AppConstants.ARCADYAN_MANUFACTURER_2)) {
                manufacturer = manufacturerTemp;
            } else if (manufacturerTemp.contains(AppConstants.ARCADYAN_MANUFACTURER_3)) {
                manufacturer = manufacturerTemp;
            } else if (manufacturerTemp.contains(AppConstants.ARCADYAN_MANUFACTURER_4)) {
                manufacturer = manufacturerTemp;
            }
             else
                manufacturer = AppConstants.DEFAULT_MANUFACTURER;
        }
    }

    public boolean fireTv = false;
    /**
     * Boxed and left null when the registration check fails.
     */
    public Boolean deviceRegistered;

    @Override
    public void onCreate() {

        a_2.a(this);
        super.onCreate();
        // Published right after super.onCreate and before the initialisation below, so code run
        // from those calls can use getInstance().
        instance = this;

        // Must come before initAnalyticsSdk and initSession, which read this holder's session.
        ImageLoaderHolder.init(getApplicationContext(), ImageLoaderHolder.Environment.V2, new NetworkConfig(), new ImageConfig(),
                new AppKeyConfig("YOUR_APP_KEY"));

        AppConfig.init(getApplicationContext());

        // AppConfig.init on the previous line must run first, because getSettings depends on it.
        AnalyticsManager.getInstance().setServerUrl(AppConfig.getInstance().getSettings().getAnalyticsUrl());

        this.initialized = true;

        try {
            // get() blocks onCreate until the check finishes. On interruption or failure the stack
            // trace is printed and deviceRegistered stays null.
            deviceRegistered = new CheckRegistrationTask().execute(this).get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }

        // check if it is a FireTV or any other deviceType
        if (getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")) {
            fireTv = true;
            Log.i("MisaRix_Device : ", "This is a Fire TV device.");
        } else {
            Log.i("MisaRix_Device : ", "This is not a Fire TV device.");
            fireTv = false;
        }

        if (fireTv) {
            try {
                // Alexa support is inferred only if this class loads; a ClassNotFoundException
                // leaves alexaSupported false.
                Class.forName("com.amazon.device.messaging.ADM");
                alexaSupported = true;
            } catch (ClassNotFoundException e) { }
        }


        // Order matters: the platform name depends on fireTv, and detectDeviceLabel reads the
        // manufacturer that detectManufacturer sets just before it.
        detectPlatformName();
        detectManufacturer();
        detectDeviceLabel();
        // Skipped if the registration check failed and left this null.
        if (Boolean.TRUE.equals(deviceRegistered))
            initAnalyticsSdk();
        if (alexaSupported)
            initAlexa();

        //initiate language code
        AppConstants.LANGUAGE_MAP.put(AppConstants.LANGUAGE_KEY_1,AppConstants.LANGUAGE_VALUE_1);
        // Most language values are registered under two keys, for example both "ml" and "mal"; put
        // overwrites any earlier entry for the same key.
        AppConstants.LANGUAGE_MAP.put(AppConstants.LANGUAGE_KEY_2,AppConstants.LANGUAGE_VALUE_1);

        AppConstants.LANGUAGE_MAP.put(AppConstants.LANGUAGE_KEY_3,AppConstants.LANGUAGE_VALUE_2);
        AppConstants.LANGUAGE_MAP.put(AppConstants.LANGUAGE_KEY_4,AppConstants.LANGUAGE_VALUE_2);

        AppConstants.LANGUAGE_MAP.put(AppConstants.LANGUAGE_KEY_5,AppConstants.LANGUAGE_VALUE_3);
        AppConstants.LANGUAGE_MAP.put(AppConstants.LANGUAGE_KEY_6,AppConstants.LANGUAGE_VALUE_3);

        AppConstants.LANGUAGE_MAP.put(AppConstants.LANGUAGE_KEY_7,AppConstants.LANGUAGE_VALUE_4);
        AppConstants.LANGUAGE_MAP.put(AppConstants.LANGUAGE_KEY_8,AppConstants.LANGUAGE_VALUE_4);

        AppConstants.LANGUAGE_MAP.put(AppConstants.LANGUAGE_KEY_9,AppConstants.LANGUAGE_VALUE_5);
        AppConstants.LANGUAGE_MAP.put(AppConstants.LANGUAGE_KEY_10,AppConstants.LANGUAGE_VALUE_5);

        AppConstants.LANGUAGE_MAP.put(AppConstants.LANGUAGE_KEY_11,AppConstants.LANGUAGE_VALUE_8);
        AppConstants.LANGUAGE_MAP.put(AppConstants.LANGUAGE_KEY_12,AppConstants.LANGUAGE_VALUE_8);

        AppConstants.LANGUAGE_MAP.put(AppConstants.LANGUAGE_KEY_13,AppConstants.LANGUAGE_VALUE_7);

        AppConstants.LANGUAGE_MAP.put("ml",AppConstants.LANGUAGE_VALUE_6);
        AppConstants.LANGUAGE_MAP.put("mal",AppConstants.LANGUAGE_VALUE_6);

        AppConstants.LANGUAGE_MAP.put("bn",AppConstants.LANGUAGE_VALUE_9);
        AppConstants.LANGUAGE_MAP.put("ben",AppConstants.LANGUAGE_VALUE_9);

    }

    public void setUserId (String userId) {
        this.userId = userId;
    }

    public final void detectPlatformName() {
        // Depends on fireTv, so calling this before onCreate's feature check gives the default
        // platform name.
        if (fireTv) {
            platformName = AppConstants.FIRE_TV_PLATFORM_NAME;
        } else {
            platformName = AppConstants.DEFAULT_PLATFORM_NAME;
        }
        Log.i("MisaRixApp", platformName);
    }

    public final void detectDeviceLabel() {
        // Needs manufacturer to be set already. The first checks compare the whole stored value
        // ignoring case, while the fallback searches Build.MANUFACTURER for substrings 3 and 4
        // case-sensitively.
        if (manufacturer.equalsIgnoreCase(AppConstants.FIRE_TV_MANUFACTURER)) {
            deviceLabel = "MisaRixFireOS";
        }
        else if (manufacturer.equalsIgnoreCase(AppConstants.ARCADYAN_MANUFACTURER_1)) {
            deviceLabel = "MisaRixArcadyan";
        }
        else if (manufacturer.equalsIgnoreCase(AppConstants.ARCADYAN_MANUFACTURER_2)) {
            deviceLabel = "MisaRixArcadyan";
        }
        else {
            String manufacturerTemp = Build.MANUFACTURER;
            if (manufacturerTemp.contains(AppConstants.ARCADYAN_MANUFACTURER_3)) {
                deviceLabel = "MisaRixArcadyan";
            } else if (manufacturerTemp.contains(AppConstants.ARCADYAN_MANUFACTURER_4)){
                deviceLabel = "MisaRixArcadyan";
            } else
                deviceLabel = "MisaRixAndroidOS";
        }

    }

    public void configureContentSession() {

        // Copies the content host, path, channel and version from AppConfig and the sid from
        // resources into the shared ContentSettings, so AppConfig.init must have run first.
        ContentSettings.getInstance().setHost(AppConfig.getInstance().getSettings().getContentHost());
        ContentSettings.getInstance().setSid(getApplicationContext().getResources().getString(R.string.content_sid));
        ContentSettings.getInstance().setPath(AppConfig.getInstance().getSettings().getContentPath());
        ContentSettings.getInstance().setChannel(AppConfig.getInstance().getSettings().getContentChannel());
        ContentSettings.getInstance().setVersion(AppConfig.getInstance().getSettings().getContentVersion());


    }
}
