/*
 * Reports a tray impression for an asset at a given position, but only for trays whose show id
 * list is present and non-empty. The event carries tray, asset, chip and page details taken from
 * the view model. It is sent through the view model's impression use case on its scope.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.analyticsevents.events.trays.JVImpressionEvent
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.domain.usecase.JVImpressionEventUseCase
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.navigation.JVAppNavigation

internal fun trackTrayImpression(
    tray: TrayModel?,
    screen: String?,
    asset: JVAsset?,
    model: JVHomeRowsViewModel,
    position: Int,
    chipPosition: Int,
    chipName: String?,
) {


// Null entries become empty strings, so the list keeps one slot per show.
val showIds= tray?.showIds?.map { it ?: "" }

    // A null tray, a missing list or an empty list sends nothing.
    if (showIds != null && showIds.toList().isNotEmpty()) {
        // Screen type falls back to the active primary menu and then to "home". For example, a
        // null screen after the menu "sports" was recorded gives "sports".
        val event =
            JVImpressionEventUseCase.EventParams.ImpressionViewedEvent(
                properties =
                    JVImpressionEvent.AllProperties(
                        trayID = tray?.id,
                        trayName = tray?.title,
                        trayPosition = tray?.trayIndex,
                        screenType = screen ?: JVAppNavigation.activeMenuData?.primaryMenu ?: "home",
                        showID = asset?.showId,
                        mediaID = asset?.id,
                        assetPosition = position,
                        isRecommended = asset?.isRecommended,
                        showIds = showIds.toList(),
                        chipPositionInSubNav = chipPosition,
                        activeChipName = chipName,
                        previousPage = model.prevPage,
                        currentPage = model.currPage,
                    ),
            )

        model.jvTraysImpressionEventUseCase.invoke(event, model.viewModelScope)
    }
}
