package com.v18.voot.playback.viewmodel.model

import androidx.lifecycle.viewModelScope

import com.v18.voot.analyticsevents.events.player.JVMediaEndSportsEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.domain.analytics.JVPlayerEventsUseCase

/**
 * Same inputs as sendMediaEndEntertainmentEvent, but wrapped as MediaEndEvent; pick by content
 * type.
 */
fun JVLeanPlaybackViewModel.sendMediaEndEvent(
    eventMediaCommonProperties: JVMediaEndSportsEvent.Properties,
    commonPlayerProperties: JVPlayerCommonEvent.Properties
) {
    // Dispatched in viewModelScope, so it is bound to the view model's lifetime.
    playerEventUseCase.invoke(
        JVPlayerEventsUseCase.EventParams.MediaEndEvent(
            eventMediaCommonProperties, commonPlayerProperties
        ), viewModelScope
    )
}
