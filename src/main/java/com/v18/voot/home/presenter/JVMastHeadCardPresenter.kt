/*
 * Leanback presenter that builds and fills masthead ad cards for a home row, choosing the card
 * view from the ad type that parseAdSpotAndAdType derives from adsInfo. Moloco banner and native
 * types get a JVAdsSdkMastHeadCardView, which is told at bind time whether the display ads SDK is
 * enabled. Every other type gets a JVMastHeadCardView, which is sized at bind time and has its ad
 * released on unbind. The coroutine scope, ads info, property flow and event callback are passed
 * to the views it creates.
 */
package com.v18.voot.home.presenter

import android.view.ViewGroup

import androidx.leanback.widget.Presenter
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner

import com.media.jvbannerad.ads.AdType
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.core.R
import com.v18.voot.core.model.AdMetaModel
import com.v18.voot.core.model.AdsInfoModel
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.intent.JVHomeRowsMVI.HomeRowsViewEvent
import com.v18.voot.home.model.JVAddProperties
import com.v18.voot.home.ui.JVAdsSdkMastHeadCardView
import com.v18.voot.home.ui.JVMastHeadCardView

import kotlinx.coroutines.flow.Flow

import timber.log.Timber

class JVMastHeadCardPresenter(
    val scope: LifecycleCoroutineScope,
    val lifecycleOwner: LifecycleOwner?,
    val adsInfo: AdsInfoModel?,
    val addProperties: Flow<JVAddProperties>?,
    val onEvent: ((HomeRowsViewEvent) -> Unit)?,
) :
    Presenter() {

    /**
     * A null onEvent is replaced by a no-op lambda, so the views always get a callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        Timber.e("ADS SDK On create viewholder")
        val context = parent.context
        val (adType, adSpotId) = parseAdSpotAndAdType(adsInfo?.adsMeta)
        return if (adType == AdType.AD_MOLOCCO_BANNER_V1 || adType == AdType.AD_MOLOCCO_NATIVE_V1) {
            val jcDisplayConfig = JVFeatureRequestHelper.JCDisplayAdsConfig()
            if (jcDisplayConfig?.isDisplaySDKEnabled == true) {
                Timber.e("ADS SDK On create JVAdsSdkMastHeadCardView")
                ViewHolder(
                    JVAdsSdkMastHeadCardView(
                        context,
                        scope,
                        lifecycleOwner,
                        adsInfo,
                        addProperties,
                        onEvent ?: {}
                    )
                )
            } else {
                ViewHolder(JVAdsSdkMastHeadCardView(context, scope, lifecycleOwner, adsInfo, addProperties, onEvent ?: {}))
            }
        } else {
            Timber.e("ADS SDK On create JVMastHeadCardView")
            ViewHolder(JVMastHeadCardView(context, scope, adsInfo, addProperties, onEvent ?: {}))
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        val adDetails = parseAdSpotAndAdType(adsInfo?.adsMeta)
        val adType = adDetails.first
        val adSpotId = adDetails.second
        // Only JVTrayAsset items on a non-null holder are bound; anything else leaves the view as
        // it is.
        if (item is JVTrayAsset && viewHolder != null) {
            if (adType == AdType.AD_MOLOCCO_BANNER_V1 || adType == AdType.AD_MOLOCCO_NATIVE_V1) {
                val jcDisplayConfig = JVFeatureRequestHelper.JCDisplayAdsConfig()
                // setData gets true only when the display ads config exists and
                // isDisplaySDKEnabled is true; a null config counts as disabled.
                if (jcDisplayConfig?.isDisplaySDKEnabled == true) {
                    (viewHolder.view as? JVAdsSdkMastHeadCardView)?.setData(true)
                } else {
                    (viewHolder.view as? JVAdsSdkMastHeadCardView)?.setData(false)
                }
            } else {
                (viewHolder.view as? JVMastHeadCardView)?.let { cardView ->
                    val binding = cardView.binding
                    Timber.d("Ads Meta =" + cardView.adsInfo?.adsMeta)
                    // Any failure while sizing is logged rather than thrown, so the card keeps its
                    // previous layout.
                    kotlin.runCatching {
                        val totalWidth: Float = cardView.context.resources.displayMetrics.widthPixels.toFloat()
                        // Example: on a 1920-pixel-wide screen where 105 dp converts to 105 px,
                        // the card is 1815 px wide and 125 px tall.
                        val totalWidthWithoutPadPer = totalWidth - JVAppUtils.dpToPx(cardView.context, 105)
                        binding.parentLayout.layoutParams.width = totalWidthWithoutPadPer.toInt()
                        binding.parentLayout.layoutParams.height = JVAppUtils.dpToPx(cardView.context, 125).toInt()
                        binding.parentLayout.setBackgroundResource(R.drawable.card_non_focus_outline)
                    }.onFailure { exception -> Timber.d("Exception :- $exception") }
                }
            }
        }
    }

    /**
     * Only JVMastHeadCardView holders release their ad here; Ads SDK cards and null holders are
     * skipped, and a failing release is only logged.
     */
    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
        (viewHolder?.view as? JVMastHeadCardView)?.let { cardView ->
            kotlin.runCatching { cardView.jioBannerAdControllerState.releaseAd() }
                .onFailure { exception -> Timber.d("Exception :- $exception") }
        }
    }

    companion object {
        @JvmStatic
        fun parseAdSpotAndAdType(adsMetaModel: AdMetaModel?): Pair<AdType, String> {
            val config = adsMetaModel?.adConfig ?: return Pair(AdType.AD_BANNER, "")
            var adType: AdType = AdType.AD_BANNER
            var adSpotId: String = ""

            // Only the "jio" provider sets anything; "ima" and any other provider keep AD_BANNER
            // and an empty spot id.
            when (config.primaryProvider) {
                "jio" -> {
                    when (adsMetaModel.type) {
                        "mastheadAd" -> {
                            // mastheadAd and betweenTrayAd share one mapping, where an unmatched
                            // string becomes AD_MAST_HEAD_CUSTOM_NATIVE_TV; any other ad meta type
                            // keeps AD_BANNER.
                            adType = when (config.jio.adType) {
                                "moloco_banner_v1" -> AdType.AD_MOLOCCO_BANNER_V1
                                "moloco_native_v1" -> AdType.AD_MOLOCCO_NATIVE_V1
                                "Dynamic Display" -> AdType.AD_MAST_HEAD_BANNER
                                else -> AdType.AD_MAST_HEAD_CUSTOM_NATIVE_TV
                            }
                        }

                        "betweenTrayAd" -> {
                            adType = when (config.jio.adType) {
                                "moloco_banner_v1" -> AdType.AD_MOLOCCO_BANNER_V1
                                "moloco_native_v1" -> AdType.AD_MOLOCCO_NATIVE_V1
                                "Dynamic Display" -> AdType.AD_MAST_HEAD_BANNER
                                else -> AdType.AD_MAST_HEAD_CUSTOM_NATIVE_TV
                            }
                        }

                        else -> {
                            // Do nothing
                        }
                    }

                    // Set for every jio config whatever its type, so betweenTrayAd with
                    // "moloco_native_v1" yields AD_MOLOCCO_NATIVE_V1 plus the jio spot id.
                    adSpotId = config.jio.adSpotId
                }

                "ima" -> {
                }

                else -> {
                }
            }

            return Pair(adType, adSpotId)
        }
    }
}
