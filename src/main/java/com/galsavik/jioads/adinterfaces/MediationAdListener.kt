/*
 * Turns one mediation partner's lifecycle callbacks into state changes and listener calls on a
 * single JioAdView. Most callbacks first skip work once the view is destroyed, then set the view's
 * AdState and post the matching adListener method to the main looper. Load results are routed by
 * kind: plain loads branch on adType, banner views are either added at once or kept for
 * onMediationAdPrepared, and native JSON goes to the controller. Failures walk the controller's
 * mediation array one index at a time through mediationIndexCounter, and fall back to the
 * controller's local-ad or handleResponse path once no entries remain.
 */
package com.galsavik.jioads.adinterfaces

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.ads.AdView
import com.galsavik.jioads.cdnlogging.CdnLogger
import com.galsavik.jioads.mediation.partners.JioMediationListener
import com.galsavik.jioads.util.AdLogger
import org.json.JSONObject

// Forwards mediation partner callbacks to the JioAdView and its listener.
class MediationAdListener(private val jioAdView: JioAdView) :
    JioMediationListener {
    /**
     * Only logs, and unlike most callbacks here it still runs after the view is destroyed.
     */
    override fun logMediationImpression() {
        AdLogger.logger.info(": Callback Mediation ad logMediationImpression()${jioAdView.adSpotId}")
    }

    /**
     * The state becomes INTERACTED synchronously, so it is already set by the time the posted
     * onAdClicked reaches the app.
     */
    override fun onAdClicked() {
        if (!jioAdView.isDestroyed) {
            AdLogger.logger.info(": Callback Mediation ad onAdClicked()${jioAdView.adSpotId}")
            jioAdView.setCurrentAdState(JioAdView.AdState.INTERACTED)
            // Posting to the main looper delivers listener calls on the UI thread, whatever thread
            // the partner used.
            val handler = Handler(Looper.getMainLooper())
            handler.post { jioAdView.adListener?.onAdClicked(jioAdView) }
        }
    }

    override fun onAdCollapsed() {
        if (!jioAdView.isDestroyed) {
            AdLogger.logger.info(": Callback Mediation ad onAdCollapsed()${jioAdView.adSpotId}")
            jioAdView.setCurrentAdState(JioAdView.AdState.COLLAPSED)
            if (jioAdView.adListener != null) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    // The listener is checked again inside the posted block because adListener can
                    // be cleared between posting and running.
                    if (jioAdView.adListener != null) {
                        jioAdView.adListener!!.onAdMediaCollapse(jioAdView)
                    }
                }
            }
        }
    }

    /**
     * The mediation ad is released for every ad type, but only interstitials move to CLOSED and
     * report onAdClosed, here with the flags true and false.
     */
    override fun onAdDismissed() {
        if (!jioAdView.isDestroyed) {
            AdLogger.logger.info(": Callback Mediation ad onAdDismissed()${jioAdView.adSpotId}")
            jioAdView.adController?.getMediationAd()?.release()
            if (jioAdView.adType == JioAdView.AD_TYPE.INTERSTITIAL) {
                jioAdView.setCurrentAdState(JioAdView.AdState.CLOSED)
                if (jioAdView.adListener != null) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post { jioAdView.adListener?.onAdClosed(jioAdView, true, false) }
                }
            }
        }
    }

    override fun onAdExpand() {
        if (!jioAdView.isDestroyed) {
            AdLogger.logger.info(": Callback Mediation ad onAdExpand()${jioAdView.adSpotId}")
            jioAdView.setCurrentAdState(JioAdView.AdState.EXPANDED)
            if (jioAdView.adListener != null) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    if (jioAdView.adListener != null) {
                        jioAdView.adListener!!.onAdMediaExpand(jioAdView)
                    }
                }
            }
        }
    }

    override fun onAdFailed(errorCode: String?, errorDesc: String?) {
        if (!jioAdView.isDestroyed) {
            AdLogger.logger.error(
                "${jioAdView.adSpotId}: inside onAdFailed() of mediation ad " +
                        "mediationIndexCounter= ${jioAdView.mediationIndexCounter} and errorDesc= $errorDesc"
            )
            // The counter is advanced before the length check so that it names the next entry.
            // With three entries, a failure at index 0 makes it 1 and index 1 is cached. A failure
            // at index 2 makes it 3, 3 > 3 is false, and the fallback branch runs.
            jioAdView.mediationIndexCounter++
            jioAdView.adController?.setMediationIndex(jioAdView.mediationIndexCounter)
            // A null controller gives a null array, which sends control straight to the fallback
            // branch.
            val mediationAdArray = jioAdView.adController?.getMediationAdArray()
            if (mediationAdArray != null && (mediationAdArray.length() > jioAdView.mediationIndexCounter)) {
                AdLogger.logger.info(
                    "${jioAdView.adSpotId}: Mediation ad failed for index " +
                            "${jioAdView.mediationIndexCounter - 1} so trying for index ${jioAdView.mediationIndexCounter}"
                )
                jioAdView.cacheMediationAd(mediationAdArray.optJSONObject(jioAdView.mediationIndexCounter))
            } else {
                // Set payload id to null
                jioAdView.adEventListener?.getMultiAdConfig()?.getPayload()?.setPayloadId(null)
                AdLogger.logger.info(
                    ": Mediation ad failed for all indexes so trying mediation Promotion ad${jioAdView.adSpotId}"
                )
                // Multi-ad controllers retry from locally retrieved ads with true, while single
                // ads get handleResponse with a null response.
                if (jioAdView.adController != null && jioAdView.adController!!.isMultiAd()) {
                    AdLogger.logger.info(
                        ": MultiAd so calling retrieveAndProcessLocalAd()${jioAdView.adSpotId}"
                    )
                    jioAdView.adController?.retrieveAndProcessLocalAd(true)
                } else {
                    AdLogger.logger.info(
                        ": Single ad so calling handleResponse()${jioAdView.adSpotId}"
                    )
                    jioAdView.adController?.handleResponse(null)
                }
            }
        }
    }

    override fun onAdLoaded() {
        if (!jioAdView.isDestroyed) {
            // A plain onAdLoaded only completes interstitial and in-stream video loads. Any other
            // ad type is torn down and reported as a no-fill failure.
            when (jioAdView.adType) {
                JioAdView.AD_TYPE.INTERSTITIAL -> {
                    jioAdView.onMediationAdPrepared()
                }

                JioAdView.AD_TYPE.INSTREAM_VIDEO -> {
                    AdLogger.logger.info(": Video ad onAdLoaded()${jioAdView.adSpotId}")
                    jioAdView.onMediationVideoAdLoaded()
                }

                else -> {
                    // The mediation ad is released and cleared before adFailedToLoad, so the
                    // controller keeps no partner ad after the failure.
                    jioAdView.adController?.getMediationAd()?.release()
                    jioAdView.adController?.setMediationAd(null)
                    AdLogger.logger.error(": Error while loading mediation video ad${jioAdView.adSpotId}")
                    val error = JioAdError.fromType(JioAdError.JioAdErrorType.ERROR_NOFILL)
                    error.setErrorDescription("No Ad in inventory")
                    jioAdView.adFailedToLoad(
                        error,
                        false,
                        CdnLogger.ErrorSeverity.HIGH,
                        "AdId",
                        "loadMediationAd:onAdLoaded",
                        "JioAdView",
                        "Error while loading mediation video ad"
                    )
                }
            }
        }
    }

    override fun onAdLoaded(adView: View) {
        if (!jioAdView.isDestroyed) {
            AdLogger.logger.info(
                ": Mediation Banner Ad prepared${
                    jioAdView.adSpotId
                }"
            )
            // With addMediationViewDirectly the partner view replaces the container's content at
            // once. Otherwise it is stored as mediationAdView and shown later through
            // onMediationAdPrepared.
            if (jioAdView.addMediationViewDirectly) {
                jioAdView.removeAllViews()
                jioAdView.resetAdContainer()
                jioAdView.prepareAdContainer()
                jioAdView.addView(adView)
            } else {
                // The view must be an AdView here, because any other View type makes this cast
                // throw.
                jioAdView.mediationAdView = adView as AdView
                jioAdView.onMediationAdPrepared()
            }
        }
    }

    override fun onAdLoaded(nativeAdResArray: Array<Any?>?) {
        if (!jioAdView.isDestroyed) {
            // A null or empty result is ignored and no callback fires. Only the first element is
            // used, and it must be a JSONObject, since this cast sits outside the try.
            if (nativeAdResArray != null && nativeAdResArray.isNotEmpty()) {
                val nativeAd = nativeAdResArray[0] as JSONObject
                AdLogger.logger.info(
                    jioAdView.adSpotId.toString() + ": Mediation NativeAdListener onAdLoaded:= " +
                            nativeAd
                )
                try {
                    // The loaded flag is set before processing, so it stays true even if
                    // processNativeAd throws, in which case the exception is only printed.
                    jioAdView.adController?.setMediationLoaded(true)
                    jioAdView.apply {
                        mediationNativeAd = nativeAd
                        adController?.processNativeAd(mediationNativeAd!!)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Media start posts onAdMediaStart without changing AdState, unlike render, expand and
     * collapse.
     */
    override fun onAdMediaStart() {
        if (!jioAdView.isDestroyed) {
            AdLogger.logger.info(": Callback Mediation ad onAdMediaStart()${jioAdView.adSpotId}")
            if (jioAdView.adListener != null) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    if (jioAdView.adListener != null) {
                        jioAdView.adListener!!.onAdMediaStart(jioAdView)
                    }
                }
            }
        }
    }

    override fun onAdRender() {
        if (!jioAdView.isDestroyed) {
            AdLogger.logger.info(": Callback Mediation ad onAdRender()${jioAdView.adSpotId}")
            // Rendering sets the view to STARTED before the app's onAdRender runs.
            jioAdView.setCurrentAdState(JioAdView.AdState.STARTED)
            if (jioAdView.adListener != null) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    if (jioAdView.adListener != null) {
                        jioAdView.adListener!!.onAdRender(jioAdView)
                    }
                }
            }
        }
    }

    override fun onAdShown() {
        AdLogger.logger.info(": Callback Mediation ad onAdShown()${jioAdView.adSpotId}")
    }

    /**
     * Skippable is forwarded only for in-stream video whose requestedDuration is -1. Every other
     * case is dropped without notice.
     */
    override fun onAdSkippable() {
        if (!jioAdView.isDestroyed) {
            if (jioAdView.adType == JioAdView.AD_TYPE.INSTREAM_VIDEO) {
                if (jioAdView.requestedDuration == -1) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post { jioAdView.adListener?.onAdSkippable(jioAdView) }
                }
            }
        }
    }

    override fun onVideoAdEnd(isVideoCompleted: Boolean) {
        if (!jioAdView.isDestroyed) {
            AdLogger.logger.info(": Callback Mediation ad onVideoAdEnd()${jioAdView.adSpotId}")
            // With no adListener the state is left unchanged, so CLOSED is recorded here only when
            // a listener exists.
            if (jioAdView.adListener != null) {
                jioAdView.setCurrentAdState(JioAdView.AdState.CLOSED)
                if (jioAdView.adListener != null) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        if (jioAdView.adListener != null) {
                            // onAdMediaEnd always runs before onAdClosed, which receives
                            // isVideoCompleted as its first flag.
                            jioAdView.adListener!!.onAdMediaEnd(jioAdView)
                            jioAdView.adListener!!.onAdClosed(jioAdView, isVideoCompleted, false)
                        }
                    }
                }
            }
        }
    }

}
