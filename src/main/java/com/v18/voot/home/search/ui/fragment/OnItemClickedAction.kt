/*
 * Handles a click on a search screen card by its kind. A non-asset item only refreshes the page. A
 * recent-search card reruns that keyword search. A card in a season filter rail selects its chip
 * and fills or reloads the episode tray below it. Any other card is tagged with its tray context,
 * reported through view model events and handed to the activity. Each path ends with
 * setCurrentPage(searchQuery), except when checkRedirectToHotStar returns true.
 */
package com.v18.voot.home.search.ui.fragment

import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.v18.voot.analyticsevents.events.player.JVPlayMode
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.core.JVBaseActivity
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.adapter.JVListRow
import com.v18.voot.home.search.ui.interactions.JVSearchMVI
import com.v18.voot.home.utils.MfetUtils
import com.v18.voot.playback.utils.MulticastManager
import com.v18.voot.playback.utils.setActiveChipName
import com.v18.voot.playback.utils.setChipPositionInSubNav
import timber.log.Timber

suspend fun JVSearchFragment.onItemClickedAction(item: Any?, row: Row?, rowViewHolder: RowPresenter.ViewHolder?) {
    // Accept either a plain JVAsset or one wrapped in a JVTrayAsset; anything else, null included,
    // only refreshes the page and stops.
    val asset = item as? JVAsset ?: (item as? JVTrayAsset)?.jvAsset ?: run {
        setCurrentPage(searchQuery)
        return
    }
    Timber.tag(TAG).d("OnItemClicked isFromRecentSearch " + asset.isFromRecentSearch)
    Timber.tag(TAG).d("OnItemClicked isFromRecentSearchCard " + asset.isFromRecentSearchCard)
    // This is computed before any branch so isCarouselItem can be set later; it is false when the
    // row is not a JVListRow.
    val carouselRow = (row as? JVListRow)?.originalTrayModel?.cardTemplateId == "carousel"
    // If there is a request from user that he clicked on searchCard and we have to show the
    // result for that particular keyword
    if (asset.isFromRecentSearchCard == true) {
        // A null name gives an empty query, which is still put in the editor and emitted as a
        // search.
        searchQuery = asset.name ?: ""
        isFromRecentSearch = asset.isFromRecentSearch
        isManualSearch = false
        bindingSearchBar?.lbSearchTextEditor?.setText(searchQuery)
        searchViewModel.emitEvent(
            JVSearchMVI.SearchUIEvent.PerformSearch(
                searchQuery,
                asset.isFromRecentSearchCard
            )
        )
        setCurrentPage(searchQuery)
        return
    }
    // If movie/show cards are under multi filter rail
    if ((row as? JVListRow)?.originalTrayModel?.layout == "SeasonsLayoutMultiFilterRail") {
        // The chip index comes from the grid's current selection, not from the item, and becomes
        // the asset's tray position.
        val positionClicked = (rowViewHolder as ListRowPresenter.ViewHolder).gridView.selectedPosition
        asset.positionInTray = positionClicked
        (row as JVListRow).originalTrayModel?.let { originalTrayModel ->
            if (!asset.isSelectedTab) {
                originalTrayModel.clickedChipTab = asset.positionInTray
                // The previous chip is cleared before this one is marked, so one tab stays
                // selected.
                MfetUtils.findSelectedFilter(row)?.isSelectedTab = false
                asset.isSelectedTab = true
                // NotifyChanged to change the Blue color of Selected Tab
                row.adapter.notifyItemRangeChanged(0, row.adapter.size())
                val episodeTray = MfetUtils.createTrayForEpisodes(originalTrayModel, asset.seasonTab?.apiUrl)
                // The episode tray sits right below the filter rail
                val episodeTrayIndex = searchDataAdapter.searchAdapter.indexOf(row) + 1
                // If a tray already sits at that index, its model is updated in place. Its paging
                // source is then invalidated to reload, or, when there is no source, updateTrays
                // is called with true. With no tray there, updateTrays is called with false.
                val existingTray = searchDataAdapter.getExistingTray(episodeTrayIndex, episodeTray)
                if (existingTray != null) {
                    existingTray.originalTrayModel?.updateTrayData(episodeTray)
                    // The key joins the index and the tray id, e.g. index 3 and id abc give
                    // "3abc".
                    val pagingKey = "$episodeTrayIndex${episodeTray.id}"
                    val pagingSource = searchViewModel.pagingSources[pagingKey]
                    if (pagingSource != null) {
                        pagingSource.invalidate()
                    } else {
                        updateTrays(episodeTrayIndex, episodeTray, true)
                    }
                } else {
                    updateTrays(episodeTrayIndex, episodeTray, false)
                }
            }
        }
        setCurrentPage(searchQuery)
        return
    }
    Timber.tag(TAG).d("OnItemClicked000 isFromRecentSearch " + asset.isFromRecentSearch)
    var trayId = (item as? JVTrayAsset)?.originalTrayModel?.trayId
    //For the preview card, we are passing rail name in a different way. Instead of coming from JVTrayModel, we need to get it from RowItem.
    asset.trayname = row?.headerItem?.name.orEmpty().replace("\"[^\"]*\"".toRegex(), "").trim()
    asset.traynumber = (row as JVListRow).originalTrayModel?.trayIndex
    asset.propagatedQuery = (row as? JVListRow)?.propagatedQuery
    // The row's tray id wins over the one from the JVTrayAsset.
    asset.trayId = (row as JVListRow).originalTrayModel?.trayId ?: trayId
    asset.positionInTray = (rowViewHolder as ListRowPresenter.ViewHolder).gridView.selectedPosition
    // Only assets that carry a customParam map get these keys. isCarousel is always false and
    // playMode always "preview", whatever carouselRow is.
    asset.customParam?.let { customParam ->
        customParam.put("trayName", (row as JVListRow).headerItem?.name)
        customParam.put("trayNumber", row.originalTrayModel?.trayIndex)
        // The local trayId is updated too, with the same row-first order.
        trayId = row.originalTrayModel?.trayId ?: trayId
        customParam.put("trayID", trayId)
        customParam.put("isCarousel", false)
        customParam.put("playMode", "preview")
        customParam.put("positionInTray", (rowViewHolder as ListRowPresenter.ViewHolder).gridView.selectedPosition)
    }
    playbackViewModel.isCarouselItem = carouselRow
    // View-all cards emit only ViewAllClicked. Other cards emit SearchResultClicked with the
    // context set above, using trayIdentifier before trayId.
    if (asset.isViewAll) {
        searchViewModel.emitEvent(JVSearchMVI.SearchUIEvent.ViewAllClicked())
    } else {
        searchViewModel.emitEvent(
            JVSearchMVI.SearchUIEvent.SearchResultClicked(
                searchQuery,
                asset.id,
                asset.isFromRecentSearch == true,
                asset.isFromTrendingSearch == true,
                totalCountSearchResult,
                asset.trayIdentifier ?: asset.trayId,
                asset.traynumber,
                asset.genres?.firstOrNull(),
                asset.positionInTray,
                asset.trayname,
                autoComplete ?: false
            )
        )
    }
    val currentPage = commonViewModel.getCurrentPage()
    val previousPage = commonViewModel.getPreviousPage()
    // Search clicks carry no sub-navigation chip: the name is "Unknown" and the position -1.
    asset.setActiveChipName("Unknown")
    asset.setChipPositionInSubNav(-1)
    if (!asset.isViewAll) {
        // Multicast counts only if the flag is on and the live TV library exists and reports
        // playback; a null library gives false.
        val isMulticastPlaybackAvailable = JVAppUtils.isMultiCastFeatureEnabled() &&
            MulticastManager.liveTVLib?.isPlaybackAvailable() == true
        playbackViewModel.sendClickedThumbnail(
            JVAppUtils.getPlaybackCommonParams(asset, JVPlayMode.CLICK, isMulticastPlaybackAvailable, previousPage, currentPage),
            JVAppUtils.getThumbnailType(asset)
        )
    }
    // A true result returns before any selection state is stored, so setCurrentPage is skipped.
    if (commonViewModel.checkRedirectToHotStar(asset, (row as JVListRow).originalTrayModel?.cardTemplateId)) return
    searchViewModel.setEffect(traysViewedSideEffect)
    // The shared view models get the selected asset and its origin before the activity handles the
    // click.
    commonViewModel.currentSelectedAsset = asset
    commonViewModel.currentSelectedAssetMP = asset
    playbackViewModel.prevScreen = "searchPage"
    playbackViewModel.originalJVAsset = asset
    (requireActivity() as? JVBaseActivity)?.handleItemClick(asset)
    setCurrentPage(searchQuery)
}
