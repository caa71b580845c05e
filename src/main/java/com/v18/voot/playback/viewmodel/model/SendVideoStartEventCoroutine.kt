package com.v18.voot.playback.viewmodel.model

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.events.playback.JVVideoStartEvent
import com.v18.voot.common.domain.analytics.JVPlayBackEventsUseCase
import com.v18.voot.core.model.JVPlaybackCommonParams
import timber.log.Timber

/**
 * The video-start event of a live channel, built like the player screen's (time of start, early
 * access flag); a channel has no deep-link source or previous media.
 */
internal suspend fun sendVideoStartEventCoroutine(common: JVPlaybackCommonParams, viewModel: JVLeanPlaybackViewModel) {
    Timber.tag("JVLeanPlaybackViewModel").d("sendVideoStart:")
    val properties = viewModel.getPlayerCommonProperties(common)
    viewModel.playbackEventUseCase(
        JVPlayBackEventsUseCase.EventParams.VideoStart(
            properties,
            JVVideoStartEvent.Properties(
                lastVideoPlaybackDate = JVAnalyticsHelper.getMixpanelDateFromSecond(System.currentTimeMillis()),
                isShowEarlyAccess = properties.isShowEarlyAccess,
                deeplinkSource = ""
            )
        )
    )
}
