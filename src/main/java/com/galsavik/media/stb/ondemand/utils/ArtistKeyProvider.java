package com.galsavik.media.stb.ondemand.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

import com.galsavik.media.sdk.core.ImageLoaderHolder;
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
    private boolean loginRefreshed;
    private boolean reloadRequired;
    private boolean fromSearch;
    private String entrySource;
    private boolean fromCarousel;
    private int carouselPosition;
    private int itemPosition;
    private int rowPosition;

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

    /** Starts a new login: the flags of the last one are cleared. */
    public static synchronized void reset() {
        ArtistKeyProvider provider = getInstance();
        provider.loginRefreshed = false;
        provider.reloadRequired = false;
    }

    /** Restores the login saved by an earlier start into the session, before a new login is tried. */
    public static void loadUserToken() {
        ImageLoaderHolder.getInstance().getUserSession().restore();
    }

    /** The installed version as a number (2.3 for "2.3" or "2.3.1"); 0 when unknown. */
    public float getAppVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            String[] parts = name.split("\\.");
            return Float.parseFloat(parts.length > 1 ? parts[0] + "." + parts[1] : parts[0]);
        } catch (PackageManager.NameNotFoundException | NullPointerException | NumberFormatException e) {
            return 0f;
        }
    }

    /** The store the app came from: the device type (4 on a Fire TV, whose store is Amazon's). */
    public int getStoreType(Context context) {
        return getDeviceType(context);
    }

    public void setLoginRefreshed(boolean loginRefreshed) { this.loginRefreshed = loginRefreshed; }
    public void setReloadRequired(boolean reloadRequired) { this.reloadRequired = reloadRequired; }
    public boolean isReloadRequired() { return reloadRequired; }
    public void setFromSearch(boolean fromSearch) { this.fromSearch = fromSearch; }
    public void setEntrySource(String entrySource) { this.entrySource = entrySource; }
    /** Where the played item was opened from (the entry source), for the player's events. */
    public String getSource() { return entrySource; }
    public boolean isFromCarousel() { return fromCarousel; }
    public int getCarouselPosition() { return carouselPosition; }
    public int getItemPosition() { return itemPosition; }
    public int getRowPosition() { return rowPosition; }

    /** A time in seconds as the player shows it: "1:05:09", or "05:09" under an hour. */
    public String formatTime(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int secs = seconds % 60;
        return hours > 0 ? String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(java.util.Locale.US, "%02d:%02d", minutes, secs);
    }

    /** Names joined for display: "A, B, C". */
    public String joinNames(List<String> names) {
        return String.join(", ", names);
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
