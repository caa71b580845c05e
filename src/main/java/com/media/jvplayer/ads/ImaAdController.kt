/*
 * Plays client-side ads through ExoPlayer's IMA ads loader and draws its own ad overlay:
 * play/pause, size toggle, minimize, skip, like, countdown and companion banners. IMA's built-in
 * UI elements are switched off. setAdConfigs and the setters store configuration, and
 * getAdMediaSource then wraps the content in an AdsMediaSource whose loader getClientSideAdsLoader
 * builds once. Building the loader inflates the overlay and installs the error and event
 * listeners. The event listener fills a JVAdDetails per ad, drives overlay visibility, skip state
 * and ad-break discarding, then forwards each event to JVAdsListener and AnalyticsProvider.
 * adType, jvAdDetails and the auto-hide AdCountDownTimer are shared across events, and reset,
 * releaseAds and release tear down progressively wider scopes.
 */
package com.media.jvplayer.ads

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.CountDownTimer
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import coil.Coil
import coil.request.ImageRequest

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.UiElement
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ads.AdsLoader
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.ui.AdViewProvider
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot
import com.media.jvplayer.BuildConfig
import com.media.jvplayer.JVPlayerSDK
import com.media.jvplayer.R
import com.media.jvplayer.analytics.AnalyticsProvider
import com.media.jvplayer.model.AdCuePoints.AdType
import com.media.jvplayer.model.JVAdObstructionPurpose
import com.media.jvplayer.model.JVAdObstructionView
import com.media.jvplayer.player.JVPlayerView
import com.media.jvplayer.utils.Logger
import com.media.jvplayer.utils.Utils

import java.net.URLEncoder

import kotlin.math.roundToInt

/**
 * Context and player are nullable vars because release() clears both; after that, calls that
 * dereference context with !!, such as getAdMediaSource, can no longer be used.
 */
class ImaAdController(
    private var context: Context?,
    private var player: ExoPlayer?,
) : AdsController {
    private val TAG = ImaAdController::class.java.simpleName
    /**
     * Ads id handed to AdsMediaSource; getAdMediaSource replaces it with a new object on every
     * call, so each built media source carries a distinct ads identity.
     */
    private var adId: Any? = Any()

    /**
     * Host view set by setAdVideoPlayerView; the overlay is inflated into it when the loader is
     * first built, and LOADED re-attaches the overlay here if it sits elsewhere.
     */
    private var instreamAdContainer: FrameLayout? = null
    /**
     * Built lazily by getClientSideAdsLoader and reused; release and releaseAds null it, so the
     * next getAdMediaSource builds a new loader and inflates a new overlay.
     */
    private var clientSideAdsLoader: ImaAdsLoader? = null
    private var jvAdsListener: JVAdsListener? = null
    /**
     * Type of the current ad break, fixed at the first event and returned unchanged by getAdType
     * until an error, a LOG event, CONTENT_RESUME_REQUESTED or a reset clears it.
     */
    private var adType: AdType? = null
    private var adMinimize: ImageView? = null
    private var properties: HashMap<Properties, String>? = null
    private var adSizeToggle: ImageView? = null
    /**
     * Reported by isAdLoading; the LOADED branch and reset both set it to false.
     */
    private var adLoading = false
    private var playerView: JVPlayerView? = null
    private var adLoader: ProgressBar? = null
    private var adProgressBar: ProgressBar? = null
    private var ivAdPlayPause: ImageView? = null
    /**
     * True while the auto-hide countdown is ticking with controls shown; showHidePlayerControls
     * reads it to decide between hiding and showing the controls.
     */
    private var isTimerRunning = false
    /**
     * Set by stopAd, and while true the event listener drops every event; getAdMediaSource and
     * releaseAds clear it.
     */
    private var isAdStopped = false
    private var isAdCompletedNotified = false

    private var llCompanionBanner: LinearLayout? = null
    private var companionClickTracker: LinearLayout? = null
    /**
     * Slots built by setCompanionAdSlot and handed to the loader builder; releaseAds clears the
     * list before the next loader is built.
     */
    private val companionAdSlots: MutableList<CompanionAdSlot> = ArrayList()

    private var adIndicatorText: TextView? = null
    private var adTimerDotIndicator: ImageView? = null
    private var progressCount: TextView? = null
    private var ivSkipImage: ImageView? = null
    private var skipImgUrl: String? = null
    private var layoutSkip: RelativeLayout? = null
    private var tvSkipAdTimer: TextView? = null
    private var llGroup: LinearLayout? = null
    private var tvSkipAd: TextView? = null
    /**
     * Together with isSkipTimerRunning, remembers which skip view the last progress event wanted
     * shown, so updateControlsVisibility can restore it after the player leaves the minimized
     * state.
     */
    private var isSkipEnabled = false
    private var isSkipTimerRunning = false
    private var ivAdLike: ImageView? = null
    private var ivAdLikePulse: ImageView? = null
    /**
     * Comma-separated "WxH" list from setAdConfigs, merged with the tag's own sizes in
     * setCompanionAdSlot.
     */
    private var companionAdSize: String? = null

    /**
     * Set by setPipMode; while true, isPlayerMinimized stays true as well, and
     * updateControlsVisibility also hides the playback buttons.
     */
    private var isPipModeEnabled = false
    private var statusAnimation = false

    private var isPlayerMinimized = false
    /**
     * Auto-hide countdown for the overlay controls; LOADED creates it, and it stays null until
     * then, so earlier start calls do nothing.
     */
    private var timer: CountDownTimer? = null

    // Ad Configuration.
    private var adTagUrl: String = ""

    // Intentionally set ad tag response as null, to allow ImaAdsLoader to follow adTagUrl flow.
    private var adTagResponse: String? = null
    private var whitelistedAdSystems: List<String>? = null
    /**
     * maxRedirects, bitrate and both timeouts apply to the loader only when greater than zero, and
     * only when the loader is built; values set later take effect after the loader is rebuilt.
     */
    private var maxRedirects = 0
    private var adMaxMediaBitrate = 0
    private var mediaLoadTimeoutMs = 0
    private var vastLoadTimeoutMs = 0
    private var adMediaMimeTypes: List<String>? = null
    /**
     * When true, the loader is told not to play ad breaks that fall before the playback start
     * position.
     */
    private var disableAdsBeforeStartPosition = false


    /**
     * Overlay views registered with IMA as friendly obstructions, so they are not counted as
     * covering the ad; setFriendlyViews merges the SDK-wide list into this one.
     */
    private val friendlyObstructionViews = mutableListOf<JVAdObstructionView>()

    // Ad Discard configuration
    private var isDiscardAdEnabled = false

    // Default value as 3 represents discard all ads more than 3.
    private var discardAdThreshold = 3
    /**
     * Picks when discarding happens: when true, a whole oversized break is dropped at
     * CONTENT_PAUSE_REQUESTED; when false, ads play up to the threshold and the remainder is
     * discarded on COMPLETED or LOADED.
     */
    private var discardAdOnLoad = false

    // Tracks the last discarded ad pod index.
    private var lastDiscardedPodIndex = -1


    // Ad view over player click listener. This listener
    // controls all the child views over ad video player.
    private val adViewClickListener = View.OnClickListener {
        Logger.d(TAG, "adControls.OnClickListener $isTimerRunning")
        showHidePlayerControls()
    }

    /**
     * Handed to the listener in STARTED so an external view can forward a click to the first child
     * of the 1x1 companion click-tracker container; COMPLETED and CONTENT_RESUME_REQUESTED
     * unregister it.
     */
    private val onClickTrackerCompanionClick: OnClickTrackerCompanionClick = object : OnClickTrackerCompanionClick {
        override fun onCompanionClick() {
            // The click is only forwarded when the tracker container exists and IMA has populated
            // it with at least one child.
            if (companionClickTracker != null && companionClickTracker?.childCount!! > 0) {
                companionClickTracker!!.getChildAt(0)?.performClick()
            } else {
                Logger.d(TAG, "companion container is not populated")
            }
        }
    }

    /**
     * The listener reports like results here; the like button's selected state follows the
     * reported value, and on failure the value passed back is applied so the button reflects it.
     */
    private val adLikeStatusChangeListener: OnAdLikeStatusChangeListener = object : OnAdLikeStatusChangeListener {
        override fun onStatusChange(adCreativeId: String, isLiked: Boolean) {
            ivAdLike?.isSelected = isLiked
        }

        override fun onAdsILikeVisibleChange(isVisible: Boolean) {
            ivAdLike?.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        override fun onFailed(adCreativeId: String, isLiked: Boolean) {
            ivAdLike?.isSelected = isLiked
        }
    }

    /**
     * Details of the current ad. The event listener creates them lazily from the first event,
     * LOADED rebuilds them for each new ad, and they are cleared on error, LOG,
     * CONTENT_RESUME_REQUESTED and the reset methods.
     */
    private var jvAdDetails: JVAdDetails? = null

    /**
     * A cached adType wins and the argument is ignored. Without a time offset, the type is
     * inferred from the content position: a position equal to PRE_ROLL's value gives PRE_ROLL, a
     * position equal to the content duration gives POST_ROLL, anything else MID_ROLL. With an
     * offset, an exact match against PRE_ROLL's or POST_ROLL's value picks that type, and any
     * other offset is MID_ROLL.
     */
    private fun getAdType(timeOffset: Double?): AdType {
        Logger.d(TAG, "getAdType $adType $timeOffset ${player?.contentPosition} ${player?.contentDuration}")
        if (adType != null) return adType!!
        return if (timeOffset == null) {
            if (player?.contentPosition == AdType.PRE_ROLL.value.toLong()) {
                AdType.PRE_ROLL
            } else if (player?.contentPosition == player?.contentDuration) {
                AdType.POST_ROLL
            } else {
                AdType.MID_ROLL
            }
        } else if (timeOffset == AdType.PRE_ROLL.value.toDouble()) {
            AdType.PRE_ROLL
        } else if (timeOffset == AdType.POST_ROLL.value.toDouble()) {
            AdType.POST_ROLL
        } else {
            AdType.MID_ROLL
        }
    }

    /**
     * Builds and configures the loader on the first call only; later calls just rebind the player.
     * The settings fields, skip image and companion sizes are therefore read once, at build time.
     */
    private fun getClientSideAdsLoader(): AdsLoader {
        Logger.d(TAG, "getClientSideAdsLoader() " + clientSideAdsLoader + " " + instreamAdContainer)
        if (clientSideAdsLoader == null) {
            val imaAdsLoaderBuilder = ImaAdsLoader.Builder(context!!)
            val imaSdkFactory = ImaSdkFactory.getInstance()
            val imaSdkSettings = imaSdkFactory.createImaSdkSettings()
            // Debug builds turn on IMA's debug mode.
            if (BuildConfig.DEBUG) imaSdkSettings.setDebugMode(true)
            if (maxRedirects > 0) imaSdkSettings.maxRedirects = maxRedirects

            imaAdsLoaderBuilder.setImaSdkSettings(imaSdkSettings)

            // We will take control of our AdUis
            imaAdsLoaderBuilder.setAdUiElements(emptySet<UiElement>())

            // Mime types are applied only when the list is non-null and non-empty; otherwise the
            // loader keeps its default set.
            if (adMediaMimeTypes != null && !adMediaMimeTypes!!.isEmpty()) {
                imaAdsLoaderBuilder.setAdMediaMimeTypes(adMediaMimeTypes!!)
            }

            if (adMaxMediaBitrate > 0) imaAdsLoaderBuilder.setMaxMediaBitrate(adMaxMediaBitrate)
            if (mediaLoadTimeoutMs > 0) imaAdsLoaderBuilder.setMediaLoadTimeoutMs(mediaLoadTimeoutMs)
            if (vastLoadTimeoutMs > 0) imaAdsLoaderBuilder.setVastLoadTimeoutMs(vastLoadTimeoutMs)
            // Applied only when disableAdsBeforeStartPosition is true; otherwise the loader keeps
            // its default behaviour.
            if (disableAdsBeforeStartPosition) imaAdsLoaderBuilder.setPlayAdBeforeStartPosition(false)

            //region ads custom UI configuration
            val imaAdLayout = LayoutInflater.from(context).inflate(R.layout.ima_ad_layout, instreamAdContainer, false)
            // The overlay is added to the container but stays hidden until STARTED makes it
            // visible; if the container is still null, it stays detached until LOADED attaches it.
            instreamAdContainer?.addView(imaAdLayout)
            imaAdLayout.visibility = View.GONE
            imaAdLayout.setOnClickListener(null)
            // Remove default click tap event.

            // Ad Controlling views
            adLoader = imaAdLayout.findViewById(R.id.adProgressLoader)
            // Views are looked up once per inflated overlay; releaseAds drops these references
            // together with the loader that owns this overlay.
            adProgressBar = imaAdLayout.findViewById(R.id.adProgressBar)
            ivAdPlayPause = imaAdLayout.findViewById(R.id.adPlayback)
            adSizeToggle = imaAdLayout.findViewById(R.id.adSizeToggle)
            adMinimize = imaAdLayout.findViewById(R.id.adMinimize)
            adIndicatorText = imaAdLayout.findViewById(R.id.adTimerIndicatorText)
            progressCount = imaAdLayout.findViewById(R.id.progressCount)
            adTimerDotIndicator = imaAdLayout.findViewById(R.id.adTimerDotIndicator)
            llCompanionBanner = imaAdLayout.findViewById(R.id.ll_companion)
            companionClickTracker = imaAdLayout.findViewById(R.id.companion_click_tracker)
            tvSkipAd = imaAdLayout.findViewById(R.id.tv_skip_ad)
            tvSkipAd?.visibility = View.GONE
            layoutSkip = imaAdLayout.findViewById(R.id.layout_skip)
            tvSkipAdTimer = imaAdLayout.findViewById(R.id.skip_ad_timer)
            ivSkipImage = imaAdLayout.findViewById(R.id.image_skip)
            llGroup = imaAdLayout.findViewById(R.id.ll_group)
            ivAdLike = imaAdLayout.findViewById(R.id.iv_ad_like)
            ivAdLikePulse = imaAdLayout.findViewById(R.id.iv_ad_like_pulse)
            ivAdLike?.visibility = View.GONE
            layoutSkip?.visibility = View.GONE
            // Each new overlay starts with both skip views hidden and no skip state.
            isSkipEnabled = false
            isSkipTimerRunning = false

            // Coil loads the skip image only when a non-empty URL was given by setAdConfigs before
            // this build.
            ivSkipImage?.let {
                context?.let { ctx ->
                    if (skipImgUrl?.isNotEmpty() == true) {
                        val request = ImageRequest.Builder(ctx)
                            .data(skipImgUrl)
                            .target(it)
                            .build()
                        Coil.imageLoader(ctx).enqueue(request)
                    }
                }
            }

            // The overlay is registered as a video-controls obstruction with addParent false, so
            // only the overlay itself is registered and not its container.
            friendlyObstructionViews.add(
                JVAdObstructionView(imaAdLayout, JVAdObstructionPurpose.VIDEO_CONTROLS, false)
            )

            // Handle default visibility for ad loading
            adLoader?.visibility = View.GONE

            // Toggles playback from playWhenReady and swaps the icon to match. Cancelling then
            // starting the countdown restarts the full 6000 ms auto-hide window, so the controls
            // stay up after a tap.
            ivAdPlayPause?.setOnClickListener {
                if (player != null) {
                    if (player!!.playWhenReady) {
                        ivAdPlayPause?.setImageResource(R.drawable.ic_play)
                        player!!.pause()
                    } else {
                        ivAdPlayPause?.setImageResource(R.drawable.ic_pause)
                        player!!.play()
                    }
                    timer?.cancel()
                    timer?.start()
                }
            }

            // Asks the listener for the opposite orientation of the current configuration; the
            // layout itself changes when changeToLandscapeMode or changeToPortraitMode runs.
            adSizeToggle?.setOnClickListener {
                if (context!!.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    jvAdsListener?.onOrientationChange(getAdType(null), ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, jvAdDetails)
                } else {
                    jvAdsListener?.onOrientationChange(getAdType(null), ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, jvAdDetails)
                }
            }

            // While minimized, this button shows a close icon (see updateControlPos), so the end
            // reason is set to closedPlayer before the listener is told.
            adMinimize?.setOnClickListener {
                if (isPlayerMinimized) {
                    jvAdDetails?.adEndReason = "closedPlayer"
                }
                jvAdsListener?.onMinimizeClicked(jvAdDetails)
            }
            tvSkipAd?.setOnClickListener {
                // Skipping is delegated to the loader; the SKIPPED event that follows records the
                // end reason.
                clientSideAdsLoader?.skipAd()
            }

            // On TV-style focus navigation, the background reflects focused, liked or normal
            // state; losing focus falls back to selected or normal depending on isSelected.
            ivAdLike?.onFocusChangeListener =
                View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                    if (hasFocus) {
                        context?.let { ivAdLike?.background = ContextCompat.getDrawable(it, R.drawable.bg_ad_like_focused) }
                    } else {
                        if (ivAdLike?.isSelected == true) {
                            context?.let { ivAdLike?.background = ContextCompat.getDrawable(it, R.drawable.bg_ad_like_selected) }
                        } else {
                            context?.let { ivAdLike?.background = ContextCompat.getDrawable(it, R.drawable.bg_ad_like_normal) }
                        }
                    }
                }

            // Sends the inverse of the current selection as the requested state and plays the
            // pulse; the button's own selection changes only when adLikeStatusChangeListener
            // reports back. Nothing happens without an ad type and creative id.
            ivAdLike?.setOnClickListener { view: View ->
                if (adType != null && jvAdDetails != null && jvAdDetails!!.adCreativeID != null) {
                    jvAdsListener?.onAdLikeCtaClicked(adType!!, jvAdDetails, jvAdDetails!!.adCreativeID!!, !view.isSelected)
                    ivAdLikePulse?.visibility = View.VISIBLE
                    startPulse()
                }
            }
            if (llCompanionBanner != null) {
                // Companion slots must be set on the builder before build() below.
                setCompanionAdSlot(imaSdkFactory, imaAdsLoaderBuilder, adTagUrl, llCompanionBanner!!, companionClickTracker)
            }

            //endregion
            imaAdsLoaderBuilder.setAdErrorListener { adErrorEvent: AdErrorEvent ->
                Logger.d(TAG, "AdError : " + adErrorEvent.error)
                // An error can arrive before any event has built details; getJvAdDetails(null)
                // then gives details with no ad fields, skippable false and default UI marked
                // disabled.
                if (jvAdDetails == null) jvAdDetails = getJvAdDetails(null)
                // IMA's numeric error code is stored as a string alongside its message for the
                // failure callback.
                jvAdDetails?.adErrorCode = adErrorEvent.error.errorCode.errorNumber.toString()
                jvAdDetails?.addUserErrorMessage = adErrorEvent.error.message
                imaAdLayout.visibility = View.GONE
                imaAdLayout.setOnClickListener(null)
                // The listener is notified on a later pass of the view's message queue. The
                // details and type are cleared synchronously below, before that callback runs, so
                // they are captured here first.
                val failedAdType = getAdType(null)
                val failedAdDetails = jvAdDetails
                playerView?.post {
                    run {
                        jvAdsListener?.onAdFailed(failedAdType, failedAdDetails)
                    }

                }

                // Hide Ima ad view.
                adLoader?.visibility = View.GONE
                // Companion views from the failed ad are removed so they do not linger over
                // content.
                llCompanionBanner?.removeAllViews()
                companionClickTracker?.removeAllViews()
                AnalyticsProvider.onAdError(adErrorEvent)
                // Clearing type and details makes the next ad break derive both afresh from its
                // first event.
                jvAdDetails = null
                adType = null
            }
            imaAdsLoaderBuilder.setAdEventListener { adEvent: AdEvent ->
                if (isAdStopped) {
                    return@setAdEventListener
                }
                Logger.d(TAG, "AdEvent : " + adEvent.type + " " + adEvent.ad?.adPodInfo?.timeOffset)
                Logger.d(
                    TAG,
                    "CompanionAd : " + adEvent.ad?.companionAds?.size + " " + adEvent.ad?.companionAds + " " + llCompanionBanner?.childCount
                )
                Logger.d(
                    TAG,
                    "CompanionAd : " + adEvent.ad?.companionAds?.size + " " + adEvent.ad?.companionAds + " " + companionClickTracker?.childCount
                )
                Logger.d(
                    TAG,
                    "Skip Ad : " + adEvent.ad?.skipTimeOffset + " " + adEvent.ad?.isSkippable + " " + adEvent.ad?.isUiDisabled
                )
                // Type and details are cached from the first event of a break so every branch
                // below can use them; LOADED still rebuilds the details for each ad.
                if (adType == null) adType = getAdType(adEvent.ad?.adPodInfo?.timeOffset)
                if (jvAdDetails == null) jvAdDetails = getJvAdDetails(adEvent)
                when (adEvent.type) {
                    // A LOG event is reported as an ad failure, using the errorCode and
                    // errorMessage entries of its ad data, and then clears type and details as the
                    // error listener does; here the listener is notified synchronously.
                    AdEvent.AdEventType.LOG -> {
                        imaAdLayout.visibility = View.GONE
                        imaAdLayout.setOnClickListener(null)
                        val adData = adEvent.adData
                        Logger.d(TAG, "adData : $adData")
                        jvAdDetails?.adErrorCode = adData["errorCode"]
                        jvAdDetails?.addUserErrorMessage = adData["errorMessage"]
                        jvAdsListener?.onAdFailed(getAdType(null), jvAdDetails)
                        jvAdDetails = null
                        // Flow used to handle IMA ad error
                        adType = null
                    }

                    // Per-ad setup when playback of an ad begins: overlay, orientation layout,
                    // like button, listener callbacks, custom companion, controls, progress bar
                    // maximum and the "Ad n of m" indicator.
                    AdEvent.AdEventType.STARTED -> {
                        Logger.d(
                            TAG,
                            "traffickingParameters Ad : " + adEvent.ad?.traffickingParameters
                        )
                        // Start time and quartile 0 are set here; later quartile events raise the
                        // value to 1, 2, 3 and finally 4 on COMPLETED.
                        jvAdDetails?.adStartTimeInMs = System.currentTimeMillis()
                        jvAdDetails?.adQuartileReached = 0
                        imaAdLayout.visibility = View.VISIBLE
                        // The overlay only intercepts taps when IMA's own UI is disabled for this
                        // ad; otherwise it is made non-clickable.
                        if (adEvent.ad != null && adEvent.ad!!.isUiDisabled) {
                            // Enable controller
                            imaAdLayout.isClickable = true
                            imaAdLayout.setOnClickListener(adViewClickListener)
                        } else {
                            imaAdLayout.setOnClickListener(null)
                            imaAdLayout.isClickable = false
                        }
                        if (context != null) {
                            if (context!!.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                changeToLandscapeMode()
                            } else {
                                changeToPortraitMode()
                            }
                        }
                        // This local shadows the field; because the field was cached above, it
                        // resolves to the same cached type.
                        val adType: AdType = getAdType(adEvent.ad?.adPodInfo?.timeOffset)
                        ivAdLike?.visibility = if (jvAdsListener?.isAdsLikeCtaVisible(adType) == true) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        val adCreativeId = jvAdDetails?.adCreativeID
                        ivAdLike?.isSelected = if (adCreativeId != null) {
                            jvAdsListener?.isAdLiked(adCreativeId) == true
                        } else {
                            false
                        }
                        // Records whether the current creative was already liked when the ad
                        // started.
                        statusAnimation = if (adCreativeId != null) {
                            jvAdsListener?.isAdLiked(adCreativeId) == true
                        } else {
                            false
                        }
                        // Like-status and companion-click callbacks are registered per ad and
                        // unregistered on COMPLETED and CONTENT_RESUME_REQUESTED.
                        jvAdsListener?.setOnAdLikeStatusChangeListener(adLikeStatusChangeListener)
                        jvAdsListener?.setOnClickTrackerCompanionClick(onClickTrackerCompanionClick)
                        jvAdsListener?.onAdStarted(adType, jvAdDetails)
                        // When the listener renders companions itself and the trafficking
                        // parameters parse, the IMA-rendered companion views are removed first so
                        // only the custom one remains.
                        if (jvAdsListener?.isCustomCompanionEnable() == true) {
                            // Publisher is handling custom companion ad.
                            val parseResponse = AdParamsParser.parse(jvAdDetails?.adTraffickingParameters)
                            if (parseResponse != null) {
                                // Remove Google companion view.
                                llCompanionBanner?.removeAllViews()
                                jvAdsListener?.renderCompanionAd(parseResponse)
                            }
                        }

                        // Update player control visibility based on screen resolution
                        updateControlsVisibility()
                        // The custom countdown, indicator and dot are shown only when the ad
                        // reports an empty UI element set, matching the empty set given to the
                        // builder.
                        if (adEvent.ad?.uiElements?.isEmpty() == true) {
                            // Show message and progress bar
                            setAdUIElementVisibility(View.VISIBLE)
                        } else {
                            setAdUIElementVisibility(View.GONE)
                        }

                        adLoader?.visibility = View.GONE
                        tvSkipAd?.visibility = View.GONE
                        layoutSkip?.visibility = View.GONE
                        isSkipEnabled = false
                        isSkipTimerRunning = false
                        adSizeToggle?.visibility = View.VISIBLE
                        adMinimize?.visibility = View.VISIBLE

                        // Player play/pause are always available for non TV devices
                        if (!JVPlayerSDK.deviceTypeTV) {
                            // Non-TV devices show the pause icon and start the auto-hide
                            // countdown; the timer is null until a LOADED event has created it.
                            ivAdPlayPause?.visibility = View.VISIBLE
                            ivAdPlayPause?.setImageResource(R.drawable.ic_pause)
                            timer?.start()
                            Logger.d(
                                TAG,
                                "ivAdPlayPause?.requestFocus() " + ivAdPlayPause?.requestFocus()
                            )
                        } else {
                            // On TV, focus goes to the ad container after AD_FOCUS_DELAY (300 ms),
                            // so D-pad keys reach onKeyEvents.
                            instreamAdContainer?.postDelayed({
                                instreamAdContainer?.isFocusable = true
                                instreamAdContainer?.requestFocus()
                            }, AD_FOCUS_DELAY)
                        }
                        adProgressBar?.apply {
                            // The bar works in milliseconds. If the player has no duration yet,
                            // the ad's duration in seconds is scaled, e.g. 15.2 s gives a max of
                            // 15200, with negative values clamped to 0.
                            max = if (player?.duration == C.TIME_UNSET) {
                                adEvent.ad?.let { ad -> (ad.duration * 1000).coerceAtLeast(0.0).toInt() } ?: 0
                            } else {
                                player?.duration?.toInt() ?: 0
                            }
                        }

                        // Pods of more than one ad show "Ad n of m", otherwise "Ad". With
                        // discarding on and threshold 3, ad 2 of a 5-ad pod shows "Ad 2 of 3",
                        // because the total is capped at the threshold.
                        adEvent.ad?.adPodInfo?.let {
                            if (it.totalAds > 1) {
                                adIndicatorText?.let { indicator ->
                                    indicator.text =
                                        "Ad " + it.adPosition + " of " + (if (isDiscardAdEnabled) (if (it.totalAds > discardAdThreshold) discardAdThreshold else it.totalAds) else it.totalAds)
                                }
                            } else adIndicatorText?.text = "Ad"
                        }
                    }

                    AdEvent.AdEventType.FIRST_QUARTILE -> jvAdDetails?.adQuartileReached = 1
                    AdEvent.AdEventType.MIDPOINT -> jvAdDetails?.adQuartileReached = 2
                    AdEvent.AdEventType.THIRD_QUARTILE -> jvAdDetails?.adQuartileReached = 3
                    // COMPLETED tears down this ad's overlay, callbacks, skip state, companions
                    // and countdown, but keeps type and details until CONTENT_RESUME_REQUESTED;
                    // the next ad's LOADED replaces the details.
                    AdEvent.AdEventType.COMPLETED -> {
                        jvAdDetails?.adQuartileReached = 4
                        jvAdDetails?.adEndReason = "endReached"
                        imaAdLayout.setOnClickListener(null)
                        imaAdLayout.visibility = View.GONE
                        jvAdsListener?.setOnAdLikeStatusChangeListener(null)
                        jvAdsListener?.setOnClickTrackerCompanionClick(null)
                        jvAdsListener?.onAdCompleted(getAdType(adEvent.ad?.adPodInfo?.timeOffset), jvAdDetails)
                        isAdCompletedNotified = true

                        adLoader?.visibility = View.GONE
                        isSkipEnabled = false
                        isSkipTimerRunning = false
                        tvSkipAd?.visibility = View.GONE
                        layoutSkip?.visibility = View.GONE
                        llCompanionBanner?.removeAllViews()
                        companionClickTracker?.removeAllViews()
                        isTimerRunning = false
                        timer?.cancel()

                        val adPosition = adEvent.ad?.adPodInfo?.adPosition
                        val adTotalCount = adEvent.ad?.adPodInfo?.totalAds
                        Logger.d(
                            TAG,
                            "COMPLETED -> $adPosition $adTotalCount"
                        )

                        // Example with threshold 3 and a 5-ad pod: after ad 3 completes, its pod
                        // index is recorded and the rest of the break is discarded. Recording the
                        // index stops LOADED from discarding the same pod again.
                        if (isDiscardAdEnabled && adEvent.ad?.adPodInfo?.adPosition == discardAdThreshold && (adEvent.ad?.adPodInfo?.totalAds ?: 0) > discardAdThreshold) {
                            lastDiscardedPodIndex = adEvent.ad?.adPodInfo?.podIndex ?: -1
                            clientSideAdsLoader?.discardAdBreak()
                            jvAdsListener?.onAdBreakDiscarded(
                                getAdType(adEvent.ad?.adPodInfo?.timeOffset),
                                jvAdDetails,
                                adTagUrl
                            )
                        }
                    }

                    // The paused and resumed events keep the play/pause icon in step when playback
                    // changes outside the overlay button, e.g. from a media key.
                    AdEvent.AdEventType.PAUSED -> {
                        jvAdsListener?.onAdEngagedEvent(
                            getAdType(adEvent.ad?.adPodInfo?.timeOffset),
                            AdEngagedEvent.PAUSE.toString(),
                            jvAdDetails
                        )
                        ivAdPlayPause?.setImageResource(R.drawable.ic_play)
                    }
                    AdEvent.AdEventType.RESUMED -> {
                        jvAdsListener?.onAdEngagedEvent(
                            getAdType(adEvent.ad?.adPodInfo?.timeOffset),
                            AdEngagedEvent.RESUME.toString(),
                            jvAdDetails
                        )
                        ivAdPlayPause?.setImageResource(R.drawable.ic_pause)
                    }
                    // Records skip as the end reason and reports the engagement with the cached
                    // break type.
                    AdEvent.AdEventType.SKIPPED -> {
                        if (adType != null) {
                            jvAdDetails?.adEndReason = "skip"
                            jvAdsListener?.onAdEngagedEvent(
                                adType!!,
                                AdEngagedEvent.AD_SKIPPED.toString(),
                                jvAdDetails
                            )
                        }
                    }
                    // Start of an ad break. With discard-on-load and threshold 3, a 5-ad break is
                    // dropped here before any ad plays; a 3-ad break plays normally.
                    AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                        jvAdsListener?.onAdEngagedEvent(
                            getAdType(adEvent.ad?.adPodInfo?.timeOffset),
                            AdEngagedEvent.AD_CUE_POINT_REACHED.toString(),
                            jvAdDetails
                        )
                        // Start of ad
                        if (isDiscardAdEnabled && (adEvent.ad?.adPodInfo?.totalAds ?: 0) > discardAdThreshold && discardAdOnLoad) {
                            clientSideAdsLoader?.discardAdBreak()
                            jvAdsListener?.onAdBreakDiscarded(
                                getAdType(adEvent.ad?.adPodInfo?.timeOffset),
                                jvAdDetails,
                                adTagUrl
                            )
                        } else {
                            // A threshold of 0 discards every break at its start, whatever
                            // discardAdOnLoad says.
                            if (isDiscardAdEnabled && discardAdThreshold == 0) {
                                clientSideAdsLoader?.discardAdBreak()
                                jvAdsListener?.onAdBreakDiscarded(
                                    getAdType(adEvent.ad?.adPodInfo?.timeOffset),
                                    jvAdDetails,
                                    adTagUrl
                                )
                            }
                        }
                    }

                    // End of the break: the same cleanup as COMPLETED, plus clearing details, type
                    // and the discarded pod index, so the next break starts from a clean state.
                    AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                        imaAdLayout.setOnClickListener(null)
                        imaAdLayout.visibility = View.GONE
                        jvAdsListener?.setOnAdLikeStatusChangeListener(null)
                        jvAdsListener?.setOnClickTrackerCompanionClick(null)
                        jvAdsListener?.onContentResume(getAdType(adEvent.ad?.adPodInfo?.timeOffset), jvAdDetails)
                        adLoader?.visibility = View.GONE
                        isSkipEnabled = false
                        isSkipTimerRunning = false
                        tvSkipAd?.visibility = View.GONE
                        layoutSkip?.visibility = View.GONE
                        llCompanionBanner?.removeAllViews()
                        companionClickTracker?.removeAllViews()
                        isTimerRunning = false
                        timer?.cancel()
                        // Finish session and update ad details
                        jvAdDetails = null
                        adType = null
                        lastDiscardedPodIndex = -1
                    }

                    // Runs for each progress tick: it updates the remaining-time label, the
                    // progress bar and the skip UI.
                    AdEvent.AdEventType.AD_PROGRESS -> {
                        Logger.d(
                            TAG,
                            "instreamAdContainer " + instreamAdContainer?.childCount
                        )
                        instreamAdContainer?.visibility = View.VISIBLE
                        adLoader?.visibility = View.GONE
                        player?.let {
                            Logger.d(
                                TAG,
                                "AD_PROGRESS " + it.duration + " " + it.currentPosition + " " + ((it.duration - it.currentPosition) / 1000f).roundToInt() + " " + (it.duration - it.currentPosition).toInt() / 1000
                            )
                            val adDuration = when {
                                // A missing or negative ad duration is treated as 0.
                                adEvent.ad?.duration == null || adEvent.ad?.duration!! < 0.0 -> 0.0
                                else -> adEvent.ad?.duration!!
                            }
                            val adDurationMs = (adDuration * 1000).toLong()
                            // Example: ad duration 15.0 s gives 15000 ms; with a player duration
                            // of 15040 the smaller value, 15000, is used. Position 4300 leaves
                            // 10.7 s, which rounds to 11 for the label, and the progress bar gets
                            // 4300.
                            val duration = if (it.duration == C.TIME_UNSET) adDurationMs else it.duration.coerceAtMost(adDurationMs)
                            val currentPosition = it.currentPosition.coerceAtMost(duration)
                            val remainingTime = ((duration - currentPosition) / 1000f).roundToInt().let { ms -> if (ms < 0) 0 else ms }
                            progressCount?.text = Utils.convertToTime(remainingTime)
                            adProgressBar?.progress = currentPosition.toInt()

                            // Skip UI is drawn by this class only for skippable ads whose IMA UI
                            // is disabled; every other ad gets both skip views hidden.
                            if (adEvent.ad != null && adEvent.ad!!.isSkippable && adEvent.ad!!.isUiDisabled) {
                                // The skip offset in seconds is compared with the player duration
                                // in ms; an offset at or past the end shows no skip button.
                                if (adEvent.ad!!.skipTimeOffset * 1000 < it.duration) {
                                    // An offset that truncates to 0 shows the fixed non-skip
                                    // message with the timer disabled; no countdown runs.
                                    if (adEvent.ad!!.skipTimeOffset.toInt() == 0) {
                                        tvSkipAdTimer?.text = "Video will play after ad"
                                        tvSkipAdTimer?.isEnabled = false
                                        isSkipEnabled = false
                                        isSkipTimerRunning = true
                                        // While minimized the views stay hidden, but the flags are
                                        // still set so updateControlsVisibility can show them on
                                        // restore.
                                        if (!isPlayerMinimized) {
                                            layoutSkip?.visibility = View.VISIBLE
                                        }
                                    } else {
                                        // Seconds until skip: offset 5.0 at position 2300 ms gives
                                        // 2.7, which rounds to 3 and is shown as the countdown; at
                                        // 4600 ms it gives 0.4, which rounds to 0 and turns the
                                        // skip button on.
                                        val skipTime: Int = (adEvent.ad!!.skipTimeOffset - ((it.currentPosition.toDouble()) / 1000f)).roundToInt()
                                        if (skipTime <= 0) {
                                            tvSkipAd?.text = "Skip Ad"
                                            tvSkipAd?.isEnabled = true
                                            isSkipEnabled = true
                                            isSkipTimerRunning = false
                                            if (!isPlayerMinimized) {
                                                tvSkipAd?.visibility = View.VISIBLE
                                            }
                                            layoutSkip?.visibility = View.GONE
                                        } else {
                                            tvSkipAdTimer?.text = skipTime.toString()
                                            tvSkipAdTimer?.isEnabled = false
                                            isSkipEnabled = false
                                            isSkipTimerRunning = true
                                            tvSkipAd?.visibility = View.GONE
                                            if (!isPlayerMinimized) {
                                                layoutSkip?.visibility = View.VISIBLE
                                            }
                                        }
                                    }
                                } else {
                                    isSkipEnabled = false
                                    isSkipTimerRunning = false
                                    tvSkipAd?.visibility = View.GONE
                                }
                            } else {
                                isSkipEnabled = false
                                isSkipTimerRunning = false
                                tvSkipAd?.visibility = View.GONE
                                layoutSkip?.visibility = View.GONE
                            }
                        }
                    }

                    // While the fallback image is showing, playback is paused and onKeyEvents
                    // ignores keys on TV; the flag is SDK-wide and the release methods clear it.
                    AdEvent.AdEventType.ICON_TAPPED -> {
                        JVPlayerSDK.isConnectedTvFallbackImageShowing = true
                        player?.pause()
                        Logger.d(TAG, "Learn More clicked")
                    }
                    // Closing the fallback resumes the ad, shows the controls and returns focus to
                    // the play/pause button.
                    AdEvent.AdEventType.ICON_FALLBACK_IMAGE_CLOSED -> {
                        JVPlayerSDK.isConnectedTvFallbackImageShowing = false
                        player?.play()
                        handleControls()
                        ivAdPlayPause?.requestFocus()
                    }

                    // Per-ad preparation: fresh details from this ad, re-registered obstructions,
                    // overlay re-attached to the current container, loaded notification, and
                    // load-time discarding.
                    AdEvent.AdEventType.LOADED -> {
                        Logger.d(TAG, "AdEvent : $adEvent")
                        jvAdDetails = getJvAdDetails(adEvent)
                        Logger.d(
                            TAG,
                            "traffickingParameters Ad : " + adEvent.ad?.traffickingParameters
                        )

                        // Register the friendly obstruction views for the loaded ad.
                        setFriendlyViews()
                        // If setAdVideoPlayerView has switched containers since the overlay was
                        // inflated, the overlay is detached from its old parent first, because a
                        // view can have only one parent.
                        if (imaAdLayout.parent == null) {
                            instreamAdContainer?.addView(imaAdLayout)
                        } else {
                            if (imaAdLayout.parent != instreamAdContainer) {
                                val parent = imaAdLayout.parent as ViewGroup
                                parent.removeView(imaAdLayout)
                                instreamAdContainer?.addView(imaAdLayout)
                            }
                        }
                        adLoading = false
                        jvAdsListener?.onAdLoaded(getAdType(adEvent.ad?.adPodInfo?.timeOffset), jvAdDetails)
                        adLoader?.visibility = View.GONE
                        llCompanionBanner?.removeAllViews()
                        companionClickTracker?.removeAllViews()
                        // Load-time discarding, only when discard-on-load is off. Example with
                        // threshold 3 and a 5-ad pod: loading ad 4 gives 4 > 3 and 5 > 3, so the
                        // pod is discarded unless COMPLETED already recorded it.
                        if (isDiscardAdEnabled && !discardAdOnLoad) {
                            val currentAdIndex = adEvent.ad?.adPodInfo?.adPosition ?: 0
                            if (currentAdIndex > discardAdThreshold && (adEvent.ad?.adPodInfo?.totalAds ?: 0) > discardAdThreshold && lastDiscardedPodIndex != adEvent.ad?.adPodInfo?.podIndex) {
                                clientSideAdsLoader?.discardAdBreak()
                                jvAdsListener?.onAdBreakDiscarded(
                                    getAdType(adEvent.ad?.adPodInfo?.timeOffset),
                                    jvAdDetails,
                                    adTagUrl
                                )
                            }
                        }
                        // Create the auto-hide timer for the ad controls
                        if (!isTimerRunning) {
                            // The timer is replaced only when no countdown is running, so controls
                            // currently on screen keep their remaining time.
                            timer?.cancel()
                            timer = AdCountDownTimer()
                        }
                    }

                    AdEvent.AdEventType.CLICKED -> {
                        // The CTA click is reported without a URL; on TV it also toggles the
                        // overlay controls.
                        jvAdsListener?.onAdCtaClick(getAdType(adEvent.ad?.adPodInfo?.timeOffset), null, jvAdDetails)
                        if (JVPlayerSDK.deviceTypeTV) {
                            showHidePlayerControls()
                        }
                    }

                    AdEvent.AdEventType.TAPPED -> {
                        Logger.d(TAG, "adControls.OnClickListener $isTimerRunning")
                        showHidePlayerControls()
                    }

                    // The spinner appears while buffering; AD_PROGRESS, STARTED, LOADED and
                    // COMPLETED hide it again.
                    AdEvent.AdEventType.AD_BUFFERING -> adLoader?.visibility = View.VISIBLE
                    else -> {}
                }
                // Every event that was not dropped reaches analytics and the listener after the
                // local handling above, LOG events included.
                AnalyticsProvider.onAdEvent(adEvent)
                jvAdsListener?.onAdEvent(adEvent)
            }
            clientSideAdsLoader = imaAdsLoaderBuilder.build()
            setFriendlyViews()
        }
        // The player is rebound on every call because reset and release detach it with
        // setPlayer(null).
        clientSideAdsLoader!!.setPlayer(this.player)
        return clientSideAdsLoader!!
    }

    /**
     * Snapshot of the ad for callbacks. With a null event every ad field is null, skippable is
     * false and default UI counts as disabled. Media size is formatted "WxH", e.g. "1920x1080";
     * offset and duration are truncated to whole numbers.
     */
    private fun getJvAdDetails(adEvent: AdEvent?): JVAdDetails {
        val ad = adEvent?.ad
        return JVAdDetails(
            ad?.adPodInfo?.timeOffset?.toInt(),
            ad?.adPodInfo?.adPosition,
            ad?.adPodInfo?.totalAds,
            ad?.adPodInfo?.podIndex,
            ad?.title,
            ad?.isSkippable ?: false,
            ad?.duration?.toInt(),
            ad?.let { "${it.vastMediaWidth}x${it.vastMediaHeight}" },
            ad?.adId,
            ad?.creativeId,
            "CSAI",
            adTraffickingParameters = ad?.traffickingParameters,
            isAdDefaultUiDisabled = ad?.isUiDisabled ?: true
        )
    }

    override fun isAdLoading(): Boolean = adLoading

    /**
     * False when the player has been released and is null.
     */
    override fun isAdPlaying(): Boolean = player?.isPlayingAd ?: false

    /**
     * Must be called before the first getAdMediaSource, since the overlay is inflated into this
     * container when the loader is built.
     */
    override fun setAdVideoPlayerView(container: FrameLayout) {
        Logger.d(TAG, "setAdVideoPlayerView $container")
        instreamAdContainer = container
    }

    /**
     * Read by getAdMediaSource for the CONTENT_ID substitution; reset clears it.
     */
    override fun setAdProperties(property: HashMap<Properties, String>?) {
        properties = property
    }

    override fun setContentProperties(property: HashMap<Properties, String>?) {
        TODO("Not yet implemented")
    }

    override fun setJVAdsListener(jvAdsListener: JVAdsListener) {
        this.jvAdsListener = jvAdsListener
    }

    /**
     * PiP also counts as minimized; the play/pause icon is resynced to playWhenReady, which may
     * have changed while the app moved in or out of PiP.
     */
    override fun setPipMode(enable: Boolean) {
        Logger.d(TAG, "setPipMode $enable")
        isPipModeEnabled = enable
        setPlayerMinimizedState(enable)
        player?.let {
            ivAdPlayPause?.setImageResource(if (it.playWhenReady) R.drawable.ic_pause else R.drawable.ic_play)
        }
    }

    override fun setPlayerMinimizedState(enable: Boolean) {
        Logger.d(TAG, "setPlayerMinimizedState $enable")
        // Leaving minimized has no effect while PiP is on; the layout refreshes immediately only
        // during an ad, otherwise STARTED applies it.
        isPlayerMinimized = enable || isPipModeEnabled
        if (isAdPlaying()) {
            updateControlsVisibility()
        }
    }

    override fun loadAd() {
    }

    override fun startAd() {
    }

    override fun stopAd() {
        // Events stay muted until the next getAdMediaSource clears the flag.
        isAdStopped = true
        player?.stop()
    }

    override fun pauseAd() {
    }

    override fun resumeAd() {
    }

    override fun isAdMediaPlaying(): Boolean {
        // True only while an ad is playing and playback has not been paused.
        return isAdPlaying() && player?.playWhenReady == true
    }

    /**
     * Full teardown: the container is set back to full width and wrap-content height, the loader
     * is detached and released, and context and player are cleared, so getAdMediaSource cannot be
     * used on this instance afterwards.
     */
    override fun release() {
        if (instreamAdContainer != null) {
            val lp = instreamAdContainer?.layoutParams
            lp!!.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            instreamAdContainer?.layoutParams = lp
        }
        isSkipEnabled = false
        isSkipTimerRunning = false
        progressCount = null
        llCompanionBanner?.removeAllViews()
        llCompanionBanner = null
        companionClickTracker?.removeAllViews()
        companionClickTracker = null
        clientSideAdsLoader?.setPlayer(null)
        clientSideAdsLoader?.release()
        friendlyObstructionViews.clear()
        clientSideAdsLoader = null
        playerView?.adViewGroup?.removeAllViews()
        playerView = null
        player = null
        context = null
        jvAdDetails = null
        lastDiscardedPodIndex = -1
        JVPlayerSDK.isConnectedTvFallbackImageShowing = false
    }

    /**
     * Clears per-playback state while keeping the loader and overlay; ad tag, response, skip image
     * and companion size are wiped, so setAdConfigs must run again before the next
     * getAdMediaSource.
     */
    fun reset() {
        if (playerView != null) {
            try {
                if (playerView!!.childCount > 0) {
                    for (i in 0 until playerView!!.childCount) {
                        Logger.d(
                            TAG,
                            "playerView.UI " + playerView!!.childCount + " " + playerView!!.getChildAt(
                                i
                            )
                        )
                        // WebView children of the player view are removed, along with everything
                        // in its ad view group below.
                        if (playerView!!.getChildAt(i) is WebView) playerView!!.removeView(
                            playerView!!.getChildAt(i)
                        )
                    }
                }
            } catch (e: Exception) {
                Logger.printStackTrace(e)
            }
        }
        playerView?.adViewGroup?.removeAllViews()
        clientSideAdsLoader?.setPlayer(null)
        timer?.cancel()
        timer = null
        isSkipEnabled = false
        isSkipTimerRunning = false
        jvAdDetails = null
        adType = null
        lastDiscardedPodIndex = -1
        adLoading = false
        properties = null
        isTimerRunning = false
        adTagUrl = ""
        adTagResponse = null
        skipImgUrl = null
        companionAdSize = null
    }

    /**
     * Cleans up the ad views and listeners so the same instance can load more ads.
     */
    fun releaseAds() {
        // Drops the loader, overlay references, listener and container, so the next
        // getAdMediaSource inflates a fresh overlay; setAdVideoPlayerView and setJVAdsListener
        // must be called again first.
        companionAdSlots.clear()
        clientSideAdsLoader?.release()
        clientSideAdsLoader = null
        instreamAdContainer?.removeAllViews()
        instreamAdContainer = null
        timer?.cancel()
        timer = null
        isAdStopped = false
        adType = null
        jvAdsListener?.setOnClickTrackerCompanionClick(null)
        jvAdsListener = null
        ivAdLike = null
        llGroup = null
        tvSkipAd = null
        adLoader = null
        adProgressBar = null
        ivAdPlayPause = null
        adSizeToggle = null
        adMinimize = null
        adIndicatorText = null
        JVPlayerSDK.isConnectedTvFallbackImageShowing = false
    }

    /**
     * Releases the ads loader without releasing the player instance.
     */
    fun releaseClient() {
        // The loader is released but the reference is kept, so getClientSideAdsLoader does not
        // rebuild it.
        clientSideAdsLoader?.release()
        JVPlayerSDK.isConnectedTvFallbackImageShowing = false
    }

    /**
     * This controller reports a constant false here; ad state comes from isAdPlaying and
     * isAdLoading.
     */
    override fun isAdLoaded(): Boolean = false

    override fun onKeyEvents(keyEvent: KeyEvent) {
        // Keys are ignored when no ad is playing, or on TV while the fallback image is showing; &&
        // binds tighter than ||.
        if (!isAdPlaying() || JVPlayerSDK.deviceTypeTV && JVPlayerSDK.isConnectedTvFallbackImageShowing) return
        when (keyEvent.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> {
                if (jvAdDetails != null && !jvAdDetails!!.adSkipAvailable) {
                    clientSideAdsLoader?.focusSkipButton()
                }
            }

            KeyEvent.KEYCODE_DPAD_DOWN -> {
                // Do not show UI elements if ad is skippable
                if (jvAdDetails != null && !jvAdDetails!!.adSkipAvailable) handleControls()
            }

            KeyEvent.KEYCODE_DPAD_LEFT -> handleControls()
            // RIGHT asks the loader to focus IMA's skip button.
            KeyEvent.KEYCODE_DPAD_RIGHT -> clientSideAdsLoader?.focusSkipButton()
            // Center and play/pause keys show the controls first, then click the play/pause
            // button, which toggles playback and restarts the countdown.
            KeyEvent.KEYCODE_DPAD_CENTER -> {
                handleControls()
                ivAdPlayPause?.performClick()
            }

            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                handleControls()
                ivAdPlayPause?.performClick()
            }

            KeyEvent.KEYCODE_MEDIA_PLAY -> {
                handleControls()
                player?.play()
            }

            KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                handleControls()
                player?.pause()
            }
        }
    }

    /**
     * A visible skip button takes focus first. Otherwise the play/pause button is shown, and the
     * countdown starts with focus only when no countdown is running and an ad is playing.
     */
    private fun handleControls() {
        if (tvSkipAd?.visibility == View.VISIBLE) {
            tvSkipAd?.requestFocus()
        } else {
            // Show the play/pause control and restart the auto-hide timer.
            ivAdPlayPause?.visibility = View.VISIBLE
            if (!isTimerRunning && isAdPlaying()) {
                timer?.start()
                ivAdPlayPause?.requestFocus()
            }
        }
    }

    /**
     * Discards the current ad break and notifies the listener when the break was discarded.
     */
    internal fun discardAdBreak(adType: AdType = AdType.PRE_ROLL): Boolean {
        // Returns false without notifying when no loader exists or the loader declines; the
        // reported type defaults to PRE_ROLL when the caller omits it.
        val result = clientSideAdsLoader?.discardAdBreak() ?: false
        if (result) {
            jvAdsListener?.onAdBreakDiscarded(adType, jvAdDetails, adTagUrl)
        }
        return result
    }

    /**
     * Covers the remaining-time label, the "Ad n of m" text and the dot beside it.
     */
    private fun setAdUIElementVisibility(visibility: Int) {
        progressCount?.visibility = visibility
        adIndicatorText?.visibility = visibility
        adTimerDotIndicator?.visibility = visibility
    }

    /**
     * Counts 6000 ms in 100 ms ticks. Ticks mark the countdown as running, except on TV while
     * play/pause holds focus; onFinish hides the controls.
     */
    private inner class AdCountDownTimer : CountDownTimer(
        AD_CONTROLS_VISIBILITY_TIMER.toLong(), 100
    ) {
        override fun onTick(millisUntilFinished: Long) {
            if (ivAdPlayPause != null &&
                !(JVPlayerSDK.deviceTypeTV && ivAdPlayPause!!.hasFocus())
            ) isTimerRunning = true
        }

        override fun onFinish() {
            isTimerRunning = false
            if (player != null) {
                ivAdPlayPause?.visibility = View.GONE
                adSizeToggle?.visibility = View.GONE
                adMinimize?.visibility = View.GONE
            }
            // On TV, the finish also clears focus and clicks play/pause, which runs that button's
            // playback toggle and restarts this timer.
            if (JVPlayerSDK.deviceTypeTV) {
                ivAdPlayPause?.let {
                    it.clearFocus()
                    it.performClick()
                }
            }
        }
    }

    /**
     * Configures ads loader to disable ad playback before start position. True when ads disabled
     * before start position and false when ads enabled before start position.
     */
    fun disableVideoAdsBeforeStartPosition(value: Boolean) {
        // Read only when the loader is built, so it must be set before the first getAdMediaSource.
        disableAdsBeforeStartPosition = value
    }

    /**
     * Re-registers friendly obstructions from scratch: all previous ones are unregistered, the
     * SDK-wide views are merged into the local list, and each view is registered. Runs after the
     * loader is built and on every LOADED event.
     */
    private fun setFriendlyViews() {
        Logger.d(
            TAG,
            "setFriendlyViews getAdDisplayContainer " + clientSideAdsLoader?.adDisplayContainer
        )

        clientSideAdsLoader?.adDisplayContainer?.let { adDisplayContainer ->
            adDisplayContainer.unregisterAllFriendlyObstructions()

            Logger.d(TAG, "friendlyObstructionViews count: " + JVPlayerSDK.friendlyObstructionViews.size)
            friendlyObstructionViews.addAll(JVPlayerSDK.friendlyObstructionViews)
            for (view in friendlyObstructionViews) {
                adDisplayContainer.registerFriendlyObstruction(
                    ImaSdkFactory.getInstance().createFriendlyObstruction(
                        view.view,
                        Utils.getFriendlyObstructionType(view.purpose),
                        "Custom Controls"
                    )
                )

                // For views flagged addParent, the direct parent is registered too, with the same
                // purpose.
                if (view.addParent) {
                    // Also register the parent container of the view.
                    view.view.parent?.let {
                        adDisplayContainer.registerFriendlyObstruction(
                            ImaSdkFactory.getInstance().createFriendlyObstruction(
                                it as View,
                                Utils.getFriendlyObstructionType(view.purpose),
                                "Custom Controls"
                            )
                        )
                    }
                }
            }
        }

    }

    /**
     * Toggles the overlay controls. While the countdown runs, they are hidden and the timer is
     * cancelled; otherwise they are shown and the 6000 ms countdown restarts. On TV, both paths
     * also move focus and click play/pause.
     */
    private fun showHidePlayerControls() {
        if (isTimerRunning) {
            ivAdPlayPause?.visibility = View.GONE
            adSizeToggle?.visibility = View.GONE
            adMinimize?.visibility = View.GONE
            if (JVPlayerSDK.deviceTypeTV) {
                ivAdPlayPause?.clearFocus()
                ivAdPlayPause?.performClick()
            }
            timer?.cancel()
            isTimerRunning = false
        } else {
            ivAdPlayPause?.visibility = View.VISIBLE
            adSizeToggle?.visibility = View.VISIBLE
            adMinimize?.visibility = View.VISIBLE
            if (JVPlayerSDK.deviceTypeTV) {
                ivAdPlayPause?.requestFocus()
                ivAdPlayPause?.performClick()
            }
            timer?.start()
        }
    }

    /**
     * Grows the pulse to twice its size while fading to 0.2 alpha over one second, then resets to
     * 1x scale and 0.5 alpha and hides it, ready for the next tap.
     */
    private fun startPulse() {
        ivAdLikePulse?.animate()
            ?.scaleX(2f)
            ?.scaleY(2f)
            ?.alpha(0.2f)
            ?.setDuration(1000L)
            ?.withEndAction {
                ivAdLikePulse?.scaleX = 1f
                ivAdLikePulse?.scaleY = 1f
                ivAdLikePulse?.alpha = 0.5f
                ivAdLikePulse?.visibility = View.GONE
            }
    }

    /**
     * Minimized pins the size toggle to the top of the ad frame and shows a close icon; otherwise
     * it returns to the bottom, with a left-arrow icon in landscape and a minimize icon in
     * portrait. -1 unsets the opposite constraint.
     */
    private fun updateControlPos(minimized: Boolean) {
        Logger.d(TAG, "updateControlPos minimized $minimized")
        adSizeToggle?.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            if (minimized) {
                // Align to top of the ad frame.
                params.topToTop = R.id.layout_ad_frame
                params.bottomToBottom = -1
                // Update mini player icon if required.
                adMinimize?.setImageResource(R.drawable.ic_close)
            } else {
                // Reset back to default.
                params.bottomToBottom = R.id.layout_ad_frame
                params.topToTop = -1
                // Requires a live context; the minimized branch does not read it.
                if (this@ImaAdController.context!!.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    adMinimize?.setImageResource(R.drawable.ic_left_arrow)
                } else adMinimize?.setImageResource(R.drawable.ic_minimize)
            }
            layoutParams = params
        }
    }

    /**
     * Minimized or PiP hides the banner, progress, skip views and group, and PiP also stops the
     * controls and countdown. Full size shows the banner only when it has children and restores
     * the skip views from their flags.
     */
    private fun updateControlsVisibility() {
        Logger.d(
            TAG,
            "updateControlsVisibility $isPlayerMinimized $isPipModeEnabled"
        )

        updateControlPos(isPlayerMinimized)
        if (isPlayerMinimized || isPipModeEnabled) {
            llCompanionBanner?.visibility = View.GONE
            adProgressBar?.visibility = View.GONE
            tvSkipAd?.visibility = View.GONE
            layoutSkip?.visibility = View.GONE
            llGroup?.visibility = View.GONE
            if (isPipModeEnabled) {
                ivAdPlayPause?.visibility = View.GONE
                adSizeToggle?.visibility = View.GONE
                adMinimize?.visibility = View.GONE
                timer?.cancel()
                isTimerRunning = false
            }
        } else {
            llCompanionBanner?.visibility = llCompanionBanner?.let {
                if (it.childCount > 0) View.VISIBLE
                else View.GONE
            } ?: View.GONE
            adProgressBar?.visibility = View.VISIBLE
            llGroup?.visibility = View.VISIBLE
            if (isSkipEnabled) tvSkipAd?.visibility = View.VISIBLE
            if (isSkipTimerRunning) layoutSkip?.visibility = View.VISIBLE
        }
    }

    /**
     * These names are passed to onAdEngagedEvent as strings via toString().
     */
    enum class AdEngagedEvent {
        AD_CUE_POINT_REACHED, AD_SKIPPED, PAUSE, RESUME
    }

    /**
     * Landscape fills the screen with the container, root layout and ad frame, then moves the
     * companion banner into llGroup beside the ad controls, with fixed dimension-resource sizes.
     */
    override fun changeToLandscapeMode() {
        instreamAdContainer?.let { container ->
            container.layoutParams?.let { params ->
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                container.layoutParams = params
            }
        }

        (instreamAdContainer?.findViewById<View>(R.id.rLayout) as? ConstraintLayout)?.apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        (instreamAdContainer?.findViewById<View>(R.id.layout_ad_frame) as? FrameLayout)?.apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        val resource = context?.resources
        resource?.let { resources ->
            llCompanionBanner?.let {
                if (it.parent != null) {
                    val parentViewGroup = it.parent as ViewGroup
                    // The banner is detached first because addView fails on a view that already
                    // has a parent.
                    parentViewGroup.removeView(llCompanionBanner)
                }
                // Changing the height of the LinearLayout
                val newHeightInDP = resources.getDimensionPixelSize(R.dimen.dp_56)
                val layoutParams = LinearLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.ad_banner_width),
                    newHeightInDP
                )
                layoutParams.setMargins(resources.getDimensionPixelSize(R.dimen.dp_8), 0, 0, 0)
                layoutParams.gravity = Gravity.BOTTOM
                // Index 1 places the banner after llGroup's first child; the group's height is
                // then set to the banner height so both line up at the bottom.
                llGroup?.let { group ->
                    group.addView(llCompanionBanner, 1, layoutParams)

                    // Changing margin programmatically
                    val marginLeft = resources.getDimensionPixelSize(R.dimen.dp_16)
                    val marginBottom = resources.getDimensionPixelSize(R.dimen.dp_30)

                    val params = group.layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(marginLeft, 0, 0, marginBottom) // left, top, right, bottom
                    group.layoutParams = params

                    val llGroupLayoutParams = group.layoutParams
                    llGroupLayoutParams?.let { config -> config.height = newHeightInDP }
                    group.requestLayout()
                }
            }
        }
        adSizeToggle?.setImageResource(R.drawable.fullscreen_off)
        adMinimize?.setImageResource(R.drawable.ic_left_arrow)
    }

    /**
     * Portrait wraps the container to its content and sizes the ad frame at 16:9 of the width;
     * e.g. a 1080 px wide frame is about 608 px tall. The banner is placed below the frame.
     */
    override fun changeToPortraitMode() {
        instreamAdContainer?.let { container ->
            container.layoutParams?.let { params ->
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                container.layoutParams = params
            }
        }

        val rLayout = (instreamAdContainer?.findViewById<View>(R.id.rLayout) as? ConstraintLayout)?.apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        (instreamAdContainer?.findViewById<View>(R.id.layout_ad_frame) as? FrameLayout)?.apply {
            // A height of 0 is ConstraintLayout's match-constraint, which lets dimensionRatio set
            // the height.
            val adViewLayoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
            adViewLayoutParams.dimensionRatio = "16:9"
            layoutParams = adViewLayoutParams
        }

        val resources = context?.resources
        resources?.let { resource ->
            llCompanionBanner?.let {
                if (it.parent != null) {
                    val parentViewGroup = it.parent as ViewGroup
                    parentViewGroup.removeView(llCompanionBanner)
                }
                // Set layout params
                val layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(0, 0, 0, 0)
                layoutParams.topToBottom = R.id.layout_ad_frame
                rLayout?.addView(llCompanionBanner, layoutParams)

                // Changing margin programmatically
                val marginLeft = resource.getDimensionPixelSize(R.dimen.dp_16)
                llGroup?.let { group ->
                    val params = group.layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(marginLeft, 0, 0, marginLeft) // left, top, right, bottom
                    // Height 0 lets llGroup's own constraints size it in portrait, undoing the
                    // fixed landscape height.
                    params.height = 0
                    group.layoutParams = params
                }
            }
        }

        adSizeToggle?.setImageResource(R.drawable.fullscreen_on)
        adMinimize?.setImageResource(R.drawable.ic_minimize)
    }

    @Suppress("ConstPropertyName")
    companion object {
        /**
         * Auto-hide window for the ad controls in ms; AD_FOCUS_DELAY is the TV focus delay used in
         * STARTED.
         */
        private const val AD_CONTROLS_VISIBILITY_TIMER = 6000
        private const val AD_FOCUS_DELAY = 300L
    }

    /**
     * Must run before getAdMediaSource. The skip image and companion size are only read when the
     * loader is first built; the tag and response are read on every getAdMediaSource.
     */
    fun setAdConfigs(adTag: String, adResponse: String?, skipImage: String?, companionSize: String?) {
        adTagUrl = adTag
        adTagResponse = adResponse
        skipImgUrl = skipImage
        companionAdSize = companionSize
        lastDiscardedPodIndex = -1
    }

    fun getAdMediaSource(mediaSource: MediaSource, playerView: JVPlayerView): AdsMediaSource {
        Logger.d(TAG, "AdTagUrl: $adTagUrl")

        properties?.let {
            // With a non-empty CONTENT_ID, a URL-encoded content address replaces the placeholder
            // token in the tag URL and its percent-encoded form in the inline response. adTagUrl
            // itself is overwritten, so a later call finds no token left.
            if (it.containsKey(Properties.CONTENT_ID) && it[Properties.CONTENT_ID]?.isNotEmpty() == true) {
                val contentUrl = URLEncoder.encode("https://www.video-portal.example/" + it[Properties.CONTENT_ID], "UTF-8")
                adTagUrl = adTagUrl.replace("[placeholder]", contentUrl)
                adTagResponse = adTagResponse?.replace("%5Bplaceholder%5D", contentUrl)
                Logger.d(TAG, "updated AdTagUrl: $adTagUrl")
            }
        }

        // A fresh ads id and per-playback flags are set for every new media source; playerView
        // must be set before the view provider below can return it.
        adId = Any()
        this.playerView = playerView
        isAdStopped = false
        isAdCompletedNotified = false

        // Use the inline ad response when available, otherwise the ad tag URL.
        val dataSpec: DataSpec =
            if (adTagResponse != null && adTagResponse?.isNotEmpty() == true) {
                DataSpec.Builder()
                    .setUri(Util.getDataUriForString("text/xml", adTagResponse!!))
                    .build()
            } else {
                DataSpec.Builder()
                    .setUri(adTagUrl)
                    .build()
            }

        // Building the source also builds the loader on its first call; DefaultMediaSourceFactory
        // creates the media sources for the ad creatives.
        return AdsMediaSource(
            mediaSource, dataSpec, adId!!, DefaultMediaSourceFactory(context!!), getClientSideAdsLoader(),
            AdViewProvider { playerView }
        )
    }

    /**
     * Builds one companion slot per "WxH" size. Example: a tag with ciu_szs=300x250,1x1 and
     * configured "728x90" gives 300x250 and 728x90 slots in the banner container and a 1x1 slot in
     * the click tracker. Entries that do not split into two parts are skipped.
     */
    private fun setCompanionAdSlot(
        sdkFactory: ImaSdkFactory,
        builder: ImaAdsLoader.Builder,
        adUrl: String,
        companionViewGroup: ViewGroup,
        clickTrackerViewGroup: ViewGroup?
    ) {
        val vastUrl = Uri.parse(adUrl)
        // ciu_szs in the ad tag lists the requested companion ad sizes.
        val companionAdSize = mutableListOf<String>()
        vastUrl.getQueryParameter("ciu_szs")?.let {
            companionAdSize.addAll(it.split(","))
        }

        // Add the configured companion ad sizes as well.
        this.companionAdSize?.let {
            if (it.isNotEmpty()) {
                companionAdSize.addAll(it.split(","))
            }
        }

        for (size in companionAdSize) {
            val adSize = size.split("x")
            if (adSize.size == 2) {
                Logger.d(TAG, "companionAdSlot " + adSize[0] + " " + adSize[1])
                val companionAdSlot = sdkFactory.createCompanionAdSlot()
                // 1x1 sized companion ad should be used as overlay by passing click tracker container view.
                // Other ads can be attached to respective container views.
                if (adSize[0].toInt() == 1 && adSize[1].toInt() == 1) {
                    // If no click-tracker group was given, the 1x1 slot gets its size but no
                    // container.
                    clickTrackerViewGroup?.let {
                        companionAdSlot.setContainer(it)
                    }
                } else companionAdSlot.setContainer(companionViewGroup)
                companionAdSlot.setSize(adSize[0].toInt(), adSize[1].toInt())
                companionAdSlots.add(companionAdSlot)
            }
        }
        // The builder receives the whole accumulated list, including slots from earlier builds if
        // releaseAds has not cleared it.
        builder.setCompanionAdSlots(companionAdSlots)
    }

    /**
     * Like the bitrate, timeout and redirect setters below, this is read only when the loader is
     * built.
     */
    fun setAdMediaMimeTypes(mimeTypes: List<String>?) {
        adMediaMimeTypes = mimeTypes
    }

    fun setAdMaxMediaBitrate(maxMediaBitrate: Int) {
        adMaxMediaBitrate = maxMediaBitrate
    }

    fun setMediaLoadTimeoutMs(mediaLoadTimeoutMs: Int) {
        this.mediaLoadTimeoutMs = mediaLoadTimeoutMs
    }

    fun setVastLoadTimeoutMs(vastLoadTimeoutMs: Int) {
        this.vastLoadTimeoutMs = vastLoadTimeoutMs
    }

    fun setVastMaxRedirects(vastMaxRedirects: Int) {
        maxRedirects = vastMaxRedirects
    }

    fun setWhitelistedadSystems(list: List<String>?) {
        whitelistedAdSystems = list
    }

    /**
     * Read live by the event listener, so changes apply to the next event; the default 3 keeps at
     * most three ads per break.
     */
    fun setDiscardAdThreshold(discardAdThreshold: Int) {
        this.discardAdThreshold = discardAdThreshold
    }

    /**
     * Enables the threshold checks in the CONTENT_PAUSE_REQUESTED, COMPLETED and LOADED branches
     * and caps the "Ad n of m" total.
     */
    fun setDiscardAdEnable(discardAdEnable: Boolean) {
        this.isDiscardAdEnabled = discardAdEnable
    }

    /**
     * Read live at each CONTENT_PAUSE_REQUESTED and LOADED event.
     */
    fun setDiscardAdOnLoad(discardAdOnLoad: Boolean) {
        this.discardAdOnLoad = discardAdOnLoad
    }
}
