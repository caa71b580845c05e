/*
 * Drives one in-stream ad shown through a JioAdView. It passes content, controller and SDK-wide
 * user properties to the view's typed setters and a metadata map. On startAd it places the
 * prepared view into the player's container. It also reshapes the ad layout for landscape,
 * portrait, minimized and picture-in-picture states. A tap on the ad layout shows or hides custom
 * controls, and a main-looper Handler hides them again after JVPlayerSDK.adUiTimeout.
 * JioAdControllerListener reads and changes the internal fields (adLoading, handler,
 * hideControlRunnable, jvAdsListener), so both classes share this state.
 */
package com.media.jvplayer.ads

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.galsavik.jioads.adinterfaces.JioAdListener
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.util.Constants
import com.media.jvplayer.JVPlayerSDK
import com.media.jvplayer.R
import com.media.jvplayer.model.AdCuePoints
import com.media.jvplayer.utils.Logger
import com.media.jvplayer.utils.Utils
import java.util.HashMap

class JioAdController(
    val context: Context,
    val adSpotId: String,
    val adType: AdCuePoints.AdType,
    val skipImgUrl: String?,
    val skipText: String?
) :
    AdsController {


    /**
     * Internal so that JioAdControllerListener logs under the same tag.
     */
    internal val TAG = "JioAdController"
    private var instreamAdContainer: FrameLayout? = null
    /**
     * Returned by isAdLoading; JioAdControllerListener sets it to false when the ad is prepared or
     * fails to load.
     */
    internal var adLoading = false
    private var jioAdView: JioAdView? = null
    /**
     * All calls go through safe calls, so once release nulls this, later ad events reach no one.
     */
    internal var jvAdsListener: JVAdsListener? = null
    /**
     * True while the custom controls are showing after a tap on the ad layout. The next tap hides
     * them. The hide timer and updateControlsVisibility(false) also reset it.
     */
    private var isShownControlClicked = false
    private var isPipModeEnabled = false
    private var isPlayerMinimized = false
    /**
     * Created on the first tap that starts the hide timer. hideControlRunnable nulls it after it
     * runs, so a later tap creates a fresh Handler on the main looper.
     */
    internal var handler: Handler? = null


    /**
     * Applied by setAdParams before the properties map and JVPlayerSDK.userProperties, so a key
     * repeated in a later map overwrites the metadata entry or setter value from this one.
     */
    private var contentProperties: HashMap<Properties, String>? = null
    private var properties: HashMap<Properties, String>? = null

    private var jioAdListener: JioAdListener? = null

    /**
     * removeCallbacks removes only this exact instance, which is why it is kept as a field.
     * JioAdControllerListener also removes it when the ad closes.
     */
    internal val hideControlRunnable = Runnable {
        Log.e(TAG, "calling hideAdControls")
        showCustomAdControls(false)
        isShownControlClicked = false
        handler = null
    }

    /**
     * Starts the metadata with viewer id, manufacturer and model, then adds the three property
     * maps in order. Nothing happens while jioAdView is null.
     */
    private fun setAdParams() {
        jioAdView?.let {
            val metaData = HashMap<String, String>()
            metaData[Properties.VIEWER_ID.parameterName] = Utils.getAndroidDeviceId(context)
            metaData[Properties.DEVICE_MANUFACTURER.parameterName] =
                Utils.getDeviceManufacturer()
            metaData[Properties.DEVICE_MODEL.parameterName] = Utils.getDeviceModel()
            setProperties(it, contentProperties, metaData)
            setProperties(it, properties, metaData)
            setProperties(it, JVPlayerSDK.userProperties, metaData)
            it.setMetaData(metaData)
        }
    }

    /**
     * Known content and user keys go to the view's typed setters. The pincode goes both to its
     * setter and into metaData. Any other key is stored in metaData under its parameterName. A
     * null map is skipped.
     */
    private fun setProperties(
        adsView: JioAdView,
        props: HashMap<Properties, String>?,
        metaData: HashMap<String, String>
    ) {
        props?.let {
            for (entr in it.entries) {
                when (entr.key) {
                    Properties.CONTENT_ID -> {
                        adsView.setContentID(entr.value)
                    }
                    Properties.CONTENT_TITLE -> {
                        adsView.setContentTitle(entr.value)
                    }
                    Properties.CONTENT_TYPE -> {
                        adsView.setContentType(entr.value)
                    }
                    Properties.CONTENT_CHANNEL_ID -> {
                        adsView.setChannelID(entr.value)
                    }
                    Properties.CONTENT_CHANNEL_NAME -> {
                        adsView.setChannelName(entr.value)
                    }
                    Properties.CONTENT_SHOW_NAME -> {
                        adsView.setShowName(entr.value)
                    }
                    Properties.CONTENT_IS_KIDS_PROTECTED -> {
                        // The check ignores case, so "Yes" or "YES" gives YES. Any other value
                        // gives NO.
                        adsView.setIsKidsProtected(
                            if (entr.value.lowercase() == "yes") {
                                Constants.KIDS_PROTECTED.YES
                            } else {
                                Constants.KIDS_PROTECTED.NO
                            }
                        )
                    }
                    Properties.CONTENT_LANGUAGE -> {
                        adsView.setLanguage(entr.value)
                    }
                    Properties.CONTENT_GENRE -> {
                        adsView.setGenre(entr.value)
                    }
                    // CONTENT_LANGUAGE_OF_ARTICLE and LANGUAGE_OF_ARTICLE call the same setter. If
                    // both are present, whichever the HashMap iterates last wins, and HashMap
                    // order is not defined.
                    Properties.CONTENT_LANGUAGE_OF_ARTICLE -> {
                        adsView.setLanguageOfArticle(entr.value)
                    }
                    Properties.APP_VERSION -> {
                        adsView.setAppVersion(entr.value)
                    }
                    Properties.LANGUAGE_OF_ARTICLE -> {
                        adsView.setLanguageOfArticle(entr.value)
                    }
                    Properties.VENDOR -> {
                        adsView.setVendor(entr.value)
                    }
                    Properties.USER_COUNTRY -> {
                        adsView.setCountry(entr.value)
                    }
                    Properties.USER_STATE -> {
                        adsView.setState(entr.value)
                    }
                    Properties.USER_CITY -> {
                        adsView.setCity(entr.value)
                    }
                    Properties.USER_AGE -> {
                        adsView.setAge(entr.value)
                    }
                    Properties.USER_GENDER -> {
                        // "Male" or "FEMALE" match regardless of case. Every other value,
                        // including unknown spellings, maps to OTHER.
                        adsView.setGender(
                            if (entr.value.lowercase() == "male") {
                                Constants.GENDER.MALE
                            } else if (entr.value.lowercase() == "female") {
                                Constants.GENDER.FEMALE
                            } else {
                                Constants.GENDER.OTHER
                            }
                        )
                    }
                    Properties.USER_GEOGRAPHIC_DATA_PINCODE -> {
                        adsView.setPincode(entr.value)
                        metaData[entr.key.parameterName] = entr.value
                    }
                    else -> {
                        metaData[entr.key.parameterName] = entr.value
                    }
                }
            }
        }
    }

    /**
     * Switches the SDK's own controls and the three custom buttons together. A button missing from
     * the layout is skipped by the safe call.
     */
    private fun showCustomAdControls(show: Boolean) {

        Log.d(TAG, "showCustomAdControls $show")
        if (show) jioAdView?.showAdControls() else jioAdView?.hideAdControls()
        jioAdView?.findViewById<ImageView>(R.id.adMinimize)?.visibility =
            if (show) View.VISIBLE else View.GONE
        jioAdView?.findViewById<ImageView>(R.id.adPlayback)?.visibility =
            if (show) View.VISIBLE else View.GONE
        jioAdView?.findViewById<ImageView>(R.id.adSizeToggle)?.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    /**
     * If a handler already exists, the pending hide is cancelled before posting again. Repeated
     * taps therefore restart the full timeout instead of queueing several hides.
     */
    private fun startHideControlTimer() {
        if (handler != null) {
            handler?.removeCallbacks(hideControlRunnable)
        } else {
            handler = Handler(Looper.getMainLooper())
        }
        handler?.postDelayed(
            hideControlRunnable /* Runnable */,
            JVPlayerSDK.adUiTimeout/* Delay */
        )
    }

    /**
     * When minimized, the size toggle is pinned to the top of adLayout and the minimize button
     * shows a close icon. Otherwise the toggle is pinned to the bottom and the button shows a left
     * arrow in landscape or the minimize icon in portrait. The cast requires the toggle's parent
     * to supply ConstraintLayout params.
     */
    private fun updateControlPos(isMinimized: Boolean) {
        Logger.d(TAG, "updateControlPos ISminimized $isMinimized")
        val adFullScreenButton = jioAdView?.findViewById<ImageView>(R.id.adSizeToggle)
        val adminimizeButton = jioAdView?.findViewById<ImageView>(R.id.adMinimize)
        adFullScreenButton?.apply {
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            if (isMinimized) {
                layoutParams.topToTop = R.id.adLayout
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                adminimizeButton?.setImageResource(R.drawable.ic_close)
            } else if (!isMinimized) {
                layoutParams.bottomToBottom = R.id.adLayout
                layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
                if (this@JioAdController.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    adminimizeButton?.setImageResource(R.drawable.ic_left_arrow)
                } else {
                    adminimizeButton?.setImageResource(R.drawable.ic_minimize)
                }
            }

            // The params object was changed in place; setting it again makes the view apply the
            // new constraints.
            setLayoutParams(layoutParams)
        }
    }

    /**
     * When minimized or in picture-in-picture, only the banner and progress bar are hidden and the
     * controls are left as they are. Otherwise the controls follow adShown and the banner, details
     * and progress bar are shown. Passing false also cancels a pending hide and clears the tap
     * flag, so the next tap shows the controls.
     */
    internal fun updateControlsVisibility(adShown: Boolean) {
        updateControlPos(isPlayerMinimized)
        if (isPlayerMinimized || isPipModeEnabled) {
            jioAdView?.findViewById<ConstraintLayout>(R.id.layout_banner1)?.visibility = View.GONE
            jioAdView?.findViewById<ProgressBar>(R.id.adProgressBar)?.visibility = View.GONE

        } else {
            showCustomAdControls(adShown)
            if (!adShown) {
                handler?.removeCallbacks(hideControlRunnable)
                isShownControlClicked = false
            }
            jioAdView?.findViewById<ConstraintLayout>(R.id.layout_banner1)
                ?.setVisibility(View.VISIBLE)
            jioAdView?.findViewById<RelativeLayout>(R.id.adDetailsLayout)
                ?.setVisibility(View.VISIBLE)
            jioAdView?.findViewById<ProgressBar>(R.id.adProgressBar)
                ?.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Acts only while isAdPlaying is true (STARTED or INTERACTED). The player and ad layout fill
     * the parent. The banner gets a fixed dimension width and 16dp margins, and is anchored above
     * adDetailsLayout on the parent's left edge.
     */
    override fun changeToLandscapeMode() {

        if (isAdPlaying()) {
            jioAdView?.findViewById<ConstraintLayout>(R.id.layout_ad_player)?.apply {
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
            }

            jioAdView?.findViewById<RelativeLayout>(R.id.adLayout)?.apply {
                val layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )
                setLayoutParams(layoutParams)
            }

            jioAdView?.findViewById<ConstraintLayout>(R.id.layout_banner1)?.apply {
                val layoutParams =
                    ConstraintLayout.LayoutParams(
                        this@JioAdController.context.resources.getDimensionPixelSize(R.dimen.ad_banner_width),
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                val size = this@JioAdController.context.resources.getDimensionPixelSize(R.dimen.dp_16)
                layoutParams.setMargins(size, size, size, size)
                layoutParams.bottomToTop = R.id.adDetailsLayout
                layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                setLayoutParams(layoutParams)
                setBackgroundResource(R.drawable.bg_ad_banner)
            }

            jioAdView?.findViewById<ImageView>(R.id.adSizeToggle)
                ?.setImageResource(R.drawable.fullscreen_off)
            jioAdView?.findViewById<ImageView>(R.id.adMinimize)
                ?.setImageResource(R.drawable.ic_left_arrow)
        }
    }

    /**
     * Acts only while the ad is playing. A height of 0 with a 16:9 ratio makes ConstraintLayout
     * take the height from the width: a 1080 px wide layout is about 608 px tall. The banner spans
     * the width just below adLayout, with no margins.
     */
    override fun changeToPortraitMode() {
        if (isAdPlaying()) {
            jioAdView?.findViewById<ConstraintLayout>(R.id.layout_ad_player)?.apply {
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            }

            jioAdView?.findViewById<RelativeLayout>(R.id.adLayout)?.apply {
                val params =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        0
                    )
                params.dimensionRatio = "16:9"
                setLayoutParams(params)
            }

            jioAdView?.findViewById<ConstraintLayout>(R.id.layout_banner1)?.apply {
                val layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )

                layoutParams.setMargins(0, 0, 0, 0)
                layoutParams.topToBottom = R.id.adLayout
                setLayoutParams(layoutParams)
                setBackgroundResource(R.drawable.bg_ad_banner_portrait)
            }

            jioAdView?.findViewById<ImageView>(R.id.adSizeToggle)
                ?.setImageResource(R.drawable.fullscreen_on)
            jioAdView?.findViewById<ImageView>(R.id.adMinimize)
                ?.setImageResource(R.drawable.ic_minimize)
        }
    }

    /**
     * Runs from release, and from JioAdControllerListener when the ad closes or fails. Afterwards
     * every jioAdView call here is a no-op and the state queries return false.
     */
    fun handleDestroy() {
        jioAdView?.removeAllViews()
        jioAdView?.onDestroy()
        instreamAdContainer?.removeAllViews()
        jioAdListener = null
        jioAdView = null
    }

    /**
     * True only in the PREPARED state; a null view gives false.
     */
    override fun isAdLoaded(): Boolean {
        Logger.d(TAG, "onAd isAdPlaying() ${jioAdView?.getAdState()}")
        return jioAdView?.getAdState() == JioAdView.AdState.PREPARED
    }


    override fun isAdLoading(): Boolean {
        return adLoading
    }

    override fun isAdMediaPlaying(): Boolean {
        return jioAdView?.isMediaPlaying() ?: false
    }

    /**
     * Only STARTED and INTERACTED count as playing. COLLAPSED and EXPANDED do not, although
     * setPipMode treats them as active.
     */
    override fun isAdPlaying(): Boolean {
        Logger.d(TAG, "onAd isAdPlaying() ${jioAdView?.getAdState()} ${jioAdView?.isMediaPlaying()}")
        return (jioAdView?.getAdState() == JioAdView.AdState.STARTED || jioAdView?.getAdState() == JioAdView.AdState.INTERACTED)
    }


    override fun loadAd() {

    }

    override fun onKeyEvents(event: KeyEvent) {

    }

    override fun pauseAd() {
        jioAdView?.pauseAd()
    }

    /**
     * Also drops the listener and the container. After this, startAd cannot show anything until a
     * new container is set.
     */
    override fun release() {
        handleDestroy()
        jvAdsListener = null
        instreamAdContainer = null
    }

    override fun resumeAd() {
        jioAdView?.resumeAd()
    }


    override fun setAdProperties(props: HashMap<Properties, String>?) {
        this.properties = props
    }

    override fun setAdVideoPlayerView(videoPlayerView: FrameLayout) {
        this.instreamAdContainer = videoPlayerView
    }

    override fun setContentProperties(props: HashMap<Properties, String>?) {
        this.contentProperties = props
    }

    override fun setJVAdsListener(listener: JVAdsListener) {
        this.jvAdsListener = listener
    }

    /**
     * Entering picture-in-picture resumes the ad in any of four active states and hides the
     * controls and CTA. Leaving it shows them again. In both cases the flag is passed on as the
     * minimized state, so isPlayerMinimized follows pipMode.
     */
    override fun setPipMode(pipMode: Boolean) {
        Logger.d(TAG, "setPipMode $pipMode ${jioAdView?.getAdState()}")
        isPipModeEnabled = pipMode
        if (pipMode) {
            if (jioAdView?.getAdState() == JioAdView.AdState.STARTED ||
                jioAdView?.getAdState() == JioAdView.AdState.INTERACTED ||
                jioAdView?.getAdState() == JioAdView.AdState.COLLAPSED ||
                jioAdView?.getAdState() == JioAdView.AdState.EXPANDED
            ) {
                jioAdView?.resumeAd()
            }

            jioAdView?.hideAdControls()
            jioAdView?.hideCTA()
        } else {
            jioAdView?.showAdControls()
            jioAdView?.showCTA()
        }
        setPlayerMinimizedState(pipMode)
    }

    /**
     * The layout changes only while the ad is playing. Passing false to updateControlsVisibility
     * leaves the controls hidden until the next tap.
     */
    override fun setPlayerMinimizedState(isMinimized: Boolean) {
        isPlayerMinimized = isMinimized
        if (isAdPlaying()) {
            updateControlsVisibility(false)
        }
    }

    /**
     * Does nothing unless the view is PREPARED. The container is emptied before the view is added,
     * so the ad view is its only child.
     */
    override fun startAd() {

        Logger.d(TAG, "startAd() $adType ${jioAdView?.getAdState()}")

        if (jioAdView?.getAdState() == JioAdView.AdState.PREPARED) {
            instreamAdContainer?.removeAllViews()
            instreamAdContainer?.visibility = View.VISIBLE
            instreamAdContainer?.addView(jioAdView)
            if (jioAdView != null) {
            }

            // Reports 1 when the device is currently in landscape and 0 otherwise. The listener
            // decides which orientation to switch to.
            jioAdView?.findViewById<ImageView>(R.id.adSizeToggle)?.setOnClickListener {
                if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    jvAdsListener?.onOrientationChange(adType, 1, null)
                } else {
                    jvAdsListener?.onOrientationChange(adType, 0, null)
                }
            }

            jioAdView?.findViewById<ImageView>(R.id.adMinimize)?.setOnClickListener {
                jvAdsListener?.onMinimizeClicked(null)
            }

            jioAdView?.findViewById<RelativeLayout>(R.id.adLayout)
                ?.setOnClickListener {
                    Logger.d(
                        TAG,
                        "showCustomAdControls = $isShownControlClicked ${jioAdView?.getAdState()}"
                    )
                    // Taps are ignored unless the ad is STARTED or INTERACTED. Showing the
                    // controls starts the hide timer; hiding them by tap leaves any pending hide
                    // queued.
                    if (jioAdView?.getAdState() == JioAdView.AdState.STARTED ||
                        jioAdView?.getAdState() == JioAdView.AdState.INTERACTED
                    ) {

                        if (!isShownControlClicked) {
                            showCustomAdControls(true)
                            isShownControlClicked = true
                            startHideControlTimer()
                        } else {
                            showCustomAdControls(false)
                            isShownControlClicked = false
                        }
                    }
                }
        }
    }

    /**
     * Pauses before closing, so playback stops even while the SDK handles the close.
     */
    override fun stopAd() {
        jioAdView?.pauseAd()
        jioAdView?.closeAd()
    }
}
