/*
 * Builds a stream-concurrency-limit analytics event from the caller's flags and hands it to the
 * player events use case, together with the view model's coroutine scope.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.analyticsevents.events.player.JCStreamConcurrencyLimitEvent
import com.v18.voot.common.domain.analytics.JVPlayerEventsUseCase

fun JVPlaybackViewModel.sendStreamConcurrencyLimitEventWithAction(
    isFromRetry: Boolean,
    action: String,
    limitCount: Int,
    isLoadEvent: Boolean,
    isRetrySuccessful: Boolean
) {
    // The source field is "retry" when isFromRetry is true and "player_screen" otherwise; the
    // other values pass through unchanged.
    playerEventUseCase.invoke(
        JVPlayerEventsUseCase.EventParams.StreamConcurrencyLimitEvent(
            JCStreamConcurrencyLimitEvent.Properties(
                action,
                if (isFromRetry) "retry" else "player_screen",
                isLoadEvent,
                limitCount,
                isRetrySuccessful
            )
        ), viewModelScope
    )
}
