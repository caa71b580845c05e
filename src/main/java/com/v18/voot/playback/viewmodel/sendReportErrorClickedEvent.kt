/*
 * Sends a ClickedReportErrorEvent through the player event use case.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.analyticsevents.events.player.JVClickedReportErrorEvent
import com.v18.voot.common.domain.analytics.JVPlayerEventsUseCase
import com.v18.voot.core.model.JVPlaybackCommonParams

fun JVPlaybackViewModel.sendReportErrorClickedEvent(eventProperties: JVClickedReportErrorEvent.Properties, commonParams: JVPlaybackCommonParams) {
    // The caller's event properties are paired with common player properties derived from the
    // playback params, and viewModelScope is passed as the use case's scope.
    playerEventUseCase.invoke(
        JVPlayerEventsUseCase.EventParams.ClickedReportErrorEvent(eventProperties, getPlayerCommonProperties(commonParams)),
        viewModelScope,
    )
}
