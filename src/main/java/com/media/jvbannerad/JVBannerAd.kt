package com.media.jvbannerad

import android.content.Context
import com.galsavik.jioads.adinterfaces.JioAds
import com.media.jvbannerad.ads.Properties

object JVBannerAd {

    /**
     * Null until setUserProperties is called; the map is held as passed, not copied.
     */
    private var userProperties: HashMap<Properties, String>? = null

    internal fun getUserProperties(): HashMap<Properties, String>? {
        return userProperties
    }

    /**
     * Initialize the Banner Ad SDK.
     * @param context application context
     */
    fun initialize(context: Context) {
        // Log level is set before init, so messages written during init already use it.
        JioAds.getInstance().setLogLevel(JioAds.LogLevel.DEBUG)
        JioAds.getInstance().init(context)
    }

    /**
     * To set the user properties
     * @param properties User properties
     */
    fun setUserProperties(properties: HashMap<Properties, String>) {
        // Replaces the whole previous map rather than merging into it.
        userProperties = properties
    }

}
