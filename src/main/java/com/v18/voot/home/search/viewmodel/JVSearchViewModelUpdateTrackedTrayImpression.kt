/*
 * Reports a search tray as viewed by packing its ids and shows into a tray-viewed event that runs
 * on the view model's scope.
 */
package com.v18.voot.home.search.viewmodel

import androidx.lifecycle.viewModelScope

import com.v18.voot.analyticsevents.events.trays.JVTrayViewedEvent
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.domain.analytics.JVTraysViewedEventUseCase
import com.v18.voot.core.navigation.JVAppNavigation

internal fun JVSearchViewModel.updateTrackedTrayImpression(
    tray: TrayModel?,
    screen: String?,
    previousPage: String?,
    currentPage: String?,
) {
    if (tray == null) return
    // Null show ids become empty strings, and a missing or empty show list sends no event.
    val shows = tray.showIds?.map { it ?: "" }?.takeIf { it.isNotEmpty() } ?: return
    val trayIds = listOf("${tray.id}")
    // Joins the id and index, so tray 7 at index 3 gives "7__3".
    val trayPostions = listOf("${tray.id}__${tray.trayIndex}")
    // The screen falls back to the active primary menu, then to "home".
    val pageName = screen ?: JVAppNavigation.activeMenuData?.primaryMenu ?: "home"

    val properties = JVTrayViewedEvent.Properties(trayID = trayIds, trayIDMapping = trayPostions, screenType = pageName, showIDList = shows.toList(), previousPage = previousPage, currentPage = currentPage, chipPositionInSubNav = -1)
    val params = JVTraysViewedEventUseCase.EventParams.TraysViewedEvent(properties)
    jvTraysViewedEventUseCase.invoke(params, viewModelScope)
}
