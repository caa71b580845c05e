package com.v18.voot.playback.viewmodel.model

import androidx.lifecycle.viewModelScope

import com.v18.voot.analyticsevents.events.player.JVMediaEndSportsEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.domain.analytics.JVPlayerEventsUseCase
import com.v18.voot.core.model.JVPlaybackCommonParams
import kotlinx.coroutines.launch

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

/**
 * The media-end events of a closed player: sports content sends the sports event, other content
 * the entertainment event and the plain media-end event (as the full player screen does).
 */
fun JVLeanPlaybackViewModel.sendMediaEndPlayerEvent(common: JVPlaybackCommonParams, duration: Int) {
    val commonProperties = getPlayerCommonProperties(common)
    val properties = JVMediaEndSportsEvent.Properties("$duration", duration)
    if (common.asset.defaultGenre?.contains("Sports") == true) {
        viewModelScope.launch { JVLeanPlaybackViewModelSendMediaEndPlayerEvent1(this@sendMediaEndPlayerEvent, properties, commonProperties)() }
    } else {
        sendMediaEndEntertainmentEvent(properties, commonProperties)
        sendMediaEndEvent(properties, commonProperties)
    }
}
