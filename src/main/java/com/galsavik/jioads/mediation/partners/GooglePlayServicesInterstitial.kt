/*
 * Connects a Google Mobile Ads InterstitialAd to the JioAds mediation contract. The inner
 * InterstitialAdListener forwards load, close, open and click events to the stored
 * JioMediationListener and maps load error codes to JioAdErrorType values. showAd displays the ad
 * only after it reports isLoaded, and onInvalidate detaches the ad and drops it. The companion
 * helper creates, configures and loads the InterstitialAd on first use and reloads the existing
 * one afterwards. It uses this instance's context and adUnitId, so both must be set before it
 * runs.
 */
package com.galsavik.jioads.mediation.partners

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdPartner
import com.galsavik.jioads.util.Logger
import com.galsavik.jioads.util.Utility

class GooglePlayServicesInterstitial : JioMediationAd() {
    /**
     * While this is null, events are still logged but are not forwarded.
     */
    private var listener: JioMediationListener? = null
    private var interstitialAd: InterstitialAd? = null
    /**
     * Public so the companion helper can apply it to a newly built InterstitialAd.
     */
    var adUnitId: String? = null
    /**
     * Passed to the InterstitialAd constructor when the companion helper builds the ad.
     */
    var context: Context? = null
    private var adPartner: JioAdPartner? = null
    private var adSpotId: String? = null

    override fun loadAd(
        context: Context?,
        customEventListener: JioMediationListener?,
        localExtras: Map<String, Any>?,
        serverExtras: Map<String, Any>?
    ) {}

    override fun showAd() {
        try {
            // A call made before the ad has loaded does nothing and reports nothing.
            if (interstitialAd != null && interstitialAd?.isLoaded == true) {
                interstitialAd?.show()
            }
        } catch (e: Exception) {
            // A failure while showing is reported as a rendition error, with the exception message
            // followed by the adapter name.
            Logger.d("Error in showAd: " + e.toString())
            listener?.onAdFailed(JioAdError.JioAdErrorType.ERROR_RENDITION_ERROR.getErrorCode(),
                e.message.toString() + "GooglePlayServicesInterstitial " )
        }
    }

    /**
     * invoke when app lifecycle is invalidated.
     */
    override fun onInvalidate() {
        try {
            // Detaching the listener stops callbacks from reaching this instance, and dropping the
            // reference makes the companion helper build a fresh InterstitialAd on its next call.
            interstitialAd?.adListener = null
            interstitialAd = null
        } catch (ex: Exception) {
            Utility.printStacktrace(ex)
        }
    }

    /**
     *invoke during app lifecycle onDestroy.
     */
    fun onDestroy() {}

    /**
     * invoke during app lifecycle onPause.
     */
    fun onPause() {}

    /**
     * invoke during app lifecycle onResume.
     */
    fun onResume() {}

    private fun hasAdUnitId(serverExtras: Map<String, Any>): Boolean {
        // Only containsKey is checked, and it already returns false for an empty map.
        return serverExtras.containsKey("adunitid")
    }

    /**
     * Gives a short label for the four known Google error codes; it is used only in the failure
     * log line.
     */
    private fun errorToMessage(errorCode: Int): String {
        val message: String
        when (errorCode) {
            AdRequest.ERROR_CODE_INTERNAL_ERROR -> message = "Internal error"
            AdRequest.ERROR_CODE_INVALID_REQUEST -> message = "Invalid request"
            AdRequest.ERROR_CODE_NETWORK_ERROR -> message = "Network Error"
            AdRequest.ERROR_CODE_NO_FILL -> message = "No fill"
            else -> message = ""
        }
        return message
    }

    inner class InterstitialAdListener : AdListener() {
        override fun onAdLoaded() {
            Logger.d("GMA mediation interstitial ad prepared")
            listener?.onAdLoaded()
        }

        override fun onAdClosed() {
            Logger.d("GMA Mediation interstitial onAdClosed ")
            listener?.onAdDismissed()
        }

        override fun onAdFailedToLoad(errorCode: Int) {
            Logger.d("GMA mediation interstitial ad failed to load.ErrorCode= $errorCode")
            // Same mapping as the banner adapter: invalid request, network error and no fill each
            // get their own type, while internal and unknown codes become ERROR_IN_MEDIATION.
            when (errorCode) {
                AdRequest.ERROR_CODE_INTERNAL_ERROR -> {
                    listener?.onAdFailed(
                        JioAdError.JioAdErrorType.ERROR_IN_MEDIATION.getErrorCode(), "GooglePlayServicesInterstitial ERROR_CODE_INTERNAL_ERROR"
                    )
                }
                AdRequest.ERROR_CODE_INVALID_REQUEST -> {
                    listener?.onAdFailed(
                        JioAdError.JioAdErrorType.ERROR_INVALID_AD_REQUEST_PARAMETERS.getErrorCode(), "GooglePlayServicesInterstitial ERROR_CODE_INVALID_REQUEST"
                    )
                }
                AdRequest.ERROR_CODE_NETWORK_ERROR -> {
                    listener?.onAdFailed(
                        JioAdError.JioAdErrorType.ERROR_NETWORK_ERROR.getErrorCode(), "GooglePlayServicesInterstitial ERROR_CODE_NETWORK_ERROR"
                    )
                }
                AdRequest.ERROR_CODE_NO_FILL -> {
                    listener?.onAdFailed(
                        JioAdError.JioAdErrorType.ERROR_NOFILL.getErrorCode(), "GooglePlayServicesInterstitial ERROR_CODE_NO_FILL"
                    )
                }
                else -> {
                    listener?.onAdFailed(
                            JioAdError.JioAdErrorType.ERROR_IN_MEDIATION.getErrorCode(), "GooglePlayServicesInterstitial Unknown error"
                    )
                }
            }
            // Logged after the listener has been told, so a listener that throws skips this log
            // line.
            Logger.d(String.format("Admob-ad onAdFailedToLoad (%s)", errorToMessage(errorCode)) + " GMA error msg: ")
        }

        override fun onAdOpened() {
            Logger.d("GMA mediation interstitial ad rendered")
            // Opening the ad counts as both rendered and shown, and the two are reported in that
            // order.
            listener?.onAdRender()
            listener?.onAdShown()
        }

        /**
         * Clicks reach the listener through onAdClicked here, unlike the banner adapter, which
         * uses this callback.
         */
        override fun onAdLeftApplication() {
        }

        override fun onAdClicked() {
            Logger.d("GMA mediation interstitial ad clicked")
            listener?.onAdClicked()
        }
    }

    companion object {
        // Work done on the UI thread when the ad load was started from another thread.
        private fun logInterstitialLoadNotOnUiThread(interstitial: GooglePlayServicesInterstitial,
            adRequest: AdRequest
        ) {
            Logger.d("Not in UI thread so calling loadAd() of GMA from UI thread")
            // The first call builds and configures the InterstitialAd; later calls reload the one
            // already held.
            if (interstitial.interstitialAd == null) {
                val interstitialAd = InterstitialAd(interstitial.context)
                interstitial.interstitialAd = interstitialAd
                // The unit id comes from the adapter instance and is assigned before loadAd runs.
                interstitial.interstitialAd?.adUnitId = interstitial.adUnitId
                interstitial.interstitialAd?.adListener = com.galsavik.jioads.mediation.partners.InterstitialAdListener()
                interstitial.interstitialAd?.loadAd(adRequest)
            } else {
                interstitial.interstitialAd?.loadAd(adRequest)
            }
        }
    }
}
