package com.galsavik.media.stb.ondemand.utils;

import android.content.Context;

import com.galsavik.media.stb.ondemand.settings.AppConfig;

/**
 * The set-top-box app's device and session flags: which kind of device it runs on, and whether
 * the device is registered and the user logged in.
 */
public class ArtistKeyProvider {

    /** Device type of a Fire TV. */
    public static final int DEVICE_TYPE_FIRE_TV = 4;
    /** Device type of any other Android TV box. */
    public static final int DEVICE_TYPE_ANDROID_TV = 1;

    private static ArtistKeyProvider instance;

    private boolean registerDevice;
    private boolean loggedIn;

    public static synchronized ArtistKeyProvider getInstance() {
        if (instance == null) {
            instance = new ArtistKeyProvider();
        }
        return instance;
    }

    public int getDeviceType(Context context) {
        return context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")
                ? DEVICE_TYPE_FIRE_TV : DEVICE_TYPE_ANDROID_TV;
    }

    public boolean isAmazonDevice(Context context) {
        return getDeviceType(context) == DEVICE_TYPE_FIRE_TV;
    }

    public boolean isRegisterDevice() {
        return registerDevice;
    }

    public void setRegisterDevice(boolean registerDevice) {
        this.registerDevice = registerDevice;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /** The photo url of an artist, by the artist's key (name lowercased, spaces removed). */
    public String getArtistImageUrl(String artistKey) {
        return AppConfig.getInstance().getSettings().getContentHost() + "images/artists/" + artistKey + ".jpg";
    }
}
