/*
 * Sends the five-minute media-end sports event through the view model's player event use case, in
 * its scope, following the same null rules as the plain media-end sender.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.analyticsevents.events.player.JVMediaEndSportsEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.domain.analytics.JVPlayerEventsUseCase

class SendMediaEndSports5MinPlayerEventCoroutine(private val viewModel: JVPlaybackViewModel, private val eventMediaCommonProperties: JVMediaEndSportsEvent.Properties?, private val commonPlayerProperties: JVPlayerCommonEvent.Properties?) {
    fun execute(){
        // Null event properties default to Properties(null, null), while null common player
        // properties end execute early without sending anything.
        viewModel.playerEventUseCase.invoke(
                    JVPlayerEventsUseCase.EventParams.MediaEndSports5MinEvent(
                        eventMediaCommonProperties ?: JVMediaEndSportsEvent.Properties(null, null), commonPlayerProperties ?: return
                    ), viewModel.viewModelScope
                )
    }
}
