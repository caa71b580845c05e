/*
 * Reports a stream concurrency limit event with the user's action, where the action started,
 * whether it is a load event, the limit count and whether a retry succeeded.
 */
package com.v18.voot.playback.viewmodel.model

import androidx.lifecycle.viewModelScope

import com.v18.voot.analyticsevents.events.player.JCStreamConcurrencyLimitEvent
import com.v18.voot.common.domain.analytics.JVPlayerEventsUseCase

fun JVLeanPlaybackViewModel.sendStreamConcurrencyLimitEventWithAction(
    isFromRetry: Boolean,
    action: String?,
    limitCount: Int,
    isLoadEvent: Boolean,
    isRetrySuccessful: Boolean
) {
    // Any call that does not come from a retry is attributed to the player screen.
    val actionInitiatedFrom = if (isFromRetry) "retry" else "player_screen"
    val properties = JCStreamConcurrencyLimitEvent.Properties(
        action.orEmpty(),
        actionInitiatedFrom,
        isLoadEvent,
        limitCount,
        isRetrySuccessful
    )
    playerEventUseCase.invoke(
        JVPlayerEventsUseCase.EventParams.StreamConcurrencyLimitEvent(properties),
        viewModelScope
    )
}
