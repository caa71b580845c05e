/*
 * Sends a media-end sports event, built from media and player property sets computed beforehand,
 * through the view model's player-event use case.
 */
package com.v18.voot.playback.viewmodel.model

import androidx.lifecycle.viewModelScope
import com.v18.voot.analyticsevents.events.player.JVMediaEndSportsEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.domain.analytics.JVPlayerEventsUseCase

internal class JVLeanPlaybackViewModelSendMediaEndPlayerEvent1(
    private val viewModel: JVLeanPlaybackViewModel,
    private val eventMediaCommonProperties: JVMediaEndSportsEvent.Properties,
    private val commonPlayerProperties: JVPlayerCommonEvent.Properties
) {
    suspend operator fun invoke() {
        // The view model's scope is passed along, so any work the use case launches on it ends
        // when the view model is cleared.
        viewModel.playerEventUseCase.invoke(
            JVPlayerEventsUseCase.EventParams.MediaEndSportsEvent(
                eventMediaCommonProperties,
                commonPlayerProperties
            ),
            viewModel.viewModelScope
        )
    }
}
