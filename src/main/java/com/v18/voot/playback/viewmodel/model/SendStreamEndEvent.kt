/*
 * Sends the stream-end playback event for an asset through the playback event use case, combining
 * the asset's thumbnail watch tag with the common player properties.
 */
package com.v18.voot.playback.viewmodel.model

import com.v18.voot.analyticsevents.events.playback.JVStreamEndEvent
import com.v18.voot.common.domain.analytics.JVPlayBackEventsUseCase
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.playback.utils.getThumbnailWatchTag

import timber.log.Timber

fun JVLeanPlaybackViewModel.sendStreamEndEvent(common: JVPlaybackCommonParams) {
    Timber.tag("JVLeanPlaybackViewModel").d("streamEndEvent:")
    val thumbNailWatchTag = getThumbnailWatchTag(common.asset, "other")
    val properties = JVStreamEndEvent.Properties(thumbNailWatchTag)
    // Unlike the player events, this use case is not given the view model's scope.
    playbackEventUseCase.invoke(
        JVPlayBackEventsUseCase.EventParams.StreamEndEvent(getPlayerCommonProperties(common),properties)
    )
}
