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
                    traysViewedProperties = JVTrayViewedEvent.Properties(
                        recoType = listOf("${list?.trayID}"),
                        trayHeaderId = listOf("${list?.trayID}__${list?.headerId}"),
                        pageViewed = "playbackPage",
                        trayIdList = showIdList,
                        contentGenre = mediaId,
                        contentDescription = "Unknown",
                        previousPage = previousPage,
                        currentPage = currentPage,
                        jioCarouselClickPos = -1
                    )
                ),
                scope = model.viewModelScope
            )
        }
    }
