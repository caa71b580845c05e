/*
 * Sends one tray-viewed analytics event for a single tray, on a coroutine in the view model's
 * scope. It collects the tray's show ids, tray id, a combined tray name and a tab name, then hands
 * them with the chip details and the prevPage and currPage values to jvTraysViewedEventUseCase.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.analyticsevents.events.trays.JVTrayViewedEvent
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.domain.analytics.JVTraysViewedEventUseCase
import com.v18.voot.core.navigation.JVAppNavigation
import kotlinx.coroutines.launch

/*
 * On call, this method triggers tray viewed event with the list of tray, and other information related to it passed in as parameters
 */
internal fun JVHomeRowsViewModel.trackTrayViewed(
    tray: TrayModel?,
    screen : String?,
    selectedChipName : String?,
    selectedChipPositionInSubNav: Int ) {
    viewModelScope.launch {
        // A null entry in showIds becomes an empty string. A null tray or showIds, or an empty
        // list, sends no event.
        val contentIDs = tray?.showIds?.map {
            it ?: "" }?.toList()
        if(!contentIDs.isNullOrEmpty()) {
            val trayIds = mutableListOf<String>()
            trayIds.add(tray?.id.toString())

            val trayName = mutableListOf<String>()
            // The name joins id and trayIndex, so id "t1" with index 3 gives "t1__3".
            trayName.add(tray?.id + "__" + tray?.trayIndex)
            // The tab name comes from screen first, then the active primary menu, then "home".
            val tabName = screen ?: JVAppNavigation.activeMenuData?.primaryMenu ?: "home"
            val properties =   JVTrayViewedEvent.Properties(trayIds,trayName,tabName,contentIDs,activeChipName = selectedChipName,previousPage = prevPage,currentPage = currPage,chipPositionInSubNav = selectedChipPositionInSubNav)


            // The use case also receives viewModelScope.
            jvTraysViewedEventUseCase.invoke(  JVTraysViewedEventUseCase.EventParams.TraysViewedEvent(
                properties = properties
            ), viewModelScope)
        }
    }

}
