package com.media.jvbannerad.ads

import android.graphics.Bitmap
import android.widget.FrameLayout

interface BannerAdController {
    /**
     * To set the user properties
     * @param properties User properties
     */
    fun setAdProperties(properties: HashMap<Properties, String>)
    /**
     * Convenience form that takes the common user fields one by one instead of as a map.
     */
    fun setAdProperties(
        user_id: String,
        screen_name: String,
        email: String,
        mobile_number: String,
        device_type: String,
        language: String,
        app_version: String
    )

    /**
     * Keys here are plain strings, unlike the Properties keys of the user map.
     */
    fun setAdContentProperties(properties: HashMap<String, String>)

    /**
     * To set the ad spot id.
     * @param adSpotId Ad Spot id
     */
    fun setAdSpotId(adSpotId: String)

    fun setAdType(adType: AdType)


    /**
     * Sizes are strings in whatever format the ad view expects.
     */
    fun setAdSizes(adSizes: List<String>)

    /**
     * To set the ads callback listener
     */
    fun setJVAdsListener(listener: JioBannerAdListener)

    fun setJioQRView(listener: JioAdQRView)

    fun loadQR(bitmap: Bitmap?)

    /**
     * Top padding is on unless turned off.
     */
    fun createAd(enableTopPadding: Boolean = true)

    /**
     * To set where ad has to be placed in view
     * @param container Ad container
     */
    fun setBannerAdLayout(container: FrameLayout)

    /**
     * alreadyLoaded tells the call that an ad is already there.
     */
    fun loadAd(alreadyLoaded: Boolean = false, enableTopPadding: Boolean = true)

    /**
     * cacheAd fetches an ad ahead of time, and loadCacheAd shows it afterwards.
     */
    fun cacheAd()

    fun loadCacheAd()
    fun pauseAd()
    fun resumeAd()
    fun releaseAd()
    /**
     * These stop and restart automatic refresh without releasing the ad.
     */
    fun pauseRefresh()
    fun resumeRefresh()
}
