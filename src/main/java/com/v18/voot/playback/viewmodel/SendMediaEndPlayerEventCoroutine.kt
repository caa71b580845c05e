/*
 * Sends the media-end sports player event through the view model's player event use case, in the
 * view model's scope.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.analyticsevents.events.player.JVMediaEndSportsEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.domain.analytics.JVPlayerEventsUseCase

class SendMediaEndPlayerEventCoroutine(private val viewModel: JVPlaybackViewModel, private val eventMediaCommonProperties: JVMediaEndSportsEvent.Properties?, private val commonPlayerProperties: JVPlayerCommonEvent.Properties?) {
    fun execute(){
        // Missing event properties are replaced by an empty Properties(null, null). A null set of
        // common player properties makes execute return before the use case is invoked, so nothing
        // is sent.
        viewModel.playerEventUseCase.invoke(
                    JVPlayerEventsUseCase.EventParams.MediaEndSportsEvent(
                        eventMediaCommonProperties ?: JVMediaEndSportsEvent.Properties(null, null), commonPlayerProperties ?: return
                    ), viewModel.viewModelScope
                )
    }
}
