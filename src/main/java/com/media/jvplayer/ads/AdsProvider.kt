/*
 * Schedules pre-roll, mid-roll and post-roll ads around content playback and keeps at most one ad
 * controller alive at a time. Each entry point first sets the current cue point where needed
 * (pre-roll, post-roll, progress ticks and seeks), then calls checkAndLoadNextAd, which checks the
 * config and spot id before initAdsProvider releases any previous controller and builds a new
 * JioAdController. The controller reports back through an anonymous listener. Most events go
 * straight to the host listener, but pre-roll start and failure are gated on auto-play or
 * playAdOnceLoaded, and completion marks the cue point as played. Minimized state, PiP mode,
 * properties and the video view are cached so that each new controller is created with the current
 * values.
 */
package com.media.jvplayer.ads

import android.content.Context
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.media.jvplayer.model.AdConfigs
import com.media.jvplayer.model.AdCuePoints
import com.media.jvplayer.utils.Logger

/**
 * Wraps ad loading and playback for one content session and reports results to jvAdsListener,
 * which the host player supplies.
 */
class AdsProvider(
    private val context: Context,
    private var adConfigs: AdConfigs,
    private val jvAdsListener: JVAdsListener
) {
    private val TAG = "AdsProvider"
    /**
     * Replaced on every ad break by initAdsProvider, so callers always talk to the most recent
     * ad's controller.
     */
    private var adsController: AdsController? = null
    /**
     * Rebuilt by updateAdConfigs and nulled by release. After release, every method that goes
     * through it silently does nothing.
     */
    private var adsCuePointManager: AdsCuePointManager? = null
    /**
     * Handed to a controller only when initAdsProvider runs, so a view assigned afterwards is not
     * used until the next ad break. Its height is switched between MATCH_PARENT and WRAP_CONTENT
     * with orientation.
     */
    var adVideoPlayer: FrameLayout? = null
    // Starts a pre-roll as soon as it is loaded even when auto-play is off
    private var playAdOnceLoaded: Boolean = false
    /**
     * Cached together with isPipModeEnabled so that a controller created later starts in the state
     * the host last set.
     */
    private var isPlayerMinimized = false
    private var isPipModeEnabled = false
    /**
     * Read only when a controller is created, so changes to this or properties apply from the next
     * ad break onward.
     */
    var contentProperties: HashMap<Properties, String>? = null
    var properties: HashMap<Properties, String>? = null
    private var keyEvent: KeyEvent? = null

    init {
        adsCuePointManager = AdsCuePointManager(adConfigs)
    }


    /**
     * Creates and wires a fresh controller for one ad break. It notifies the host, disposes of the
     * old controller, copies the cached state onto the new one, installs the forwarding listener
     * and attaches the video view.
     */
    private fun initAdsProvider(
        adType: AdCuePoints.AdType,
        adSpotId: String,
        skipImgUrl: String?,
        skipText: String?
    ) {
        jvAdsListener.onAdCuePointReached(adType)
        // Releasing first ensures two controllers never play or hold resources at once.
        adsController?.release()
        adsController = JioAdController(
            context,
            adSpotId,
            adType,
            skipImgUrl,
            skipText
        ).apply {
            setContentProperties(contentProperties)
        }
        adsController?.setAdProperties(properties)
        adsController?.setPlayerMinimizedState(isPlayerMinimized)
        adsController?.setPipMode(isPipModeEnabled)
        adsController?.setJVAdsListener(object : JVAdsListener {
            override fun onAdBreakDiscarded(
                adType: AdCuePoints.AdType,
                jvAdDetails: JVAdDetails?,
                adTagUrl: String
            ) {
                jvAdsListener.onAdBreakDiscarded(adType, jvAdDetails, adTagUrl)
            }

            override fun isAdsLikeCtaVisible(adType: AdCuePoints.AdType): Boolean {
                return jvAdsListener.isAdsLikeCtaVisible(adType)
            }

            override fun isCustomCompanionEnable(): Boolean {
                return jvAdsListener.isCustomCompanionEnable()
            }

            override fun isAdLiked(adCreativeId: String): Boolean {
                return jvAdsListener.isAdLiked(adCreativeId)
            }

            override fun setOnAdLikeStatusChangeListener(listener: OnAdLikeStatusChangeListener?) {
                jvAdsListener.setOnAdLikeStatusChangeListener(listener)
            }

            override fun setOnClickTrackerCompanionClick(listener: OnClickTrackerCompanionClick?) {
                jvAdsListener.setOnClickTrackerCompanionClick(listener)
            }


            override fun onOrientationChange(
                adType: AdCuePoints.AdType,
                orientation: Int,
                jvAdDetails: JVAdDetails?
            ) {
                jvAdsListener.onOrientationChange(adType, orientation, jvAdDetails)
            }

            override fun onAdEvent(adEvent: AdEvent) {
                jvAdsListener.onAdEvent(adEvent)
            }

            override fun onAdLikeCtaClicked(
                adType: AdCuePoints.AdType,
                jvAdDetails: JVAdDetails?,
                adCreativeId: String,
                isLiked: Boolean
            ) {
                jvAdsListener.onAdLikeCtaClicked(adType, jvAdDetails, adCreativeId, isLiked)
            }

            override fun onCompanionAdVisibilityChange(isVisible: Boolean) {
                jvAdsListener.onCompanionAdVisibilityChange(isVisible)
            }

            // Only logged and not forwarded, because initAdsProvider already reported the cue
            // point to the host before the controller was created.
            override fun onAdCuePointReached(adType: AdCuePoints.AdType) {
                Logger.d(TAG, "onAdCuePointReached() " + adType)
            }


            // A pre-roll failure reaches the host only if that ad was meant to play, through
            // config auto-play or playAdOnceLoaded. A silently preloaded pre-roll that fails is
            // not reported to the host. The flag is cleared in every case.
            override fun onAdFailed(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?) {
                Logger.d(
                    TAG, "onAdFailed() " + adType + " " + adConfigs.autoPlayPreRollAd + " " +
                            playAdOnceLoaded
                )
                if (adType == AdCuePoints.AdType.PRE_ROLL) {
                    if (adConfigs.autoPlayPreRollAd || playAdOnceLoaded)
                        jvAdsListener.onAdFailed(adType, jvAdDetails)
                } else
                    jvAdsListener.onAdFailed(adType, jvAdDetails)
                playAdOnceLoaded = false
            }

            // Sizes the ad view for the current orientation before telling the host, for example
            // full height in landscape and content height in portrait.
            override fun onAdStarted(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?) {
                Logger.d(TAG, "onAdStarted() " + adType)
                playAdOnceLoaded = false
                adVideoPlayer?.apply {
                    if (this@AdsProvider.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    } else {
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
                jvAdsListener.onAdStarted(adType, jvAdDetails)
            }

            override fun onContentResume(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?) {
                Logger.d(TAG, "onContentResume() " + adType)
                jvAdsListener.onContentResume(adType, jvAdDetails)
            }

            // The host hears about the load first; then the provider decides whether to start
            // playback. For example, with autoPlayPreRollAd false and loadPreRollAd(false), a
            // pre-roll loads but waits until isPreRollAdPlaying or resumeAd asks for it. Mid-rolls
            // and post-rolls always start on load.
            override fun onAdLoaded(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?) {
                jvAdsListener.onAdLoaded(adType, jvAdDetails)
                Logger.d(
                    TAG, "onAdLoaded() " + adType + " " + adConfigs.autoPlayPreRollAd +
                            " " + playAdOnceLoaded
                )
                if (adType == AdCuePoints.AdType.PRE_ROLL) {
                    if (adConfigs.autoPlayPreRollAd || playAdOnceLoaded)
                        adsController?.startAd()
                } else {
                    adsController?.startAd()
                }
                playAdOnceLoaded = false
            }

            // Records the active cue point as played and clears it. Because onProgressUpdate only
            // claims a cue point while currentCuePoint is null, this lets the next cue point be
            // picked up.
            override fun onAdCompleted(adType: AdCuePoints.AdType, jvAdDetails: JVAdDetails?) {
                Logger.d(TAG, "onAdCompleted() " + adType)
                playAdOnceLoaded = false
                jvAdsListener.onAdCompleted(adType, jvAdDetails)
                adsCuePointManager?.apply {
                    if (currentCuePoint != null) {
                        this.cuePointPlayed(currentCuePoint!!)
                        this.currentCuePoint = null
                    }
                }
            }

            override fun onMinimizeClicked(jvAdDetails: JVAdDetails?) {
                jvAdsListener.onMinimizeClicked(jvAdDetails)
            }

            override fun renderCompanionAd(adInfoJsonStr: String) {
                jvAdsListener.renderCompanionAd(adInfoJsonStr)
            }

            override fun onAdCtaClick(adType: AdCuePoints.AdType, ctaType: String?, jvAdDetails: JVAdDetails?) {
                jvAdsListener.onAdCtaClick(adType, ctaType, jvAdDetails)
            }

            override fun onAdEngagedEvent(adType: AdCuePoints.AdType, event: String, jvAdDetails: JVAdDetails?) {
                jvAdsListener.onAdEngagedEvent(adType, event, jvAdDetails)
            }
        })
        // The view is attached only if the host set adVideoPlayer before this ad break began.
        adVideoPlayer?.let {
            adsController?.setAdVideoPlayerView(it)
        }
        adsController?.apply {
        }
    }

    /**
     * Stores the mode for future controllers and forwards it to the live one, if any.
     */
    fun setPipMode(isPipModeEnabled: Boolean) {
        this.isPipModeEnabled = isPipModeEnabled
        adsController?.setPipMode(isPipModeEnabled)
    }

    fun isAdMediaPlaying(): Boolean {
        return adsController?.isAdMediaPlaying() ?: false
    }

    fun isAdPlaying(): Boolean {
        return adsController?.isAdPlaying() ?: false
    }

    /**
     * Has an effect only while an ad is playing; at other times the view height is left alone.
     * changeToPortraitMode follows the same rule.
     */
    fun changeToLandscapeMode() {
        if (isAdPlaying()) {
            adsController?.changeToLandscapeMode()
            adVideoPlayer?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    fun changeToPortraitMode() {
        if (isAdPlaying()) {
            adsController?.changeToPortraitMode()
            adVideoPlayer?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * progress is in milliseconds and is truncated to whole seconds, so 30500 becomes 30. Several
     * ticks inside the same second must trigger one mid-roll only. The first tick at 30 claims cue
     * point 30, and later ticks at 30 see it already set and skip it. Once the position reaches
     * 31, the claim is cleared.
     */
    fun onProgressUpdate(progress: Long) {
        val currentPositionSeconds = progress / 1000
        if (adsCuePointManager?.currentCuePoint != null) {
            if (adsCuePointManager?.currentCuePoint != null && adsCuePointManager!!.currentCuePoint!! != currentPositionSeconds) {
                adsCuePointManager?.currentCuePoint = null
            }
        }

        Logger.d(
            TAG,
            "isCuePointActive() " + currentPositionSeconds + " ->" + adsCuePointManager?.isCuePointActive(
                currentPositionSeconds
            )
        )
        // Positions equal to the pre-roll marker value never start a mid-roll, because pre-roll is
        // started separately through loadPreRollAd.
        if (currentPositionSeconds != AdCuePoints.AdType.PRE_ROLL.value) {
            if (adsCuePointManager?.isCuePointActive(currentPositionSeconds) == true && adsCuePointManager?.currentCuePoint == null) {
                adsCuePointManager?.currentCuePoint = currentPositionSeconds
                checkAndLoadNextAd(AdCuePoints.AdType.MID_ROLL)
            }
        }
    }

    /**
     * Both positions are converted from milliseconds to seconds. The manager picks the cue point
     * crossed by the seek, if any, and it is claimed and loaded as a mid-roll.
     */
    fun playAdOnSeek(currentPosition: Long, seekPosition: Long) {
        adsCuePointManager?.let { manager ->
            val cuePointToPlay: Long? =
                manager.getCuePointToPlayOnSeek(currentPosition / 1000, seekPosition / 1000)
            Logger.d(TAG, "seekTo() " + seekPosition + " " + cuePointToPlay)
            cuePointToPlay?.let {
                manager.currentCuePoint = it
                checkAndLoadNextAd(AdCuePoints.AdType.MID_ROLL)
            }
        }
    }

    /**
     * autoPlay is stored in playAdOnceLoaded so that onAdLoaded starts this pre-roll even when
     * config auto-play is off.
     */
    fun loadPreRollAd(autoPlay: Boolean) {
        playAdOnceLoaded = autoPlay
        adsCuePointManager?.currentCuePoint = AdCuePoints.AdType.PRE_ROLL.value
        checkAndLoadNextAd(AdCuePoints.AdType.PRE_ROLL)
    }

    fun loadPostRollAd() {
        adsCuePointManager?.currentCuePoint = AdCuePoints.AdType.POST_ROLL.value
        checkAndLoadNextAd(AdCuePoints.AdType.POST_ROLL)
    }

    /**
     * Returns true if a configured pre-roll is loading, loaded or playing. It also acts when
     * config auto-play is off: a loading ad is set to start once loaded, and otherwise startAd is
     * called. When nothing qualifies, the pending-start flag is cleared and the method returns
     * false.
     */
    fun isPreRollAdPlaying(): Boolean {
        Logger.d(
            TAG,
            "isPreRollAdPlaying() " + adConfigs.adCuePoints?.hasPreRollAd() + " " + adsController?.isAdLoading() + " " + adsController?.isAdLoaded() + " " + adsController?.isAdPlaying() + adConfigs.autoPlayPreRollAd
        )
        if (adConfigs.adCuePoints?.hasPreRollAd() == true
            && (adsController?.isAdLoading() == true
                    || adsController?.isAdLoaded() == true
                    || adsController?.isAdPlaying() == true)
        ) {
            if (!adConfigs.autoPlayPreRollAd) {
                if (adsController?.isAdLoading() == true) {
                    playAdOnceLoaded = true
                } else {
                    adsController?.startAd()
                }
            }

            return true
        }

        playAdOnceLoaded = false
        return false
    }

    fun hasPreRollAd(): Boolean {
        return adsCuePointManager?.hasPreRollAd() ?: false
    }

    fun hasPostRollAd(): Boolean {
        return adsCuePointManager?.hasPostRollAd() ?: false
    }

    /**
     * Pre-roll and post-roll availability comes from the cue point manager, while mid-roll
     * availability is read from adConfigs.adCuePoints. Mid-roll also requires a non-empty spot id,
     * whereas pre-roll and post-roll only need a non-null one. A type whose check fails loads
     * nothing and leaves the current controller in place.
     */
    private fun checkAndLoadNextAd(adType: AdCuePoints.AdType) {
        when (adType) {
            AdCuePoints.AdType.PRE_ROLL -> {
                if (adsCuePointManager?.hasPreRollAd() == true) {
                    adConfigs.adSpotIdPreRoll?.let { adSpotId ->
                        initAdsProvider(
                            adType, adSpotId, adConfigs.skipUiImgUrl, adConfigs.skipUiDisplayText
                        )
                    }
                }
            }
            AdCuePoints.AdType.MID_ROLL -> {
                if (adConfigs.adCuePoints?.hasMidRollAd() == true) {
                    if (adConfigs.adSpotIdMidRoll?.isNotEmpty() == true) {
                        adConfigs.adSpotIdMidRoll?.let { adSpotId ->
                            initAdsProvider(
                                adType, adSpotId, adConfigs.skipUiImgUrl,
                                adConfigs.skipUiDisplayText
                            )
                        }
                    }
                }
            }
            AdCuePoints.AdType.POST_ROLL -> {
                if (adsCuePointManager?.hasPostRollAd() == true) {
                    adConfigs.adSpotIdPostRoll?.let { adSpotId ->
                        initAdsProvider(
                            adType, adSpotId, adConfigs.skipUiImgUrl, adConfigs.skipUiDisplayText
                        )
                    }
                }
            }
            else -> {
            }
        }
    }

    fun pauseAd() {
        adsController?.pauseAd()
    }

    /**
     * Setting the flag means a pre-roll that is still loading starts as soon as it loads. A true
     * result tells the caller that an ad holds playback and content should stay paused.
     */
    fun resumeAd(): Boolean {
        if (adsController?.isAdLoading() == true
            || adsController?.isAdPlaying() == true
        ) {
            playAdOnceLoaded = true
            adsController?.resumeAd()
            return true
        }
        return false
    }

    fun stopAd() {
        adsController?.stopAd()
    }

    fun onKeyEvents(event: KeyEvent) {
        keyEvent = event
        adsController?.onKeyEvents(event)
    }

    fun setPlayerMinimizedState(minimized: Boolean) {
        isPlayerMinimized = minimized
        adsController?.setPlayerMinimizedState(minimized)
    }

    /**
     * The cue point manager is rebuilt from the new config, which discards which cue points were
     * already played. A controller that is already running is left untouched.
     */
    fun updateAdConfigs(adConfigs: AdConfigs) {
        this.adConfigs = adConfigs
        adsCuePointManager = null
        adsCuePointManager = AdsCuePointManager(adConfigs)
    }

    /**
     * After this call, every public method becomes a no-op until updateAdConfigs supplies a new
     * cue point manager.
     */
    fun release() {
        adsController?.release()
        adsController = null
        adsCuePointManager = null
        adVideoPlayer = null
    }

    /**
     * Clears played state and the current cue point, so every cue point can trigger again, for
     * example when content restarts.
     */
    fun resetAllAds() {
        adsCuePointManager?.resetCuePointsState()
        adsCuePointManager?.currentCuePoint = null
    }

}
