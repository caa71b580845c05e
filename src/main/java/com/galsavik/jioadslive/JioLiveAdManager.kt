/*
 * Translates ad events from a client-side (CSAI) and a server-side (SSAI) ad plugin into one
 * LIVEAdEventType stream, delivered to the single JioLIVEAdEventListener passed at construction.
 * Callers assign the two plugin managers from outside, and the view, companion and metadata calls
 * reach the SSAI manager only while it is non-null. Like-button queries from the SSAI side are
 * passed straight through to the same listener. Calling destroyAds releases both managers and
 * clears them, so every later call here becomes a no-op or returns null.
 */
package com.galsavik.jioadslive

import android.content.Context
import android.view.View
import com.galsavik.jioads.jioreel.JioReelConfig
import com.galsavik.jioads.jioreel.data.JioReelAdMetaData
import com.tv.v18.viola.jioadsplugin.CSAIAdEventType
import com.tv.v18.viola.jioadsplugin.JioCSAIAdPluginManager
import com.tv.v18.viola.jioadsplugin.interfaces.JioCSAIAdEventListener
import com.tv.v18.viola.jioadsplugin.model.JioAdsConfig
import com.tv.v18.viola.jiossaiadsplugin.AdLikeStatusChangeListener
import com.tv.v18.viola.jiossaiadsplugin.JioSSAIAdPluginManager
import com.tv.v18.viola.jiossaiadsplugin.SSAIAdEventType
import com.tv.v18.viola.jiossaiadsplugin.interfaces.JioSSAIAdEventListener
import java.lang.ref.WeakReference

/**
 * The context is held through a WeakReference, so this object does not keep it alive by itself.
 */
class JioLiveAdManager(
    val context: WeakReference<Context>,
    val adConfig: JioAdsConfig,
    jioLiveEventListener: JioLIVEAdEventListener
) : JioCSAIAdEventListener, JioSSAIAdEventListener {

    /**
     * Both managers are null until a caller assigns them and again after destroyAds, which is why
     * every use goes through a safe call.
     */
    var jioCSAIAdPluginManager: JioCSAIAdPluginManager? = null
    var jioSSAIAdPluginManager: JioSSAIAdPluginManager? = null

    val jioLIVEAdEventListener: JioLIVEAdEventListener = jioLiveEventListener


    /**
     * Each manager is released before its field is cleared, so no cleared field is left pointing
     * at a live player or VMAP manager; calling this twice is harmless because the second pass
     * finds both fields null.
     */
    fun destroyAds() {
        jioCSAIAdPluginManager?.releaseVmapManager()
        jioCSAIAdPluginManager = null
        jioSSAIAdPluginManager?.releaseSSAIPlayer()
        jioSSAIAdPluginManager = null
    }
    
    /**
     * A null view is forwarded as is, and nothing happens when the SSAI manager is absent.
     */
    fun setQRView(view: View?) {
        jioSSAIAdPluginManager?.setQrCodeView(view)
    }
    
    fun hideSSAICompanionlayout(visibilityStatus: Boolean) {
        jioSSAIAdPluginManager?.hideSSAICompanionlayout(visibilityStatus)
    }

    /**
     * Each handled plugin event type maps to exactly one live event, and any CSAI type without a
     * branch here produces no callback. The resume request is reported as CSAI_AD_START and the
     * pause request as CSAI_AD_STOP.
     */
    override fun onAdEvent(type: CSAIAdEventType) {
        when (type) {
            CSAIAdEventType.AD_CONTENT_RESUME_REQUESTED -> {
                jioLIVEAdEventListener.onLiveAdEvent(LIVEAdEventType.CSAI_AD_START)
            }

            CSAIAdEventType.AD_ERROR -> {
                jioLIVEAdEventListener.onLiveAdEvent(LIVEAdEventType.CSAI_AD_ERROR)
            }

            CSAIAdEventType.AD_CONTENT_PAUSE_REQUESTED -> {
                jioLIVEAdEventListener.onLiveAdEvent(LIVEAdEventType.CSAI_AD_STOP)
            }

            CSAIAdEventType.AD_STARTED -> {
                jioLIVEAdEventListener.onLiveAdEvent(LIVEAdEventType.CSAI_SCTE35_START)
            }

            CSAIAdEventType.SCTE35_AD_CONTENT_RESUME_REQUESTED -> {
                jioLIVEAdEventListener.onLiveAdEvent(LIVEAdEventType.CSAI_SCTE35_END)
            }

            CSAIAdEventType.AD_LANDSCAPE_ORIENTATION -> {
                jioLIVEAdEventListener.onLiveAdEvent(LIVEAdEventType.CSAI_SCREEN_ORIENTATION_LANDSCAPE)
            }

            CSAIAdEventType.FULL_SCREEN_CHANGE -> {
                jioLIVEAdEventListener.onLiveAdEvent(LIVEAdEventType.CSAI_SCREEN_ORIENTATION_PORTRAIT)
            }

            CSAIAdEventType.AD_MINIMIZED -> {
                jioLIVEAdEventListener.onLiveAdEvent(LIVEAdEventType.CSAI_SCREEN_MINIMZED)
            }

            CSAIAdEventType.AD_COMPANION_SHOW -> {
                jioLIVEAdEventListener.onLiveAdEvent(LIVEAdEventType.CSAI_COMPANION_AD_SHOW)
            }

            CSAIAdEventType.AD_COMPANION_HIDE -> {
                jioLIVEAdEventListener.onLiveAdEvent(LIVEAdEventType.CSAI_COMPANION_AD_HIDE)
            }
        }
    }

    /**
     * As with CSAI, each listed SSAI type is forwarded as one matching live event, and any other
     * type is dropped without a callback.
     */
    override fun onSSAIAdEvent(type: SSAIAdEventType) {
        when (type) {
            SSAIAdEventType.INIT_PLAYER -> {
                jioLIVEAdEventListener.onLiveAdEvent(LIVEAdEventType.SSAI_INIT_PLAYER)
            }
            SSAIAdEventType.RELEASE_PLAYER -> {
                jioLIVEAdEventListener.onLiveAdEvent(LIVEAdEventType.SSAI_RELEASE_PLAYER)
            }
            SSAIAdEventType.ADMEDIA_START_EVENT -> {
                jioLIVEAdEventListener.onLiveAdEvent(LIVEAdEventType.SSAI_ADMEDIA_START)
            }
            SSAIAdEventType.AD_CHANGE_EVENT -> {
                jioLIVEAdEventListener.onLiveAdEvent(LIVEAdEventType.SSAI_AD_CHANGE)
            }
            SSAIAdEventType.AD_ERROR_EVENT -> {
                jioLIVEAdEventListener.onLiveAdEvent(LIVEAdEventType.SSAI_AD_ERROR)
            }
            SSAIAdEventType.ADMEDIA_END_EVENT -> {
                jioLIVEAdEventListener.onLiveAdEvent(LIVEAdEventType.SSAI_ADMEDIA_END)
            }
            SSAIAdEventType.AD_DETECTION -> {
                jioLIVEAdEventListener.onLiveAdEvent(LIVEAdEventType.SSAI_AD_DETECTION)
            }
            SSAIAdEventType.COMPANION_CLICK -> {
                jioLIVEAdEventListener.onLiveAdEvent(LIVEAdEventType.COMPANION_CLICK)
            }
        }
    }

    override fun onLiveAdLikeCtaClicked(adId: String?, isLiked: Boolean) {
        jioLIVEAdEventListener.onLiveAdLikeCtaClicked(adId, isLiked)
    }

    /**
     * The listener's isLiveAdLiked returns no value, so this call only notifies it and always
     * answers false to the plugin.
     */
    override fun isLiveAdLiked(adId: String?): Boolean {
        jioLIVEAdEventListener.isLiveAdLiked(adId)
        return false
    }

    override fun isLiveAdsLikeCtaVisible(adId: String?): Boolean {
        return jioLIVEAdEventListener.isLiveAdsLikeCtaVisible(adId)
    }

    override fun setOnLiveAdLikeStatusChangeListener(adLikeStatusChangeListener: AdLikeStatusChangeListener?) {
        jioLIVEAdEventListener.setOnLiveAdLikeStatusChangeListener(adLikeStatusChangeListener)
    }

    /**
     * Returns null when the SSAI manager is missing or when it has no view wrapper; the explicit
     * check and the safe calls give the same result.
     */
    fun getAdMeta(): JioReelAdMetaData? {
        return if (jioSSAIAdPluginManager != null) {
            jioSSAIAdPluginManager?.jioSSAIAdViewWrapper?.metaData
        } else {
            null
        }

    }

    /**
     * Reads the SDK configuration from the SSAI view wrapper, with the same null behaviour as
     * getAdMeta.
     */
    fun getJioSDKConfigration(): JioReelConfig? {
        return if (jioSSAIAdPluginManager != null) {
            jioSSAIAdPluginManager?.jioSSAIAdViewWrapper?.jioSdkConfiguration
        } else {
            null
        }

    }


}
