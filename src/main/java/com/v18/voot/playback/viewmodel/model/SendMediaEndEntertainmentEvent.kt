/*
 * Reports the end of entertainment playback by wrapping the media-end properties and the common
 * player properties into one event parameter, then passing it with the view model's scope to the
 * player event use case.
 */
package com.v18.voot.playback.viewmodel.model

import androidx.lifecycle.viewModelScope

import com.v18.voot.analyticsevents.events.player.JVMediaEndSportsEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.domain.analytics.JVPlayerEventsUseCase

fun JVLeanPlaybackViewModel.sendMediaEndEntertainmentEvent(
    eventMediaCommonProperties: JVMediaEndSportsEvent.Properties,
    commonPlayerProperties: JVPlayerCommonEvent.Properties
) {
    playerEventUseCase.invoke(
        JVPlayerEventsUseCase.EventParams.MediaEndEntertainmentEvent(
            eventMediaCommonProperties,
            commonPlayerProperties
        ), viewModelScope
    )
}
