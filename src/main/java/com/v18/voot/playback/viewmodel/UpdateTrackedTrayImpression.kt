/*
 * Sends a tray-viewed analytics event for one tray on the playback page, listing the show IDs seen
 * in it. The event is sent only when at least one show ID is given.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope

import com.v18.voot.analyticsevents.events.trays.JVTrayViewedEvent
import com.v18.voot.common.domain.analytics.JVTraysViewedEventUseCase
import com.v18.voot.playback.data.model.DiscoveryListRow

suspend fun updateTrackedTrayImpression(model:JVPlaybackViewModel,
        showIdList: List<String>?, list: DiscoveryListRow?, mediaId: String?,previousPage:String?, currentPage:String?
    ) {
        if (!showIdList.isNullOrEmpty()) {
            model.jvTraysViewedEventUseCase.invoke(
                JVTraysViewedEventUseCase.EventParams.TraysViewedEvent(
                    properties = JVTrayViewedEvent.Properties(
                        trayID = listOf("${list?.trayID}"),
                        trayIDMapping = listOf("${list?.trayID}__${list?.headerId}"),
                        screenType = "playbackPage",
                        showIDList = showIdList,
                        playingMediaId = mediaId,
                        activeChipName = "Unknown",
                        previousPage = previousPage,
                        currentPage = currentPage,
                        chipPositionInSubNav = -1
                    )
                ),
                scope = model.viewModelScope
            )
        }
    }
