package com.galsavik.jioadslive

import com.tv.v18.viola.jiossaiadsplugin.AdLikeStatusChangeListener

interface JioLIVEAdEventListener {

    /**
     * Called when a live ad event occurs
     * @param type: event which occurred
     */
    fun onLiveAdEvent(type: LIVEAdEventType)

    /**
     * Forwards a like or unlike tap for the given ad; adId may be null.
     */
    fun onLiveAdLikeCtaClicked(adId: String?, isLiked: Boolean)

    /**
     * Method to check if ad is liked or not
     * @param adId: unique ad id
     */
    fun isLiveAdLiked(adId: String?)

    /**
     * Returns whether the like CTA should be displayed for this ad.
     */
    fun isLiveAdsLikeCtaVisible(adId: String?): Boolean

    /**
     * Passing null clears any previously registered like-status listener.
     */
    fun setOnLiveAdLikeStatusChangeListener(adLikeStatusChangeListener: AdLikeStatusChangeListener?)

}
