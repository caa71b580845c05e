/*
 * Sends a MediaEndEntertainmentEvent, built from media-end properties and common player
 * properties, through the view model's player event use case.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.analyticsevents.events.player.JVMediaEndSportsEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.domain.analytics.JVPlayerEventsUseCase

fun JVPlaybackViewModel.sendMediaEndEntertainmentPlayerEvent(eventMediaCommonProperties: JVMediaEndSportsEvent.Properties?, commonPlayerProperties: JVPlayerCommonEvent.Properties) {
    // Null media properties become Properties(null, null), so the event is still sent;
    // viewModelScope is passed as the use case's scope.
    playerEventUseCase.invoke(
        JVPlayerEventsUseCase.EventParams.MediaEndEntertainmentEvent(
            eventMediaCommonProperties ?: JVMediaEndSportsEvent.Properties(null, null),
            commonPlayerProperties,
        ),
        viewModelScope,
    )
}
