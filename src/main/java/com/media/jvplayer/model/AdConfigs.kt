/*
 * Holds the ad settings for playback: timeouts, ad provider and cue points, IMA tag data, ad spot
 * ids per position, skip button content, VAST redirect limit, media bitrate and MIME filters, and
 * ad discard rules. Provider and cue points come in through the constructor and have no setters.
 * Every other value starts at a default and is changed by a setter that stores its argument as
 * given and returns nothing, so calls cannot be chained. All fields are internal, so only code in
 * the same module reads them.
 */
package com.media.jvplayer.model

/**
 * Class to hold ad configuration
 *
 */
class AdConfigs(adCuePoints: AdCuePoints?, adProvider: AdProvider?) {

    /**
     * Defaults to 0 and is paired with adBreakLoadTimeoutEnabled, which starts false; unlike the
     * two Int millisecond timeouts it is a Long.
     */
    internal var adBreakLoadTimeout: Long = 0
    internal var vastLoadTimeoutMs: Int = 0
    internal var mediaLoadTimeoutMs: Int = 0
    /**
     * The only flag here that defaults to true.
     */
    internal var autoPlayPreRollAd: Boolean = true
    internal var adProvider: AdProvider? = adProvider
    internal var adCuePoints: AdCuePoints? = adCuePoints

    internal var imaAdTagResponse: String? = null
    internal var imaAdTag: String? = null
    internal var imaCompanionAdSize: String? = null        //Companion view ad size

    internal var adBreakLoadTimeoutEnabled: Boolean = false

    internal var adSpotIdPreRoll: String? = null
    internal var adSpotIdMidRoll: String? = null
    internal var adSpotIdPostRoll: String? = null
    internal var adMaxMediaBitrate: Int = 0
    internal var skipUiImgUrl: String? = null
    internal var skipUiDisplayText: String? = null
    internal var vastMaxRedirect: Int = 0
    internal var discardAdOnLoad: Boolean = false
    /**
     * Defaults to 3, while every other numeric field starts at 0; it is kept apart from
     * discardAdOnLoad and isDiscardAdEnabled, which each have their own setter.
     */
    internal var discardAdThreshold: Int = 3
    internal var isDiscardAdEnabled: Boolean = false
    /**
     * Null means no list was given; the setters store the caller's list reference itself, so later
     * changes to that list show here.
     */
    internal var adMediaMimeTypes: List<String>? = null
    internal var whitelistedAdSystems: List<String>? = null

    enum class AdProvider {
        IMA,JIO_AD
    }

    fun setAdBreakLoadTimeout(adBreakLoadTimeout: Long) {
        this.adBreakLoadTimeout = adBreakLoadTimeout
    }

    fun setAdBreakLoadTimeoutEnabled(adBreakLoadTimeoutEnabled: Boolean) {
        this.adBreakLoadTimeoutEnabled = adBreakLoadTimeoutEnabled
    }

    fun setAdMediaMimeTypes(mimeTypes: List<String>?) {
        adMediaMimeTypes = mimeTypes
    }

    fun setAdSpotIdPreRoll(adSpotId: String?) {
        adSpotIdPreRoll = adSpotId
    }

    fun setAdSpotIdMidRoll(adSpotId: String?) {
        adSpotIdMidRoll = adSpotId
    }

    fun setAdSpotIdPostRoll(adSpotId: String?) {
        adSpotIdPostRoll = adSpotId
    }

    fun setAutoPlayPreRollAd(autoPlay: Boolean) {
        autoPlayPreRollAd = autoPlay
    }

    fun setDiscardAdOnLoad(value: Boolean) {
        discardAdOnLoad = value
    }

    fun setDiscardAdThreshold(value: Int) {
        discardAdThreshold = value
    }

    fun setImaAdTag(adTag: String?) {
        imaAdTag = adTag
    }

    fun setImaAdTagResponse(response: String?) {
        imaAdTagResponse = response
    }

    fun setImaCompanionAdSize(size: String?) {
        imaCompanionAdSize = size
    }

    fun setMediaLoadTimeoutMs(mediaLoadTimeoutMs: Int) {
        this.mediaLoadTimeoutMs = mediaLoadTimeoutMs
    }

    fun setVastLoadTimeoutMs(vastLoadTimeoutMs: Int) {
        this.vastLoadTimeoutMs = vastLoadTimeoutMs
    }

    fun setDiscardAdEnable(discardAdEnabled: Boolean) {
        this.isDiscardAdEnabled = discardAdEnabled
    }

    fun setVastMaxRedirects(maxRedirect: Int) {
        this.vastMaxRedirect = maxRedirect
    }

    fun skipUiDisplayText(displayText: String?) {
        skipUiDisplayText = displayText
    }

    fun skipUiImgUrl(imgUrl: String?) {
        skipUiImgUrl = imgUrl
    }

    fun setAdMaxMediaBitrateInBps(maxMediaBitrate: Int) {
        adMaxMediaBitrate = maxMediaBitrate
    }

    fun setWhitelistedAdSystem(whitelistedAdSystem:List<String>?){
        whitelistedAdSystems = whitelistedAdSystem
    }
}
