/*
 * Reports whether the device has a connected active network by asking Android's
 * ConnectivityManager, through the context held by ImageLoaderHolder, on each call. Nothing is
 * cached besides the lazily created single instance.
 */
package lib.media.core.app.tv.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galsavik.media.sdk.core.ImageLoaderHolder;

/**
 * Tells whether the device has a connected network.
 */
public class NetworkChecker {

    private static NetworkChecker instance;

    public static synchronized NetworkChecker getInstance() {
        if (instance == null) {
            instance = new NetworkChecker();
        }
        return instance;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) ImageLoaderHolder.getInstance().getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and the absence of an active network both lead to false.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
