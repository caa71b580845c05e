package com.v18.voot.home.presenter

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import com.misarix.data.concurrency.repository.ConcurrencyCarouselRepository
import com.misarix.data.livescore.repository.LiveScoreRepository
import com.misarix.data.polling.flow.CombinedPoller
import com.v18.voot.common.data.model.JVCardConfig
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.listener.JVOnItemClickListener
import com.v18.voot.home.listener.JVOnItemFocusListener
import com.v18.voot.home.listener.JVOnItemPlaybackListener
import com.v18.voot.home.listener.JVWatchListListener
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class JVCardPresenterSelector(
    jvCardConfig: JVCardConfig?,
    focusListener: JVOnItemFocusListener? = null,
    clickListener: JVOnItemClickListener? = null,
    watchListListener: JVWatchListListener? = null,
    assetPlaybackListener: JVOnItemPlaybackListener? = null,
    recentSearchQuery: String? = null,
    programInfoChannelAssets: StateFlow<List<JVAsset?>?>? = null,
    programInfoLiveAssets: StateFlow<List<ConcurrentAsset?>?>? = null,
    liveAssets: SharedFlow<List<JVAsset?>?>? = null,
    concurrencyCarouselRepository: ConcurrencyCarouselRepository,
    scope: LifecycleCoroutineScope,
    liveScoreRepository: LiveScoreRepository?,
    liveScoreViewModelOwner: LifecycleOwner?,
    private val trayLayout: String?,
    private val cardTemplateId: String? = null,
    private val flexiCardPresenter: JVFlexiCardPresenter,
    combinedAPIPoller: CombinedPoller,
    combinedAssetStateFlow: StateFlow<Map<String, List<JVAsset?>?>?>?,
    multiviewCountState: StateFlow<MultiviewCountUpdate?>,
) : PresenterSelector() {

    private val recentSearchCardPresenter = JVRecentSearchCardPresenter(recentSearchQuery)
    private val programInfoCardPresenter =
        JVProgramInfoCardPresenter(
            scope,
            clickListener,
            watchListListener,
            jvCardConfig,
            programInfoChannelAssets,
            programInfoLiveAssets,
            combinedAssetStateFlow,
        )
    private val seasonCardPresenter = JVSeasonCardPresenter()
    private val carouselViewPresenter =
        JVCarouselViewPresenter(
            focusListener,
            assetPlaybackListener,
            concurrencyCarouselRepository,
            liveScoreViewModelOwner,
            liveScoreRepository,
            liveAssets,
            multiviewCountState,
        )

    private val carouselViewPresenterCombined =
        JVCarouselViewCombinedPresenter(
            focusListener,
            assetPlaybackListener,
            combinedAPIPoller,
            liveScoreViewModelOwner,
            liveAssets,
            multiviewCountState,
        )

    override fun getPresenter(item: Any?): Presenter {
        // The carousel template is checked before the tray layout, so a carousel rail always uses
        // a carousel presenter whatever trayLayout says.
        if ("carousel" == cardTemplateId) {
            if (FeatureGatingUtil.isCombinedAPIEnabled()) {
                // Live assets having both concurrency and live score urls use the combined presenter
                val asset = item as? JVAsset ?: (item as? JVTrayAsset)?.jvAsset
                // The combined presenter needs a live asset with non-empty concurrency and live
                // score URLs; if either is missing, the separate carousel presenter is used.
                if (asset != null &&
                    JVAppUtils.isLiveAsset(asset.mediaType) &&
                    asset.concurrencyInfo?.urlV2?.isNotEmpty() == true &&
                    asset.liveScore?.urlV2?.isNotEmpty() == true
                ) {
                    return carouselViewPresenterCombined
                }
            }
            return carouselViewPresenter
        }
        // Matching is exact and case-sensitive; null or any unlisted layout falls to the flexi
        // card presenter.
        return when (trayLayout) {
            "AssetMetaLayoutRail" -> {
                // Asset and channel rails share one program info presenter instance.
                programInfoCardPresenter
            }
            "ChannelAssetMetaLayoutRail" -> {
                programInfoCardPresenter
            }
            "SeasonsLayoutMultiFilterRail" -> {
                seasonCardPresenter
            }
            "RecentSearch" -> {
                recentSearchCardPresenter
            }
            else -> {
                flexiCardPresenter
            }
        }
    }

    override fun getPresenters(): Array<out Presenter> {
        // The two carousel presenters are left out of this list even though getPresenter can
        // return them.
        return arrayOf(
            recentSearchCardPresenter,
            programInfoCardPresenter,
            flexiCardPresenter,
            seasonCardPresenter,
        )
    }
}
