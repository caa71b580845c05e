/*
 * Builds Leanback search rows, turning each TrayModel into a JVListRow whose PagingDataAdapter is
 * fed from the tray's newTrayAssetFlow inside the given lifecycle scope. The tray layout chooses
 * the card presenters: a few layouts get their own JVCardPresenterSelector, and the rest share one
 * flexi selector. searchAdapter holds the rows, and getExistingTray lets a caller reuse a row
 * already at a position.
 */
package com.v18.voot.home.search.adapter

import androidx.leanback.paging.PagingDataAdapter
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.PresenterSelector
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import com.misarix.data.concurrency.repository.ConcurrencyCarouselRepository
import com.misarix.data.polling.flow.CombinedPoller
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.home.adapter.JVListRow
import com.v18.voot.home.intent.JVHomeRowsMVI.MultiViewCountState
import com.v18.voot.home.presenter.JVCardPresenterSelector
import com.v18.voot.home.presenter.JVFlexiCardPresenter
import com.v18.voot.home.presenter.JVFlexiCardPresenterSelector
import com.v18.voot.home.presenter.JVListRowPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class JVSearchDataAdapter(
    val scope: LifecycleCoroutineScope,
    val concurrencyCarouselRepository: ConcurrencyCarouselRepository,
    val subscriptionState: StateFlow<Boolean>?,
    val combinedAPIPoller: CombinedPoller,
    val multiviewCountState: StateFlow<MultiViewCountState>,
) {
    /**
     * This one presenter is shared by the common selector and by every per-tray selector.
     */
    val flexiPresenter = JVFlexiCardPresenter()
    val flexiCardPresenterSelector = JVFlexiCardPresenterSelector(flexiPresenter)

    /**
     * Each call builds a new selector from the tray's card config and layout plus this adapter's
     * scope, repository, poller and state flows.
     */
    private fun criticCardPresenter(trayItem: TrayModel): JVCardPresenterSelector {
        return JVCardPresenterSelector(
            scope = scope,
            cardConfig = trayItem.cardConfig,
            concurrencyCarouselRepository = concurrencyCarouselRepository,
            trayLayout = trayItem.layout,
            presenter = flexiPresenter,
            combinedAPIPoller = combinedAPIPoller,
            subscriptionState = subscriptionState,
            multiviewCountState = multiviewCountState,
        )
    }

    private fun dynamicPresenterSelector(trayItem: TrayModel): PresenterSelector {
        // The match on the layout string is exact. A "RecentSearch" tray gets its own selector,
        // while any unlisted layout falls to the shared flexi selector.
        return when (trayItem.layout) {
            "AdLayout", "SeasonsLayoutMultiFilterRail", "AssetMetaLayoutRail", "ChannelAssetMetaLayoutRail",
            "RecentSearch",
            -> {
                criticCardPresenter(trayItem)
            }
            else -> {
                flexiCardPresenterSelector
            }
        }
    }

    val searchAdapter: ArrayObjectAdapter = ArrayObjectAdapter(JVListRowPresenter())

    fun createListRow(
        trayItem: TrayModel,
    ): JVListRow {
        val presenterSelector = dynamicPresenterSelector(trayItem)
        val listRowAdapter = PagingDataAdapter(
            presenterSelector,
            object : DiffUtil.ItemCallback<JVTrayAsset>() {
                // Items match by asset id, and contents match by JVAsset equality, so an asset
                // whose fields changed but whose id stayed is rebound in place.
                override fun areItemsTheSame(oldItem: JVTrayAsset, newItem: JVTrayAsset): Boolean {
                    return oldItem.jvAsset.id == newItem.jvAsset.id
                }

                override fun areContentsTheSame(
                    oldItem: JVTrayAsset,
                    newItem: JVTrayAsset,
                ): Boolean {
                    return oldItem.jvAsset == newItem.jvAsset
                }
            },
        )

        val headerItem =
            if (!trayItem.title.isNullOrEmpty() && trayItem.layoutOptions?.platform?.tv?.showTrayTitle ?: true) {
                HeaderItem(
                    trayItem.title,
                )
            } else {
                null
            }
        trayItem.layoutConfig.trayTitle

        val listRow = JVListRow(
            listRowAdapter,
            headerItem,
            trayItem,
        )

        // The current value is submitted at once. collectLatest then follows emissions, and a
        // newer one cancels a submission still running.
        scope.launch(Dispatchers.Main) {
            try {
                listRowAdapter.submitData(trayItem.newTrayAssetFlow.value)
                trayItem.newTrayAssetFlow.collectLatest {
                    listRowAdapter.submitData(it)
                }
            } catch (ex: Exception) {
                // Any exception, cancellation included, is logged without detail and ends updates
                // for this row.
                Timber.e("Exception caught at JVSearchDataAdapter createListRow")
            }
        }
        return listRow
    }

    /**
     * Returns the row at pos only when its tray has the same layout and id as item. A pos at or
     * past the size gives null.
     */
    fun getExistingTray(pos: Int, item: TrayModel): JVListRow? {
        val existingItem = searchAdapter.size().let {
            if (pos < it) {
                searchAdapter[pos] as JVListRow?
            } else {
                null
            }
        }
        return if (item.layout == existingItem?.originalTrayModel?.layout && item.id == existingItem?.originalTrayModel?.id)
            existingItem
        else
            null
    }
}
