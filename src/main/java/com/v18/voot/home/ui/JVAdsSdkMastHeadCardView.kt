/*
 * A TV home-row card builds its display ad view the first time it gains focus, and on later focus
 * changes shows and resumes it or hides and pauses it. The constructor inflates the layout and
 * keeps collecting JVAddProperties into addProperties, which supplies the screen name when the ad
 * is built. setData sizes the card when an ad should show, or otherwise reports MastHeadAdFail
 * through onEvent. A render error from the ad view reports the same event. mastheadView is
 * assigned only inside the focus handler.
 */
package com.v18.voot.home.ui

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.renderer.PlaceholderAnimation
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.xml.DisplayAdAndroidView
import com.media.jvbannerad.ads.AdType
import com.v18.voot.core.R
import com.v18.voot.core.cards.JVBaseCard
import com.v18.voot.core.databinding.MastheadAdLayoutBinding
import com.v18.voot.core.model.AdsInfoModel
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.home.intent.JVHomeRowsMVI.HomeRowsViewEvent.MastHeadAdFail
import com.v18.voot.home.model.JVAddProperties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * scope runs the property collection. When lifecycleOwner is null the safe call skips collection,
 * so addProperties keeps its default value.
 */
class JVAdsSdkMastHeadCardView(
    context: Context,
    scope: LifecycleCoroutineScope,
    lifecycleOwner: LifecycleOwner?,
    private val adsInfo: AdsInfoModel?,
    private val addPropertiesFlow: Flow<JVAddProperties>?,
    val onEvent: (JVHomeRowsMVI.HomeRowsViewEvent) -> Unit,
) : JVBaseCard(context) {

    private val binding: MastheadAdLayoutBinding
    /**
     * Assigned only on a focus gain that passes the adsInfo, adsMeta and trayID null checks. The
     * unfocus branch checks isInitialized before touching it.
     */
    private lateinit var mastheadView: DisplayAdAndroidView
    /**
     * Holds the most recent emission of addPropertiesFlow, and stays a default JVAddProperties
     * until the flow emits.
     */
    private var addProperties: JVAddProperties = JVAddProperties()

    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        binding = MastheadAdLayoutBinding.inflate(inflater, this)

        scope.launch {
            // repeatOnLifecycle restarts the collection each time the owner reaches CREATED and
            // cancels it when the owner drops below, so later emissions overwrite earlier ones.
            lifecycleOwner?.repeatOnLifecycle(Lifecycle.State.CREATED) {
                addPropertiesFlow?.collect {
                    addProperties = it
                }
            }
        }
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)

        with(binding) {
            if (gainFocus) {
                // A child here means the ad view was built on an earlier focus gain, so it is
                // shown and resumed instead of being built again.
                if (mastheadAdsLayout.childCount > 0) {
                    mastheadAdsLayout.visibility = VISIBLE
                    mastheadView.setAdPaused(false)
                } else if (adsInfo != null && adsInfo.adsMeta != null && adsInfo.trayID != null) {
                    mastheadAdsLayout.visibility = VISIBLE
                    // Only the "jio" provider changes the defaults of AD_BANNER and an empty spot
                    // id. For example, type "mastheadAd" with jio adType "Dynamic Display" gives
                    // AD_MAST_HEAD_BANNER with jio's adSpotId, while "betweenTrayAd" with any
                    // other jio adType gives AD_MAST_HEAD_CUSTOM_NATIVE_TV.
                    val (adType, adSpotId) = with(adsInfo) {
                        if (adsMeta?.adConfig == null) {
                            Pair(AdType.AD_BANNER, "")
                        } else {
                            var adType: AdType = AdType.AD_BANNER
                            var adSpotId: String = ""
                            when (adsMeta.adConfig.primaryProvider) {
                                "jio" -> {
                                    adSpotId = adsMeta.adConfig.jio.adSpotId

                                    when (adsMeta.type) {
                                        "mastheadAd" -> {
                                            adType = when (adsMeta.adConfig.jio.adType) {
                                                "Dynamic Display" -> AdType.AD_MAST_HEAD_BANNER
                                                "moloco_native_v1" -> AdType.AD_MOLOCCO_NATIVE_V1
                                                else -> AdType.AD_MAST_HEAD_CUSTOM_NATIVE_TV
                                            }
                                        }

                                        "betweenTrayAd" -> {
                                            adType = when (adsMeta.adConfig.jio.adType) {
                                                "Dynamic Display" -> AdType.AD_BETWEEN_TRAY_BANNER
                                                else -> AdType.AD_MAST_HEAD_CUSTOM_NATIVE_TV
                                            }
                                        }
                                    }
                                }
                            }

                            Pair(adType, adSpotId)
                        }
                    }
                    Timber.e("SCREEN: $adsInfo")
                    // The context is always a remote Moloco display ad in landscape at masthead
                    // placement, position 0, using the spot id chosen above. A null screenName
                    // falls back to an empty string.
                    mastheadView = DisplayAdAndroidView(context).apply {
                        setAdContext(
                            DisplayAdContext.Remote(
                                spotId = adSpotId,
                                orientation = ScreenOrientation.LANDSCAPE,
                                type = AdProviderType.MOLOCO_DISPLAY_V1,
                                placement = DisplayPlacement.Masthead,
                                position = 0,
                                screenName = addProperties.screenName ?: "",
                            )

                        )
                        // Reserves a 16:9 placeholder while the ad loads.
                        setPlaceholderAnimation(PlaceholderAnimation(mainResourceAspectRatio = 16f / 9f))
                        setOnEventListener {
                            when (it) {
                                is DisplayEvent.Clicked -> {
                                    Timber.d("Ad clicked, url: ${it.url}")
                                }

                                is DisplayEvent.Error -> {
                                    Timber.d("On Ad Failed Called. AdSpotID = $adSpotId + Error =${it.adError}")
                                    // Reports the failure with trayID and the adsMeta type, using
                                    // empty strings where they are null, so the listener can tell
                                    // which tray failed.
                                    onEvent(
                                        MastHeadAdFail(
                                            adsInfo.trayID ?: "",
                                            adsInfo.adsMeta?.type ?: "",
                                        ),
                                    )
                                }

                                is DisplayEvent.Rendered -> {
                                    Timber.d("Ad Rendered: $it")
                                }

                                else -> {}
                            }
                        }
                    }
                    mastheadAdsLayout.addView(mastheadView)
                }
                // The focused outline is applied on every focus gain, even when no ad view was
                // built.
                binding.parentLayout.setBackgroundResource(R.drawable.card_focused_outline)
            } else {
                // Losing focus hides the ad container and pauses the ad if one exists, so it does
                // not keep playing off-focus.
                binding.mastheadAdsLayout.visibility = GONE
                if (::mastheadView.isInitialized) {
                    mastheadView.setAdPaused(true)
                }
                binding.parentLayout.setBackgroundResource(R.drawable.card_non_focus_outline)
            }
        }
    }

    fun setData(showAd: Boolean) {
        val parentL = binding.parentLayout
        if (showAd) {
            Timber.d(
                "Ads Meta =${adsInfo?.adsMeta}",
            )

            // Any exception thrown while sizing, such as from missing layout params, is logged
            // instead of propagated. For example, on a 1920 px wide screen where dpToPx scales by
            // a density of 1.5, the width is 1920 − 157.5 = 1762.5, truncated to 1762, and the
            // height is 187.5, truncated to 187.
            runCatching {
                val screenWidth = context.resources.displayMetrics.widthPixels.toFloat()
                val targetWidth = screenWidth - JVAppUtils.dpToPx(context, 105)
                parentL.layoutParams.width = (targetWidth.toInt())
                parentL.layoutParams.height = (JVAppUtils.dpToPx(context, 125)).toInt()
                binding.parentLayout.setBackgroundResource(R.drawable.card_non_focus_outline)
            }.onFailure { Timber.d("Exception :- $it") }
        } else {
            // When showAd is false the failure is reported at once, with the same empty-string
            // fallbacks as the ad error path.
            onEvent(
                MastHeadAdFail(
                    adsInfo?.trayID ?: "",
                    adsInfo?.adsMeta?.type ?: "",
                ),
            )
        }
    }
}
