/*
 * Handles a click on a card in a home-screen row: it finds the clicked asset, tags it with tray
 * and chip data for analytics, and then either opens an episode rail for a season-tab tray or
 * passes the asset to the activity. Clicks in ad trays, and clicks whose item gives no asset, do
 * nothing. The handler writes shared state on the fragment's common and playback view models and
 * on the fragment's updatedTrayList. Order matters: the asset's fields and customParam are filled
 * before sendClickedThumbnail and the redirect check, and that check can end the click early.
 */
package com.v18.voot.home.ui

import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter

import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.core.JVBaseActivity
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.adapter.JVListRow
import com.v18.voot.home.model.JVPageState
import com.v18.voot.home.utils.MfetUtils
import com.v18.voot.playback.utils.setActiveChipName
import com.v18.voot.playback.utils.setChipPositionInSubNav

import timber.log.Timber

class JVHomeRowsItemClickHandler(
    private val row: Row,
    private val clickedItem: Any?,
    private val rowViewHolder: RowPresenter.ViewHolder,
    private val fragment: JVHomeRowsFragment
) {
    suspend operator fun invoke() {
        // The row must be a JVListRow and the holder must be a ListRowPresenter.ViewHolder, or
        // these casts throw.
        val jvListRow: JVListRow = row as JVListRow
        //check if tray is of Ad type
        val isAdLayout = jvListRow.originalTrayModel?.layout == "AdLayout"
        // Accepts a plain JVAsset or a JVTrayAsset wrapper; any other item, including null, gives
        // null and the click is ignored.
        val currentAsset: JVAsset? =
            if (clickedItem is JVAsset) clickedItem else if (clickedItem is JVTrayAsset) clickedItem.jvAsset else null
        val lr = rowViewHolder as ListRowPresenter.ViewHolder
        val listRowHorizontalGridView = lr.gridView
        // The position comes from the grid's current selection, not from clickedItem itself.
        val positionInTray = listRowHorizontalGridView.selectedPosition

        if (!isAdLayout && currentAsset != null) {
            val name = jvListRow.headerItem?.name
            Timber.d("onItemClicked::name: $name :: positionInTray: $positionInTray :: action: ${currentAsset.action}")

            currentAsset.propagatedQuery = jvListRow.propagatedQuery
            // indexOf returns -1 if this row is not in the rows adapter.
            val trayNumber: Int = (fragment.rowsDataAdapter.rowsAdapter
                .indexOf(row))

            currentAsset.traynumber = trayNumber
            currentAsset.trayType = jvListRow.originalTrayModel?.trayType?.trayType
            currentAsset.trayId = jvListRow.originalTrayModel?.id
            currentAsset.positionInTray = positionInTray
            // For a "byw" tray, a name starting with "Because You Watched" becomes exactly that
            // phrase and any other name becomes an empty string. A tabbed tray that is not a
            // season tray gets the selected tab appended, so "Top Picks" with tab "Movies" becomes
            // "Top Picks_Movies". All other trays use the header name, or the tray title if there
            // is no header name.
            currentAsset.trayname = if (currentAsset.trayType == "byw") {
                (jvListRow.headerItem?.name ?: jvListRow.originalTrayModel?.title)
                    ?.let { if (it.startsWith("Because You Watched")) "Because You Watched" else "" }
            } else if (!jvListRow.originalTrayModel?.trayTabs.isNullOrEmpty() && jvListRow.originalTrayModel?.isSeasonTray == false) {
                (jvListRow.headerItem?.name ?: jvListRow.originalTrayModel?.title) +
                        "_" + fragment.homeRowsViewModel.selectedMfetTab
            } else (jvListRow.headerItem?.name ?: jvListRow.originalTrayModel?.title)


            // Chip label and position are copied only when the page has a menu and chips exist;
            // otherwise "Unknown" and -1 are used. The shared view model and the asset always get
            // the same pair of values.
            if (fragment.pageState == JVPageState.WITH_MENU) {
                val selectedChipItem =
                    (fragment.homeRowsViewModel.contentStateFlow.value).selectedChip
                fragment.commonViewModel.selectedActiveChip =
                    if (fragment.homeRowsViewModel.hasChips()) selectedChipItem?.label ?: "Unknown" else "Unknown"
                fragment.commonViewModel.chipPositionInSubNav =
                    if (fragment.homeRowsViewModel.hasChips()) fragment.selectedChipPosition else -1
                currentAsset.setActiveChipName(fragment.commonViewModel.selectedActiveChip)
                currentAsset.setChipPositionInSubNav(fragment.commonViewModel.chipPositionInSubNav)
            } else {
                fragment.commonViewModel.selectedActiveChip = "Unknown"
                fragment.commonViewModel.chipPositionInSubNav = -1
                currentAsset.setActiveChipName(fragment.commonViewModel.selectedActiveChip)
                currentAsset.setChipPositionInSubNav(fragment.commonViewModel.chipPositionInSubNav)
            }

            // customParam is changed in place; if it is null, these analytics keys are skipped.
            val customParam = currentAsset.customParam

            if (customParam != null) {
                customParam["trayName"] = currentAsset.trayname
                customParam["trayNumber"] = currentAsset.traynumber
                customParam["trayID"] = currentAsset.trayId
                customParam["trayType"] = currentAsset.trayType
                customParam["positionInTray"] = currentAsset.positionInTray
                customParam["isCarousel"] = false
                customParam["isRecommended"] = currentAsset.isRecommended
                // showPositionInTray is recorded only on the default full-screen page.
                if (fragment.pageState == JVPageState.DEFAULT_FULL_SCREEN) {
                    customParam["showPositionInTray"] = positionInTray
                }
            }
            fragment.setPrevAndCurrPageForAnalytics()
            fragment.playbackViewModel.originalJVAsset = currentAsset
            fragment.sendClickedThumbnail(currentAsset)
            val cardTemplateId = jvListRow.originalTrayModel?.cardTemplateId
            // If this returns true, the click stops here, after analytics have been sent and
            // originalJVAsset has been set.
            if (fragment.commonViewModel.checkRedirectToHotStar(currentAsset, cardTemplateId)) return
            // Season-tab trays: tapping a tab that is not yet selected builds an episode tray from
            // that tab's apiUrl; tapping the tab that is already selected does nothing.
            if (MfetUtils.isMfetTray(row)) {
                if (!currentAsset.isSelectedTab) {
                    fragment.updatedTrayList.let { trayList ->
                        val index = trayList.indexOf(jvListRow.originalTrayModel)
                        trayList.getOrNull(index)?.apply {
                            clickedChipTab = currentAsset.positionInTray
                            MfetUtils.createTrayForEpisodes(
                                this,
                                currentAsset.seasonTab?.apiUrl
                            ).also { newTray ->
                                MfetUtils.findSelectedFilter(jvListRow)?.isSelectedTab = false
                                // The previous tab is cleared before this one is marked, so only
                                // one tab is selected at a time.
                                currentAsset.isSelectedTab = true
                                // Here trayName and trayID are replaced with this tray's title and
                                // id.
                                currentAsset.customParam?.let { custom ->
                                    custom["trayName"] = this.title
                                    custom["trayID"] = this.id
                                }

                                jvListRow.mAdapter.apply {
                                    // Every card in the tab row is redrawn so the change in
                                    // selection shows.
                                    notifyItemRangeChanged(0, size())
                                }

                                // Replace an existing episode rail right after this tray, otherwise insert one
                                if (trayList.getOrNull(index + 1)?.layout == "EpisodeLayoutRail") {
                                    // The rail always sits right after the tabs: for a tray at
                                    // index 3, slot 4 is replaced if it is already an episode
                                    // rail, and otherwise a new rail is inserted there.
                                    trayList[index + 1] = newTray
                                } else {
                                    trayList.add(index + 1, newTray)
                                }
                                // The row's adapter index tells the fragment where to place the
                                // rebuilt episode tray.
                                fragment.loadUpdatedEpisodeTray(
                                    fragment.rowsDataAdapter.rowsAdapter.indexOf(jvListRow),
                                    newTray
                                )

                            }
                        }
                    }
                }
            } else {

                // Any other tray first emits a trays-viewed side effect before navigating.
                fragment.homeRowsViewModel.setEffect(JVHomeRowsTraysViewedSideEffect(fragment))

                // For a recommended asset, a non-empty showId is preferred over the asset id. For
                // a non-recommended asset, recommendedShowId is left unchanged.
                if (currentAsset.isRecommended == true && currentAsset.showId?.isNotEmpty() == true) {
                    fragment.playbackViewModel.recommendedShowId =
                        currentAsset.showId.toString()
                } else if (currentAsset.isRecommended == true) {
                    fragment.playbackViewModel.recommendedShowId =
                        currentAsset.id
                }
                fragment.commonViewModel.currentSelectedAssetMP = currentAsset
                /**
                 * assets that trigger interactivity navigation
                 * are not set as the currently selected asset
                 */
                if (!JVAppUtils.isInteractivityNavigation(currentAsset)) {
                    fragment.commonViewModel.currentSelectedAsset = currentAsset
                }
                // The carousel flag comes from the fragment's selected card template, not from
                // this row; the activity then handles the click.
                fragment.playbackViewModel.isCarouselItem =
                    fragment.selectedCardTemplateId == "carousel"
                (fragment.requireActivity() as? JVBaseActivity)?.handleItemClick(currentAsset)
            }
        }
    }
}
