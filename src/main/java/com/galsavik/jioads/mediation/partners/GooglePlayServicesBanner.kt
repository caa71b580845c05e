/*
 * Connects a Google Mobile Ads banner to the JioAds mediation layer. The inner BannerAdListener
 * turns the AdView's load, failure and leave-application callbacks into calls on the stored
 * JioMediationListener. The adLoaded flag makes a successful load reach the listener once.
 * onInvalidate detaches the listener, destroys the AdView and clears that flag, so a later load is
 * reported again. onDestroy tears down the view but leaves the flag alone, and isTablet classifies
 * the device by its screen-size bucket.
 */
package com.galsavik.jioads.mediation.partners

import android.content.Context
import android.content.res.Configuration
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdPartner
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.util.Logger

class GooglePlayServicesBanner : JioMediationAd() {

    /**
     * Set on the first onAdLoaded and cleared only by onInvalidate, so repeated load callbacks
     * reach the listener once.
     */
    private var adLoaded = false
    private var adUnitId: String? = null
    private var adView: AdView? = null
    /**
     * Receives every event that BannerAdListener forwards; while it is null those events are
     * dropped.
     */
    private var listener: JioMediationListener? = null
    private var adPartner: JioAdPartner?=null
    /**
     * Read only for its adSpotId in the off-UI-thread log message.
     */
    private var jioAdView: JioAdView? = null

    override fun loadAd(
        context: Context?,
        customEventListener: JioMediationListener?,
        localExtras: Map<String, Any>?,
        serverExtras: Map<String, Any>?
    ) {}

    override fun showAd() {
    }

    /**
     * invoke when app lifecycle is invalidated.
     */
    override fun onInvalidate() {
        try {
            // The listener is detached before destroy so no late callback reaches this instance;
            // exceptions are printed rather than passed to the caller.
            adView?.adListener = null
            adView?.destroy()
            adView = null
            // Reset so that the next successful load is reported again.
            adLoaded = false
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     *invoke during app lifecycle onDestroy.
     */
    fun onDestroy() {
        // Child views are removed before the AdView is destroyed, and each step is skipped when no
        // view exists; unlike onInvalidate, the listener and adLoaded are left as they are.
        if (adView != null) {
            adView!!.removeAllViews()
        }
        if (adView != null) {
            adView!!.destroy()
        }
        adView = null
    }

    /**
     * invoke during app lifecycle onPause.
     */
    fun onPause() {
    }

    /**
     * invoke during app lifecycle onResume.
     */
    fun onResume() {
    }

    private fun hasAdUnitId(serverExtras: Map<String, Any>): Boolean {
        // True only when serverExtras has an adunitid key; an empty map returns false at once.
        return serverExtras.isNotEmpty() && serverExtras.containsKey("adunitid")
    }


    /**
     * check device is tablet or not.
     */
    fun isTablet(context: Context): Boolean {
        // The infix and binds tighter than >=, so only the size bits are compared: large and
        // xlarge screens count as tablets, while small and normal screens do not.
        return context.resources.configuration
                .screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >=
                Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    inner class BannerAdListener : AdListener() {

        override fun onAdLoaded() {
            // For example, two onAdLoaded callbacks in a row give one listener call, because the
            // second one finds adLoaded already true.
            if (!adLoaded) {
                adLoaded = true
                listener?.onAdLoaded(adView)

            }
        }

        /**
         * Maps each Google load error code to a JioAdErrorType plus a message naming the code, so
         * ERROR_CODE_NO_FILL becomes ERROR_NOFILL; internal and unrecognised codes both become
         * ERROR_IN_MEDIATION.
         */
        override fun onAdFailedToLoad(errorCode: Int) {
            val message: String
            when (errorCode) {
                AdRequest.ERROR_CODE_INTERNAL_ERROR -> {
                    message = "GooglePlayServicesBanner ERROR_CODE_INTERNAL_ERROR"
                    listener?.onAdFailed(
                            JioAdError.JioAdErrorType.ERROR_IN_MEDIATION.getErrorCode(), message
                    )
                }
                AdRequest.ERROR_CODE_INVALID_REQUEST -> {
                    message = "GooglePlayServicesBanner ERROR_CODE_INVALID_REQUEST"
                    listener?.onAdFailed(
                            JioAdError.JioAdErrorType.ERROR_INVALID_AD_REQUEST_PARAMETERS.getErrorCode(), message
                    )
                }
                AdRequest.ERROR_CODE_NETWORK_ERROR -> {
                    message = "GooglePlayServicesBanner ERROR_CODE_NETWORK_ERROR"
                    listener?.onAdFailed(
                            JioAdError.JioAdErrorType.ERROR_NETWORK_ERROR.getErrorCode(), message
                    )
                }
                AdRequest.ERROR_CODE_NO_FILL -> {
                    message = "GooglePlayServicesBanner ERROR_CODE_NO_FILL"
                    listener?.onAdFailed(
                            JioAdError.JioAdErrorType.ERROR_NOFILL.getErrorCode(), message
                    )

                }
                else -> {
                    listener?.onAdFailed(
                            JioAdError.JioAdErrorType.ERROR_IN_MEDIATION.getErrorCode(), "GooglePlayServicesBanner Unknown error"
                    )
                }
            }
        }

        override fun onAdOpened() {
        }

        override fun onAdClosed() {
        }

        /**
         * This is the only callback that this adapter reports as a click.
         */
        override fun onAdLeftApplication() {
            listener?.onAdClicked()
        }
    }

    companion object {
        // Work done on the UI thread when the ad load was started from another thread.
        private fun logLoadNotOnUiThread(banner: GooglePlayServicesBanner, request: AdRequest?) {
            // The spot id is joined directly after the text and prints as null when jioAdView is
            // unset.
            Logger.d(": Not in UI thread so calling loadAd() of GMA from UI thread" + banner.jioAdView?.adSpotId)
            if (banner.adView == null) {
            }
        }
    }

}
