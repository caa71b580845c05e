package com.media.jvplayer.ads

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.media.jvplayer.model.AdCuePoints

/**
 *  This interface implementation is responsible to reflect the ad states in view
 *  There are several methods which helps in communication of functionalities
 */

interface JVAdsListener {

    /**
     * This method implements the view when cue point is reached
     * [adType] param defines the type of ad which is occurring
     */
    fun onAdCuePointReached(adType: AdCuePoints.AdType)

    /**
     * This method implements the view when ad is loaded
     * [adType] param defines the type of ad which is occurring
     * [jvAdDetails] all details of ad
     */
    fun onAdLoaded(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?)

    /**
     * This method implements the things which are to be in view when ad is played and is started
     * [adType] defines the ad type which is on play
     * [jvAdDetails] all details of ad
     */
    fun onAdStarted(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?)

    /**
     * This method implements the things which are to be in view when ad is cta clicked
     * [adType] defines the ad type which is on play
     * [adCta] ad CTA text defines
     * [jvAdDetails] all details of ad
     */
    fun onAdCtaClick(adType: AdCuePoints.AdType, adCta: String?, jvAdDetails: JVAdDetails?)

    /**
     * Reports an engagement with the ad. adEngagement is a non-null string that describes the
     * engagement, and jvAdDetails may be null.
     */
    fun onAdEngagedEvent(adType: AdCuePoints.AdType, adEngagement: String, jvAdDetails: JVAdDetails?)

    /**
     * This method implements the things which are to be in view when ad is completed
     * [adType] defines the ad type which is on play
     * [jvAdDetails] all details of ad
     */
    fun onAdCompleted(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?)

    /**
     * This method implements the things which are to be in view when ad is minimized
     * [jvAdDetails] all details of ad
     */
    fun onMinimizeClicked(jvAdDetails: JVAdDetails?)

    /**
     * This method implements the things which are to be in view when ad is discarded
     * [adType] defines the ad type which is on play
     * [jvAdDetails] all details of ad
     * [adTagUrl] ad tag url of the discarded break
     */
    fun onAdBreakDiscarded(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?, adTagUrl: String)

    /**
     * This method implements the things which are to be in view when ad is failed
     * [adType] defines the ad type which is on play
     * [jvAdDetails] all details of ad
     */
    fun onAdFailed(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?)

    /**
     * This method implements the things which are to be in view when content resumes after ad break
     * [adType] defines the ad type which is on play
     * [jvAdDetails] all details of ad
     */
    fun onContentResume(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?)

    /**
     * This method implements the things which are to be in view when orientation change occurs
     * [adType] defines the ad type which is on play
     * [orientation] defines the new orientation
     * [jvAdDetails] all details of ad
     */
    fun onOrientationChange(adType: AdCuePoints.AdType, orientation: Int, jvAdDetails: JVAdDetails?)

    /**
     * Receives the companion ad parameters as a raw string, which the implementer has to parse and
     * render.
     */
    fun renderCompanionAd(adParamsResponse: String)
    fun onCompanionAdVisibilityChange(isVisible: Boolean)
    /**
     * Tells the player whether the implementer draws the companion ad itself instead of using the
     * default companion.
     */
    fun isCustomCompanionEnable(): Boolean
    /**
     * Asked for each ad type, so the like button can be shown for some ad types and hidden for
     * others.
     */
    fun isAdsLikeCtaVisible(adType: AdCuePoints.AdType): Boolean
    fun onAdLikeCtaClicked(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?, adCreativeId: String, isLiked: Boolean)
    fun isAdLiked(adCreativeId: String): Boolean
    /**
     * Passing null clears the listener registered earlier.
     */
    fun setOnClickTrackerCompanionClick(listener: OnClickTrackerCompanionClick?)
    fun setOnAdLikeStatusChangeListener(listener: OnAdLikeStatusChangeListener?)
    /**
     * Forwards the raw IMA AdEvent, for handling that the typed callbacks above do not cover.
     */
    fun onAdEvent(adEvent: AdEvent)

}
