/*
 * Builds one card list for a tray. setTrayItems must run first: it keeps the first tray and
 * creates a JVArrayObjectAdapter whose presenter selector gets that tray's card config, layout and
 * template id, plus the shared repository, poller, subscription and multiview state. addAllItems
 * then appends assets to that list, wrapping each in JVTrayAsset with the stored tray. One
 * JVFlexiCardPresenter is created per instance and handed to every selector it builds.
 */
package com.v18.voot.home.adapter

import androidx.lifecycle.LifecycleCoroutineScope
import com.misarix.data.concurrency.repository.ConcurrencyCarouselRepository
import com.misarix.data.polling.flow.CombinedPoller
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.core.model.JVAsset
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.home.presenter.JVCardPresenterSelector
import com.v18.voot.home.presenter.JVFlexiCardPresenter
import com.v18.voot.home.viewmodel.JVHomeRowsViewModel
import kotlinx.coroutines.flow.StateFlow

class JVWatchListDataAdapter constructor(
    val homeRowsViewModel: JVHomeRowsViewModel,
    val scope:             LifecycleCoroutineScope,
    val concurrencyCarouselRepository: ConcurrencyCarouselRepository,
    val combinedAPIPoller:             CombinedPoller,
    val subscriptionState:             StateFlow<Boolean>?,
    val multiviewCountState:           StateFlow<JVHomeRowsMVI.MultiViewCountState>
) {
    val flexiPresenter = JVFlexiCardPresenter()
    /**
     * Null until setTrayItems runs; each later call swaps in a fresh adapter, so earlier items are
     * dropped.
     */
    var listAdapter: JVArrayObjectAdapter? = null
    var trayItem: TrayModel? = null

    /** Starts a new list for the first tray; its cards are picked by the tray's card config and layout. */
    fun setTrayItems(trays: List<TrayModel>) {
        // An empty list leaves trayItem null, yet an adapter is still built with null tray
        // settings.
        trayItem = trays.firstOrNull()
        listAdapter = JVArrayObjectAdapter(
            JVCardPresenterSelector(
                trayItem?.cardConfig,
                concurrencyCarouselRepository = concurrencyCarouselRepository,
                scope = scope,
                trayLayout = trayItem?.layout,
                cardTemplateId = trayItem?.cardTemplateId,
                presenter = flexiPresenter,
                combinedAPIPoller = combinedAPIPoller,
                subscriptionState = subscriptionState,
                multiviewCountState = multiviewCountState,
            )
        )
    }

    /** Appends the assets as cards of the current tray. */
    fun addAllItems(assets: List<JVAsset>) {
        // Copied to a local val so the null check smart-casts inside the lambda, which a var
        // property would not allow.
        val tray = trayItem
        // Without a tray the assets go in unwrapped; before setTrayItems nothing happens because
        // listAdapter is null.
        listAdapter?.addAllItems(if (tray != null) assets.map { JVTrayAsset(it, tray) } else assets)
    }
}
