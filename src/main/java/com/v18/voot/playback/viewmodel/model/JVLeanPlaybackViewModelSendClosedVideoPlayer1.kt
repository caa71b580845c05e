/*
 * Reports that the video player was closed. When a positive watch time is known, it first sends a
 * media-end player event and then a closed-video-player event that carries the same watch time.
 */
package com.v18.voot.playback.viewmodel.model

import com.v18.voot.analyticsevents.events.playback.JVClosedVideoPlayerEvent
import com.v18.voot.common.domain.analytics.JVPlayBackEventsUseCase
import com.v18.voot.core.model.JVPlaybackCommonParams
import timber.log.Timber

internal class JVLeanPlaybackViewModelSendClosedVideoPlayer1(
    private val watchTimeSec: Int?,
    private val viewModel: JVLeanPlaybackViewModel,
    private val common: JVPlaybackCommonParams,
    private val closedPlayerContent: String,
    private val hasViewsCounter: Boolean
) {
    suspend operator fun invoke() {
        Timber.tag("JVLeanPlaybackViewModel").d("sendClosedvideo:")
        // A null, zero or negative watch time sends nothing, so closing the player without
        // measured viewing produces neither event.
        watchTimeSec?.let {
            if (it > 0) {
                viewModel.sendMediaEndPlayerEvent(
                    common,
                    it
                )
                // Built from the same common params as the media-end event; continue-watching is
                // always off and the deeplink source is left empty.
                viewModel.playbackEventUseCase.invoke(
                    JVPlayBackEventsUseCase.EventParams.ClosedVideoPlayer(
                        viewModel.getPlayerCommonProperties(common),
                        JVClosedVideoPlayerEvent.Properties(
                            closedPlayerContent = closedPlayerContent,
                            watchTime = it,
                            continueWatchingRequired = false,
                            hasViewsCounter = hasViewsCounter,
                            deeplinkSource = ""
                        )
                    )
                )
            }
        }
    }
}
