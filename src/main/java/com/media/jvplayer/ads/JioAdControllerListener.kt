/*
 * Passes JioAdView SDK callbacks on to the controller's JVAdsListener, each tagged with the
 * controller's adType and a null last argument. It also changes the controller's internal state:
 * adLoading is cleared on prepare or failure, the view is destroyed on close or failure, and the
 * controls are reset when the ad renders.
 */
package com.media.jvplayer.ads

import android.util.Log
import android.view.View
import android.widget.TextView
import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdListener
import com.galsavik.jioads.adinterfaces.JioAdView
import com.media.jvplayer.R
import com.media.jvplayer.utils.Logger

class JioAdControllerListener(private val controller: JioAdController) : JioAdListener() {

    /**
     * The text view and the companion flag become visible if any of title, description or CTA text
     * is non-null. Null metadata or null params hide them.
     */
    override fun onAdChange(jioAdView: JioAdView?, adNumber: Int) {
        super.onAdChange(jioAdView, adNumber)
        Logger.d(controller.TAG, "onAdChange $adNumber")
        val adMetadata = jioAdView?.getAdMetadata()
        val textView = jioAdView?.findViewById<TextView>(R.id.text_ad)
        if (adMetadata?.getAdParams()?.getAdTitle() != null ||
            adMetadata?.getAdParams()?.getAdDescription() != null ||
            adMetadata?.getAdParams()?.getVideoCtaText() != null
        ) {
            textView?.setVisibility(View.VISIBLE)
            Logger.d(controller.TAG, "onAdChange onCompanionAdVisibilityChange true")
            controller.jvAdsListener?.onCompanionAdVisibilityChange(true)
        } else {
            textView?.setVisibility(View.GONE)
            Logger.d(controller.TAG, "onAdChange onCompanionAdVisibilityChange false")
            controller.jvAdsListener?.onCompanionAdVisibilityChange(false)
        }
    }

    override fun onAdClicked(jioAdView: JioAdView?) {
        super.onAdClicked(jioAdView)
        val adMetadata = jioAdView?.getAdMetadata()
        Logger.d(controller.TAG, "onAdClicked: ${adMetadata?.getAdParams()?.getVideoCtaText()}")
        controller.jvAdsListener?.onAdCtaClick(
            controller.adType,
            adMetadata?.getAdParams()?.getVideoCtaText(),
            null
        )
    }

    /**
     * The pending hide runnable is removed before handleDestroy, so it cannot run against a
     * destroyed view. onAdCompleted is sent whether or not the video completed.
     */
    override fun onAdClosed(jioAdView: JioAdView?, isVideoCompleted: Boolean, isEligibleForReward: Boolean) {
        Logger.d(controller.TAG, "onAdClosed() $jioAdView $isVideoCompleted $isEligibleForReward")
        controller.handler?.removeCallbacks(controller.hideControlRunnable)
        controller.handleDestroy()
        controller.jvAdsListener?.onAdCompleted(controller.adType, null)
    }

    /**
     * adLoading is cleared first and the view destroyed next, so by the time onAdFailed arrives
     * both isAdLoading and isAdLoaded return false.
     */
    override fun onAdFailedToLoad(jioAdView: JioAdView?, jioAdError: JioAdError?) {
        Log.i(controller.TAG, "onAdFailedToLoad()")
        controller.adLoading = false
        controller.handleDestroy()
        controller.jvAdsListener?.onAdFailed(controller.adType, null)
    }

    override fun onAdMediaEnd(jioAdView: JioAdView?) {
        Log.i(controller.TAG, "onAdMediaEnd()")
    }

    /**
     * The listener is told before adLoading is cleared, so isAdLoading still returns its old value
     * inside onAdLoaded.
     */
    override fun onAdPrepared(jioAdView: JioAdView?) {
        Log.i(controller.TAG, "onAdPrepared()")
        controller.jvAdsListener?.onAdLoaded(controller.adType, null)
        controller.adLoading = false
    }

    /**
     * Lays out controls and banner for the current minimized or picture-in-picture state, with the
     * controls hidden, before reporting the start.
     */
    override fun onAdRender(jioAdView: JioAdView?) {
        Log.i(controller.TAG, "onAdRender()")
        controller.updateControlsVisibility(false)
        controller.jvAdsListener?.onAdStarted(controller.adType, null)
    }

    override fun onMediaPlaybackChange(jioAdView: JioAdView?, mediaPlayBack: JioAdView.MediaPlayBack?) {
        super.onMediaPlaybackChange(jioAdView, mediaPlayBack)
        Logger.d(controller.TAG, "onMediaPlaybackChange $mediaPlayBack")
        // The playback state is sent as a string; a null state becomes "null".
        controller.jvAdsListener?.onAdEngagedEvent(controller.adType, "$mediaPlayBack", null)
    }
}
