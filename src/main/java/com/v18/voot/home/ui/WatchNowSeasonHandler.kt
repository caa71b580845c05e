/*
 * Swaps in the episode tray for a season tab, given the tab's ID. It marks the request as
 * consumed, then finds the first tray in the fragment's updatedTrayList that has a tab with that
 * ID. It overwrites the next tray in that list with one built from the tab's API URL. It then has
 * the fragment load the new tray into the adapter row that holds the found tray.
 */
package com.v18.voot.home.ui

import com.v18.voot.home.adapter.JVListRow
import com.v18.voot.home.utils.MfetUtils

internal class WatchNowSeasonHandler(private val fragment: JVHomeRowsFragment) {
    suspend fun handle(trayTabId: String) {
        fragment.isWatchNowSeasonConsumed = true
        val updatedTraysList = fragment.updatedTrayList
        val tabsWithIndex = updatedTraysList.flatMapIndexed { index, trayModel ->
            val trayTab = trayModel.trayTabs.orEmpty().find { it.id == trayTabId }
            val pair = trayTab?.let { Pair(index, it) }
            listOfNotNull(pair)
        }
        // Nothing changes if this tab is already the selected season, or if its tray is last and
        // has no following slot to replace.
        tabsWithIndex.firstOrNull()?.let { (trayIndex, trayTab) ->
            if (trayTab.id != fragment.currentSelectedSeason?.seasonId &&
                trayIndex + 1 < updatedTraysList.size
            ) {

                updatedTraysList[trayIndex + 1] = MfetUtils.createTrayForEpisodes(
                    updatedTraysList[trayIndex], trayTab.apiUrl
                )
                val rowObjectLoaded = fragment.rowsDataAdapter.rowsAdapter.size()
                // Only the first loaded row that matches is reloaded. It must be a JVListRow
                // backed by the same tray model and using the seasons multi-filter rail layout.
                for (i in 0 until rowObjectLoaded) {
                    val any = fragment.rowsDataAdapter.rowsAdapter.get(i)
                    if (any is JVListRow && any.originalTrayModel == updatedTraysList[trayIndex] && any.originalTrayModel?.layout == "SeasonsLayoutMultiFilterRail") {
                        fragment.loadUpdatedEpisodeTray(i, updatedTraysList[trayIndex + 1])
                        break
                    }
                }
            }
        }
    }
}
