package com.media.jvbannerad.ads

interface JioBannerAdListener {

    /**
     * Sends success response for the Ad . It indicates the Ad is fetched successfully
     */
    fun onAdLoaded(jioAdDetails: JioAdDetails)

    /**
     * Sends failure response for the Ad . It indicates the Ad is not loaded
     * @param  errorCode error code
     * @param  errorDescription error description
     */
    fun onAdFailed(jioAdDetails: JioAdDetails, errorCode: String, errorDescription: String)

    /**
     * To get ad impression counts
     */
    fun onAdRender(jioAdDetails: JioAdDetails)
    /**
     * Every callback carries the ad details so the host knows which spot fired.
     */
    fun onAdClicked(jioAdDetails: JioAdDetails)

    /**
     * To get the Banner refresh
     */
    fun onAdRefresh(jioAdDetails: JioAdDetails)
}
