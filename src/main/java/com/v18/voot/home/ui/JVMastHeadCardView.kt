/*
 * Shows a banner ad from the Jio banner ad SDK inside a TV home card while the card has focus, and
 * releases it when focus leaves. From construction, the card collects a flow of targeting
 * properties into a mutable field, so each focus gain uses the latest values received. On focus,
 * the ad metadata is mapped to an SDK ad type and spot id. The shared controller then gets sizes,
 * a QR renderer, targeting properties, the layout and a listener, and the ad is created and
 * cached. Load failures reported by the SDK go back to the caller through onEvent as a
 * MastHeadAdFail event.
 */
package com.v18.voot.home.ui

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleCoroutineScope
import com.media.jvbannerad.ads.AdType
import com.media.jvbannerad.ads.JioAdDetails
import com.media.jvbannerad.ads.JioAdQRView
import com.media.jvbannerad.ads.JioBannerAdController
import com.media.jvbannerad.ads.JioBannerAdListener
import com.media.jvbannerad.ads.Properties
import com.v18.voot.common.utils.Utility
import com.v18.voot.core.R
import com.v18.voot.core.cards.JVBaseCard
import com.v18.voot.core.databinding.MastheadAdLayoutBinding
import com.v18.voot.core.model.AdMetaModel
import com.v18.voot.core.model.AdsInfoModel
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.home.model.JVAddProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

/**
 * The scope serves two jobs: it collects the property flow and it runs QR bitmap generation. The
 * onEvent callback only ever receives failure events from the ad listener.
 */
class JVMastHeadCardView(
    context: Context,
    val scope: LifecycleCoroutineScope,
    val adsInfo: AdsInfoModel?,
    val addPropertiesFlow: Flow<JVAddProperties>?,
    val onEvent: (JVHomeRowsMVI.HomeRowsViewEvent) -> Unit,
) : JVBaseCard(context) {

    /**
     * One controller per card, reused across focus cycles. Its spot id and type are set again on
     * every focus gain before createAd is called.
     */
    val jioBannerAdControllerState =
        JioBannerAdController(context, adSpotId = "", platform = "tv")
    /**
     * Holds defaults until the flow emits. If focus arrives before the first emission, the default
     * values are what get sent with the ad request.
     */
    var addProperties = JVAddProperties()
    /**
     * Inflated with the card as parent, so the ad layout is attached directly to this view.
     */
    val binding: MastheadAdLayoutBinding =
        MastheadAdLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Collection waits until the lifecycle reaches CREATED. A null flow collects nothing and
        // leaves addProperties at its defaults.
        scope.launchWhenCreated {
            addPropertiesFlow?.collect {
                addProperties = it
            }
        }
    }
    companion object {
        @JvmStatic
        fun parseAdSpotAndAdType(adsMeta: AdMetaModel?): Pair<AdType, String> {
            var adSpotId = ""
            var adType = AdType.AD_BANNER
            if (adsMeta?.adConfig == null) return Pair(adType, adSpotId)
            try {
                adsMeta.let {
                    val primaryProvider = adsMeta.adConfig.primaryProvider
                    when (primaryProvider) {
                        "jio" -> {
                            when (adsMeta.type) {
                                "mastheadAd" -> {
                                    adType =
                                        if (adsMeta.adConfig.jio.adType == "Dynamic Display") AdType.AD_MAST_HEAD_BANNER else AdType.AD_MAST_HEAD_CUSTOM_NATIVE_TV
                                }

                                "betweenTrayAd" -> {
                                    adType =
                                        if (adsMeta.adConfig.jio.adType == "Dynamic Display") AdType.AD_BETWEEN_TRAY_BANNER else AdType.AD_MAST_HEAD_CUSTOM_NATIVE_TV
                                }
                            }
                            // The spot id is copied for any jio metadata type. A type matching
                            // neither branch still gets the spot id but keeps AD_BANNER.
                            adSpotId = adsMeta.adConfig.jio.adSpotId
                        }
                        "ima" -> {
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any throwable is logged, and whatever was assigned before it is returned. For
                // example, the type may already be set while the spot id is still empty.
                Timber.e("Exception :- $e")

            }
            return Pair(adType, adSpotId)
        }
    }

    override fun onFocusChanged(
        gainFocus: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?,
    ) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        with(binding) {
            with(jioBannerAdControllerState) {
                if (gainFocus) {
                    try {
                        with(mastheadAdsLayout) {
                            // Both adsMeta and trayID must be present. Otherwise no ad is
                            // configured, but the focused outline below is still applied.
                            if (adsInfo?.adsMeta != null && adsInfo.trayID != null) {
                                val (adType, adSpotId) = parseAdSpotAndAdType(adsInfo.adsMeta)
                                setAdSpotId(adSpotId)
                                setAdType(adType)
                                // Missing size data becomes an empty list rather than null.
                                val appAdSizes = adsInfo.adsMeta?.adConfig?.jio?.size ?: emptyList()
                                setAdSizes(appAdSizes)

                                // When the SDK asks for a QR code for a CTA URL, a square bitmap
                                // is built off the main thread. It is then passed to loadQR back
                                // in the lifecycle scope.
                                setJioQRView(object : JioAdQRView {
                                    override fun loadQRWithCta(ctaUrl: String) {

                                        // The side length is 161 dp converted to pixels, so the QR
                                        // bitmap is square.
                                        val dimension = JVAppUtils.dpToPx(context, 161).toInt()
                                        // Runs only while the lifecycle is at least RESUMED.
                                        // Errors from generating or loading the QR are logged and
                                        // not rethrown.
                                        scope.launchWhenResumed {
                                            try {
                                                val qrBitmap = withContext(Dispatchers.IO) {
                                                    Utility.getQRCodeBitmap(
                                                        width = dimension,
                                                        height = dimension,
                                                        message = ctaUrl
                                                    )
                                                }
                                                loadQR(qrBitmap)

                                            } catch (throwable: Throwable) {
                                                Timber.e(throwable)
                                            }

                                        }

                                    }

                                })
                                // createAd comes before the first cacheAd. Properties, layout and
                                // a second cacheAd follow, so the layout and targeting are only
                                // set between the two cache calls.
                                createAd(false)
                                cacheAd()

                                val appAdProperties = HashMap<Properties, String>()
                                // Any non-empty status maps to "svod"; a null or empty status maps
                                // to "avod".
                                appAdProperties[Properties.USER_SUBSCRIPTION_STATE] =
                                    if (addProperties.status.isNullOrEmpty()) "avod" else "svod"
                                // Optional targeting fields that are null are sent as empty
                                // strings.
                                appAdProperties[Properties.USER_AGE] = addProperties.age ?: ""
                                appAdProperties[Properties.USER_GENDER] = addProperties.gender ?: ""
                                appAdProperties[Properties.DEVICE_PRICE] =
                                    addProperties.devicePrice ?: ""
                                appAdProperties[Properties.USER_COUNTRY] =
                                    addProperties.country ?: ""
                                appAdProperties[Properties.USER_STATE] = addProperties.state ?: ""
                                appAdProperties[Properties.USER_CITY] = addProperties.city ?: ""
                                appAdProperties[Properties.USER_STATE_CODE] =
                                    addProperties.stateCode ?: ""
                                appAdProperties[Properties.AD_REQUEST_COHORT_C1] =
                                    addProperties.requestCohort ?: ""
                                // Sends "1" only when the flag is exactly true; both false and
                                // null send "0".
                                appAdProperties[Properties.AD_REQUEST_IS_LAT] =
                                    if (addProperties.isLimitedAdTracking == true) "1" else "0"

                                // Unlike the fields above, these four values are put without a
                                // null fallback.
                                appAdProperties[Properties.AD_SERVER] = addProperties.server
                                appAdProperties[Properties.OS] = addProperties.os
                                appAdProperties[Properties.PLATFORM] = addProperties.platform
                                appAdProperties[Properties.AD_REQUEST_DEVICE_TYPE] =
                                    addProperties.deviceType

                                setAdProperties(appAdProperties)


                                // A second overload carries the user identity fields, again with
                                // empty-string fallbacks for the nullable ones.
                                setAdProperties(
                                    user_id = addProperties.userId ?: "",
                                    screen_name = addProperties.screenName ?: "",
                                    email = addProperties.email ?: "",
                                    mobile_number = addProperties.mobileNumber ?: "",
                                    device_type = addProperties.deviceType,
                                    language = addProperties.language ?: "",
                                    app_version = addProperties.appVersion
                                )
                                // Here `this` is mastheadAdsLayout, the innermost `with` receiver,
                                // so the ad renders into that layout.
                                setBannerAdLayout(this)
                                cacheAd()
                                setJVAdsListener(object : JioBannerAdListener {
                                    override fun onAdClicked(jioAdDetails: JioAdDetails) {

                                    }

                                    override fun onAdFailed(
                                        jioAdDetails: JioAdDetails,
                                        errorCode: String,
                                        errorDescription: String,
                                    ) {
                                        Timber.d(
                                            "On Ad Failed Called. AdSpotID = $adSpotId + Error Code =$errorCode ,Error Message = $errorDescription"
                                        )
                                        // The event's adType is the metadata type string, such as
                                        // "mastheadAd", not the SDK AdType computed above.
                                        val trayId = adsInfo?.trayID ?: ""
                                        val adsMeta = adsInfo?.adsMeta
                                        val adSlotId = adsMeta?.type ?: ""
                                        onEvent(
                                            JVHomeRowsMVI.HomeRowsViewEvent.MastHeadAdFail(
                                                trayID = trayId,
                                                adType = adSlotId
                                            )
                                        )
                                    }

                                    override fun onAdLoaded(jioAdDetails: JioAdDetails) {
                                        Timber.d("onAdLoaded")
                                    }

                                    override fun onAdRefresh(jioAdDetails: JioAdDetails) {
                                        Timber.d("onAdRefresh")
                                    }

                                    override fun onAdRender(jioAdDetails: JioAdDetails) {
                                        Timber.d("on Ad Render")
                                    }

                                })


                            }
                        }
                    } catch (e: Throwable) {
                        // Any failure during setup is only logged, and the focus outline is still
                        // switched on afterwards.
                        Timber.d("Exception :- $e")
                    }

                    parentLayout.setBackgroundResource(R.drawable.card_focused_outline)
                } else {
                    // Releasing on blur means every later focus gain rebuilds the ad from scratch
                    // with the then-current properties.
                    releaseAd()
                    parentLayout.setBackgroundResource(R.drawable.card_non_focus_outline)
                }
            }

        }

    }

}
