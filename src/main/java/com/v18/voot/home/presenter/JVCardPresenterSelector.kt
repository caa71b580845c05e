/*
 * Picks the card presenter for the items of one tray, deciding from the tray's template id and
 * layout rather than from the item, so every card in a tray gets the same presenter. The program
 * info, season, recent search and carousel presenters are built eagerly in the constructor from
 * the listeners, state flows, scope and poller passed in, and each selector instance owns its own
 * copies of them. The flexi presenter is handed in by the caller and serves as the fallback.
 */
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
import com.v18.voot.home.intent.JVHomeRowsMVI
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class JVCardPresenterSelector(
    cardConfig: JVCardConfig?,
    onItemFocusListener: JVOnItemFocusListener? = null,
    onItemClickListener: JVOnItemClickListener? = null,
    updateWatchListListener: JVWatchListListener? = null,
    playbackStateListener: JVOnItemPlaybackListener? = null,
    uiState: StateFlow<JVHomeRowsMVI.HomeRowsViewState>? = null,
    watchNowState: StateFlow<JVHomeRowsMVI.WatchNowState>? = null,
    playbackInfoState: SharedFlow<JVHomeRowsMVI.PlaybackInfoState>? = null,
    concurrencyCarouselRepository: ConcurrencyCarouselRepository,
    scope: LifecycleCoroutineScope,
    liveScoreRepository: LiveScoreRepository? = null,
    lifecycleOwner: LifecycleOwner? = null,
    private val trayLayout: String?,
    private val cardTemplateId: String? = null,
    private val presenter: JVFlexiCardPresenter,
    combinedAPIPoller: CombinedPoller,
    subscriptionState: StateFlow<Boolean>?,
    multiviewCountState: StateFlow<JVHomeRowsMVI.MultiViewCountState>,
    textColor: String? = null,
) : PresenterSelector() {

    /**
     * The caller-supplied presenter, returned for any layout not matched in getPresenter.
     */
    private val flexiCardPresenter = presenter
    /**
     * The optional text colour is passed straight to the recent search cards.
     */
    private val recentSearchCardPresenter = JVRecentSearchCardPresenter(textColor)
    /**
     * One instance serves both asset-meta rail layouts.
     */
    private val programInfoCardPresenter =
        JVProgramInfoCardPresenter(
            scope,
            onItemClickListener,
            updateWatchListListener,
            cardConfig,
            uiState,
            watchNowState,
            subscriptionState,
        )
    private val seasonCardPresenter = JVSeasonCardPresenter()

    /** Every carousel card is the combined view: concurrency and live score come from one poller. */
    private val carouselViewPresenterCombined =
        JVCarouselViewCombinedPresenter(
            onItemFocusListener,
            playbackStateListener,
            combinedAPIPoller,
            lifecycleOwner,
            playbackInfoState,
            multiviewCountState,
        )

    /**
     * The item argument is ignored. A carousel template id wins over any layout; otherwise the
     * layout string decides, so for example a carousel tray with layout RecentSearch still gets
     * the carousel presenter.
     */
    override fun getPresenter(item: Any?): Presenter {
        if ("carousel" == cardTemplateId) {
            return carouselViewPresenterCombined
        }
        // A null or unrecognised layout falls through to the flexi presenter.
        return when (trayLayout) {
            "AssetMetaLayoutRail" -> {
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

    /**
     * Lists presenters held by this selector, each the same instance that getPresenter hands out.
     */
    override fun getPresenters(): Array<out Presenter> {
        return arrayOf(
            recentSearchCardPresenter,
            programInfoCardPresenter,
            flexiCardPresenter,
            seasonCardPresenter,
        )
    }
}
