/*
 * Builds the Leanback row list for a home page. Each tray becomes a JVListRow that wraps its own
 * PagingDataAdapter and is added to the shared rowsAdapter. addListRowItems picks a presenter
 * selector from the tray's card template and layout, collects the tray's paging flow in trayScope
 * and sends one load event through onEvent, chosen by layout. updateSelectedTray either refreshes
 * a matching row or inserts one built by createTrayItemRow. Load-state listeners on every paging
 * adapter relabel byw/personalise headers, drop failed rows and request view-count ids for
 * carousels, while removeAllItems stops all collectors before clearing the rows.
 */
package com.v18.voot.home.adapter

import android.text.TextUtils
import androidx.leanback.paging.PagingDataAdapter
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.PresenterSelector
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.DiffUtil
import com.misarix.data.concurrency.repository.ConcurrencyCarouselRepository
import com.misarix.data.livescore.repository.LiveScoreRepository
import com.misarix.data.polling.flow.CombinedPoller
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.core.model.JVAsset
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.home.listener.JVOnItemClickListener
import com.v18.voot.home.listener.JVOnItemFocusListener
import com.v18.voot.home.listener.JVOnItemPlaybackListener
import com.v18.voot.home.listener.JVWatchListListener
import com.v18.voot.home.model.JVAddProperties
import com.v18.voot.home.model.JVPageState
import com.v18.voot.home.presenter.HomeRowPresenterSelector
import com.v18.voot.home.presenter.JVCardPresenterSelector
import com.v18.voot.home.presenter.JVFlexiCardPresenter
import com.v18.voot.home.presenter.JVFlexiCardPresenterSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class JVRowsDataAdapter(
    private val scope: LifecycleCoroutineScope,
    private val uiState: StateFlow<JVHomeRowsMVI.HomeRowsViewState>,
    selectedAsset: StateFlow<JVAsset?>,
    private val watchNowState: StateFlow<JVHomeRowsMVI.WatchNowState>,
    private val playbackInfoState: SharedFlow<JVHomeRowsMVI.PlaybackInfoState>,
    addProperties: Flow<JVAddProperties>,
    private val onEvent: (JVHomeRowsMVI.HomeRowsViewEvent) -> Unit,
    private val onItemClickListener: JVOnItemClickListener,
    private val onItemFocusListener: JVOnItemFocusListener,
    private val updateWatchListListener: JVWatchListListener,
    private val playbackStateListener: JVOnItemPlaybackListener,
    private val concurrencyCarouselRepository: ConcurrencyCarouselRepository,
    private val lifecycleOwner: LifecycleOwner,
    private val liveScoreRepository: LiveScoreRepository?,
    private val combinedAPIPoller: CombinedPoller,
    private val subscriptionState: StateFlow<Boolean>?,
    private val multiviewCountState: StateFlow<JVHomeRowsMVI.MultiViewCountState>,
) {

    /**
     * Holds one JVListRow per tray in display order; getExistingTray casts entries back to
     * JVListRow by position.
     */
    val rowsAdapter: ArrayObjectAdapter by lazy { ArrayObjectAdapter(HomeRowPresenterSelector()) }
    /**
     * Filled only for AdLayout trays, keyed by tray id or, when the id is null, by the tray index
     * as a string; a repeated key replaces the earlier row while the LinkedHashMap keeps
     * first-insertion order.
     */
    private val adsTray = LinkedHashMap<String, JVListRow>()
    /**
     * A single instance is shared by every row, passed into each JVCardPresenterSelector and into
     * the flexi selector below.
     */
    private val flexiPresenter: JVFlexiCardPresenter by lazy {
        JVFlexiCardPresenter()
    }
    /**
     * Shared by all trays whose layout is not in the explicit list in addListRowItems and whose
     * template is not carousel.
     */
    private val flexiCardPresenterSelector: JVFlexiCardPresenterSelector by lazy {
        JVFlexiCardPresenterSelector(
            flexiPresenter
        )
    }
    private lateinit var addProperties: Flow<JVAddProperties>
    private lateinit var selectedAsset: StateFlow<JVAsset?>
    /**
     * Counter for HeaderItem ids; it is pre-incremented, so the first numbered header gets id 1,
     * and removeAllItems does not reset it, so ids keep growing across reloads.
     */
    private var trayId: Long = 0
    /**
     * The SupervisorJob is parented to the lifecycle scope's Job, so lifecycle cancellation stops
     * all tray collectors, while a failure in one tray's collector does not cancel the others.
     */
    private val trayScope: CoroutineScope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]))

    /**
     * Appends one tray as a new row at the end of rowsAdapter and wires its data flow, load event
     * and load-state listener; isInitialLoad only affects the season-tabs event.
     */
    fun addListRowItems(
        trayItem: TrayModel,
        pageState: JVPageState,
        isInitialLoad: Boolean
    ) {
        // A null trayIndex becomes 0, which is then used in LoadNextTray, LoadContinueWatching,
        // LoadTrayData and the ad key.
        val trayIndex = trayItem.trayIndex ?: 0
        // The carousel template wins over any layout, and only this branch passes
        // playbackStateListener and playbackInfoState to the card selector.
        val presenterSelector: PresenterSelector = if (trayItem.cardTemplateId == "carousel") {
            JVCardPresenterSelector(
                cardConfig = trayItem.cardConfig,
                onItemFocusListener = onItemFocusListener,
                onItemClickListener = onItemClickListener,
                updateWatchListListener = updateWatchListListener,
                playbackStateListener = playbackStateListener,
                uiState = uiState,
                watchNowState = watchNowState,
                playbackInfoState = playbackInfoState,
                concurrencyCarouselRepository = concurrencyCarouselRepository,
                scope = scope,
                liveScoreRepository = liveScoreRepository,
                lifecycleOwner = lifecycleOwner,
                trayLayout = trayItem.layout,
                cardTemplateId = trayItem.cardTemplateId,
                presenter = flexiPresenter,
                combinedAPIPoller = combinedAPIPoller,
                subscriptionState = subscriptionState,
                multiviewCountState = multiviewCountState
            )
        } else {
            // These six layouts get a card selector without playback wiring; any other layout,
            // including null, falls through to the shared flexi selector.
            when (trayItem.layout) {
            "AdLayout", "ContinueWatchRail", "SeasonsLayoutMultiFilterRail",
            "AssetMetaLayoutRail", "ChannelAssetMetaLayoutRail", "RecentSearch" -> {
                JVCardPresenterSelector(
                    cardConfig = trayItem.cardConfig,
                    onItemFocusListener = onItemFocusListener,
                    onItemClickListener = onItemClickListener,
                    updateWatchListListener = updateWatchListListener,
                    uiState = uiState,
                    watchNowState = watchNowState,
                    concurrencyCarouselRepository = concurrencyCarouselRepository,
                    scope = scope,
                    liveScoreRepository = liveScoreRepository,
                    lifecycleOwner = lifecycleOwner,
                    trayLayout = trayItem.layout,
                    cardTemplateId = trayItem.cardTemplateId,
                    presenter = flexiPresenter,
                    combinedAPIPoller = combinedAPIPoller,
                    subscriptionState = subscriptionState,
                    multiviewCountState = multiviewCountState
                )
            }
            else -> {
                    flexiCardPresenterSelector
            }
        }
        }

        // Items count as the same when their asset ids match, and contents are compared with
        // jvAsset's equals, so an asset whose id stays the same but whose fields change is rebound
        // in place rather than removed and re-added.
        val pagingDataAdapter = PagingDataAdapter(
            presenterSelector,
            diffCallback = object : DiffUtil.ItemCallback<JVTrayAsset>() {
                override fun areItemsTheSame(oldItem: JVTrayAsset, newItem: JVTrayAsset) =
                    oldItem.jvAsset.id == newItem.jvAsset.id

                override fun areContentsTheSame(oldItem: JVTrayAsset, newItem: JVTrayAsset) =
                    oldItem.jvAsset == newItem.jvAsset
            }
        )

        // The nullable String equals returns false when trayType is null, so trays without a type
        // are never treated as byw or personalise.
        val isBywPersonalise = trayItem.trayType?.trayType.equals("byw") ||
                trayItem.trayType?.    trayType.equals("personalise")

        // First match wins: byw/personalise always get a numbered header, using "" for a null
        // title; other trays get one only with a non-empty title and a layout outside the two
        // metadata rails and AdLayout, for example title "Top" with AdLayout gives a headerless
        // row.
        val listRow = when {
            isBywPersonalise -> {
                val headerText = trayItem.title ?: ""
                JVListRow(
                    pagingDataAdapter,
                    HeaderItem(++trayId, headerText),
                    trayItem
                ).apply {
                    trayItem.layoutConfig.trayTitle
                }
            }
            !TextUtils.isEmpty(trayItem.title) &&
                    trayItem.layout != "AssetMetaLayoutRail" &&
                    trayItem.layout != "ChannelAssetMetaLayoutRail" &&
                    trayItem.layout != "AdLayout" -> {
                JVListRow(
                    pagingDataAdapter,
                    HeaderItem(++trayId, trayItem.title),
                    trayItem
                ).apply {
                    trayItem.layoutConfig.trayTitle
                }
            }
            else -> {
                trayItem.layoutConfig.trayTitle
                JVListRow(pagingDataAdapter, null, trayItem)
            }
        }

        // A failed add is only logged; the flow collector and load-state listener are still
        // attached to this row below.
        try {
            rowsAdapter.add(listRow)
        } catch (e: Exception) {
            Timber.e("Exception caught at JVRowsDataAdapter addListRowItems")
        }

        // Each emitted PagingData is submitted to this row's adapter, and LoadNextTray is sent
        // only after submitData returns without throwing, so a failed submit does not request the
        // next tray.
        trayItem.newTrayAssetFlow.onEach {
            try {
                pagingDataAdapter.submitData(it)
                onEvent(JVHomeRowsMVI.HomeRowsViewEvent.LoadNextTray(trayIndex))
            } catch (e: Exception) {
                Timber.e("Exception caught at JVRowsDataAdapter addListRowItems newTrayAssetFlow onEach")
            }
        }.launchIn(trayScope)

        // Branches are checked in order, so the layout checks come before the trayId check; an
        // AdLayout tray whose trayId is "ads-i-like" gets only LoadMastHeadAd, and a seasons tray
        // on initial load sends no event at all.
        when {
            "SeasonsLayoutMultiFilterRail" == trayItem.layout -> {
                if (!isInitialLoad) {
                    onEvent(JVHomeRowsMVI.HomeRowsViewEvent.LoadSeasonTabs(trayItem, trayIndex + 1))
                }
            }

            "AdLayout" == trayItem.layout -> {
                // The row is kept so it can later be found by tray id; when the id is null a tray
                // at index 5 is stored under "5".
                adsTray.put(trayItem.id ?: "$trayIndex", listRow)
                onEvent(JVHomeRowsMVI.HomeRowsViewEvent.LoadMastHeadAd(trayItem))
            }

            "ContinueWatchRail" == trayItem.layout -> {
                onEvent(JVHomeRowsMVI.HomeRowsViewEvent.LoadContinueWatching(trayItem, trayIndex))
            }
            "ads-i-like" == trayItem.trayId -> {
                onEvent(JVHomeRowsMVI.HomeRowsViewEvent.LoadAdsILikeTray(trayItem))
            }
            trayItem.trayType?.trayType.equals("byw")-> {
                onEvent(JVHomeRowsMVI.HomeRowsViewEvent.LoadTrayData(trayItem, trayIndex))
            }
            else -> {
                onEvent(
                    JVHomeRowsMVI.HomeRowsViewEvent.LoadTrayData(
                        trayItem,
                        trayIndex
                    )
                )
            }
        }

        // Runs on every combined load-state change of this row's adapter for as long as the
        // adapter lives.
        pagingDataAdapter.addLoadStateListener { loadState: CombinedLoadStates ->

            if (listRow.originalTrayModel?.cardTemplateId == "carousel" && (loadState.refresh is LoadState.Error ||
                        loadState.append is LoadState.Error ||
                        loadState.prepend is LoadState.Error)
            ) {
                onEvent(JVHomeRowsMVI.HomeRowsViewEvent.CarouselLoadFailed)

            }
        // While refresh is still loading, header relabelling and error removal are skipped; the
        // carousel error check above still runs.
        if (loadState.refresh is LoadState.Loading){
            //data is loading, ignore
            } else {
                if (listRow.originalTrayModel?.trayType?.trayType.equals("byw") ||
                    listRow.originalTrayModel?.trayType?.trayType.equals("personalise") ) {
                    // The header keeps its id but takes the label of the first loaded item, which
                    // may be null; rows built without a header are left alone.
                    if (listRow.headerItem != null && pagingDataAdapter.snapshot().items.isNotEmpty()) {
                        val assetLabl = pagingDataAdapter.get(0)?.jvAsset?.label
                        listRow.headerItem =  HeaderItem(listRow.headerItem.id, assetLabl)
                    }
                }

                // Picks the first error in the order prepend, append, refresh, so any of the three
                // removes the row.
                val errorState = loadState.prepend as? LoadState.Error
                    ?: loadState.append as? LoadState.Error
                    ?: loadState.refresh as? LoadState.Error
                if (errorState != null) {
                    try {
                        // Removing a row that is already gone, for example on a second error
                        // callback, does not throw, because ArrayObjectAdapter.remove returns
                        // false for an absent item.
                        rowsAdapter.remove(listRow)
                    } catch (e: Exception) {
                        Timber.e("Exception caught at JVRowsDataAdapter loadStateListner")
                    }

                    // A page whose every row has failed and been removed ends up empty, which is
                    // reported as a page-wide failure.
                    if (rowsAdapter.size() == 0 /* Load Failed*/) {
                        onEvent(JVHomeRowsMVI.HomeRowsViewEvent.LoadTraysFailed)
                    }
                }
            }

            // Runs only after a finished refresh with at least one item; for a carousel it sends
            // the ids of assets whose view count is enabled, with a null id sent as "".
            if (loadState.refresh is LoadState.NotLoading && pagingDataAdapter.size() > 0) {
                // Fetch concurrency here
                if (listRow.originalTrayModel?.cardTemplateId == "carousel") {
                    onEvent(JVHomeRowsMVI.HomeRowsViewEvent.GetCarouselAssetIds(pagingDataAdapter.snapshot().items.filter {
                        it.jvAsset?.viewCountInfo?.enabled == true
                    }.map { it.jvAsset?.id ?: "" }))
                }
            }
        }
    }

    /**
     * Builds a row for updateSelectedTray without adding it to rowsAdapter and without sending any
     * load event; every tray here uses a card selector without playback wiring, whatever its
     * template.
     */
    private fun createTrayItemRow(trayItem: TrayModel): JVListRow {
        val presenterSelector: JVCardPresenterSelector = let {
            JVCardPresenterSelector(
                cardConfig = trayItem.cardConfig,
                onItemFocusListener = onItemFocusListener,
                onItemClickListener = onItemClickListener,
                updateWatchListListener = updateWatchListListener,
                uiState = uiState,
                watchNowState = watchNowState,
                concurrencyCarouselRepository = concurrencyCarouselRepository,
                scope = scope,
                liveScoreRepository = liveScoreRepository,
                lifecycleOwner = lifecycleOwner,
                trayLayout = trayItem.layout,
                cardTemplateId = trayItem.cardTemplateId,
                presenter = flexiPresenter,
                combinedAPIPoller = combinedAPIPoller,
                subscriptionState = subscriptionState,
                multiviewCountState = multiviewCountState
            )
        }

        val pagingDataAdapter = PagingDataAdapter(
            presenterSelector,
            diffCallback = object : DiffUtil.ItemCallback<JVTrayAsset>() {
                override fun areItemsTheSame(oldItem: JVTrayAsset, newItem: JVTrayAsset) =
                    oldItem.jvAsset.id == newItem.jvAsset.id

                override fun areContentsTheSame(oldItem: JVTrayAsset, newItem: JVTrayAsset) =
                    oldItem.jvAsset == newItem.jvAsset
            }
        )

        // Continue-watching and user-watchlist trays get numbered headers; every other tray gets a
        // header built only from its title.
        val listRow: JVListRow = if (trayItem.layout == "ContinueWatchRail") {
            JVListRow(
                pagingDataAdapter,
                HeaderItem(++trayId, trayItem.title),
                trayItem
            ).apply {
                trayItem.layoutConfig.trayTitle
            }
        } else if (trayItem.trayId == "user-watchlist") {
            JVListRow(
                pagingDataAdapter,
                HeaderItem(++trayId, trayItem.title),
                trayItem
            ).apply {
                trayItem.layoutConfig.trayTitle
            }
        } else {
            JVListRow(
                pagingDataAdapter,
                HeaderItem(trayItem.title),
                trayItem
            ).apply {
                trayItem.layoutConfig.trayTitle
            }
        }
        // Unlike addListRowItems, emissions are submitted without a try block and without sending
        // LoadNextTray.
        trayItem.newTrayAssetFlow.onEach {
            pagingDataAdapter.submitData(it)
        }.launchIn(trayScope)

        // Same rules as the listener in addListRowItems: carousel errors are reported,
        // byw/personalise headers are relabelled, failed rows are removed and view-count ids are
        // requested.
        pagingDataAdapter.addLoadStateListener { loadState: CombinedLoadStates ->

            if (listRow.originalTrayModel?.cardTemplateId == "carousel" && (loadState.refresh is LoadState.Error ||
                        loadState.append is LoadState.Error ||
                        loadState.prepend is LoadState.Error)
            ) {
                onEvent(JVHomeRowsMVI.HomeRowsViewEvent.CarouselLoadFailed)

            }
            if (loadState.refresh is LoadState.Loading){
                //data is loading, ignore
            } else {
                if (listRow.originalTrayModel?.trayType?.trayType.equals("byw") ||
                    listRow.originalTrayModel?.trayType?.trayType.equals("personalise") ) {
                    if (listRow.headerItem != null && pagingDataAdapter.snapshot().items.isNotEmpty()) {
                        val assetLabl = pagingDataAdapter.get(0)?.jvAsset?.label
                        listRow.headerItem =  HeaderItem(listRow.headerItem.id, assetLabl)
                    }
                }


                val errorState = loadState.prepend as? LoadState.Error
                    ?: loadState.append as? LoadState.Error
                    ?: loadState.refresh as? LoadState.Error
                if (errorState != null) {
                    try {
                        rowsAdapter.remove(listRow)
                    } catch (e: Exception) {
                        Timber.e("Exception caught at JVRowsDataAdapter loadStateListner")
                    }

                    if (rowsAdapter.size() == 0 /* Load Failed*/) {
                        onEvent(JVHomeRowsMVI.HomeRowsViewEvent.LoadTraysFailed)
                    }
                }
            }


            if (loadState.refresh is LoadState.NotLoading && pagingDataAdapter.size() > 0) {
                // Fetch concurrency here
                if (listRow.originalTrayModel?.cardTemplateId == "carousel")
                    onEvent(JVHomeRowsMVI.HomeRowsViewEvent.GetCarouselAssetIds(pagingDataAdapter.snapshot().items.filter {
                        it.jvAsset?.viewCountInfo?.enabled == true
                    }.map { it.jvAsset?.id ?: "" }))
            }
        }

        return listRow
    }

    /**
     * Returns the row at index only when both its layout and its tray id match trayItem; an index
     * equal to or beyond the size, such as 3 with three rows, gives null.
     */
    fun getExistingTray(
        index: Int,
        trayItem: TrayModel,
        pageState: JVPageState
    ): JVListRow? {
        return if (index < rowsAdapter.size()) {
            val listRow = rowsAdapter[index] as JVListRow?
            if (trayItem.layout == listRow?.originalTrayModel?.layout &&
                trayItem.id == listRow?.originalTrayModel?.id
            ) {
                return listRow
            } else null
        } else null
    }

    /**
     * Collectors are cancelled before clearing so no submitData runs into adapters that have left
     * the list; trayScope itself stays active, so later trays can still launch, and any exception
     * is only logged.
     */
    fun removeAllItems() {
        try {
            trayScope.coroutineContext.cancelChildren()
            rowsAdapter.clear()
        } catch (e: Exception) {
            Timber.e("Exception caught at JVRowsDataAdapter removeAllItems")
        }
    }

    /*
   This function will update the current tray if available
   Returns true if tray is available and updated
*/
    fun updateExistingTrayModel(
        index: Int,
        trayItem: TrayModel,
        pageState: JVPageState
    ): Boolean {
        // Updates the stored tray model in place without refreshing the paging data or moving the
        // row.
        val listRow = getExistingTray(index, trayItem, pageState)
        if (listRow != null) {
            listRow.originalTrayModel?.updateTrayData(trayItem)
            return true
        }

        return false
    }

    /*
    This function will update the current or insert new tray in the position as provided index
    Returns false if the existing tray was refreshed, true otherwise
*/
    fun updateSelectedTray(
        index: Int,
        trayItem: TrayModel,
        pageState: JVPageState,
        isSwipeRefresh: Boolean
    ): Boolean {
        // On swipe refresh a matching row is reused instead of inserting a new one; with no match
        // this falls through to insertion.
        if (isSwipeRefresh) {
            val listRow = getExistingTray(index, trayItem, pageState)
            if (listRow != null) {
                listRow.originalTrayModel?.updateTrayData(trayItem)
                // Returns false after triggering a paging refresh, and true with nothing inserted
                // if the row's adapter is not a PagingDataAdapter.
                return (listRow.adapter as? PagingDataAdapter<*>)?.let { pagingDataAdapter ->
                    pagingDataAdapter.refresh()
                    false
                } ?: true
            }
        }

        // Inserting at an in-range index shifts rows down, so with four rows index 2 puts the new
        // row at 2 and the old one at 3, while index 4 or more appends.
        try {
            if (index < rowsAdapter.size()) {
                rowsAdapter.add(index, createTrayItemRow(trayItem))
            } else {
                rowsAdapter.add(createTrayItemRow(trayItem))
            }
        } catch (e: Exception) {
            Timber.e("Exception caught at JVRowsDataAdapter updateSelectedTray")
        }

        // Returns true even when the insertion threw and was only logged.
        return true
    }

}
