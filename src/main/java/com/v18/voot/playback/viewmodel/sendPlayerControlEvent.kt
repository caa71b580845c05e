/*
 * Builds a used-player-controls analytics event from the clicked control, the selected value and
 * count, the HEVC flag and a thumbnail watch tag. It then sends the event with the common player
 * properties through the player event use case.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.events.player.JVUsedPlayerControlsEvent
import com.v18.voot.common.domain.analytics.JVPlayerEventsUseCase
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVPlaybackCommonParams
import timber.log.Timber

fun JVPlaybackViewModel.sendPlayerControlEvent(playerControlClicked: String?, controlClicked: String?, valueSelected: String?, countSelection: Int?, commonParams: JVPlaybackCommonParams, asset: JVAsset?) {
    Timber.tag("JVPlaybackViewModel").d("sendPlayerControl:")
    // Missing strings become empty and a missing count becomes 0; lastVideoPlaybackDate is built
    // from the current time in milliseconds.
    val eventProperty = JVUsedPlayerControlsEvent.Properties(
        playerControllerClicked = playerControlClicked ?: "",
        clickedControl = controlClicked ?: "",
        valueSelected = valueSelected ?: "",
        countSelection = countSelection ?: 0,
        lastVideoPlaybackDate = JVAnalyticsHelper.getMixpanelDateFromSecond(System.currentTimeMillis()),
        isHevc = commonParams.isHevc,
        thumbnailWatchTag = asset?.let {
            // The tag is looked up or fetched at the playhead, or at 0 if the playhead is unknown.
            // A null result, or no asset, falls back to thumnailPartiallyWatchedTag.
            getOrFetchThumbnailWatchTag(asset, commonParams.playHeadPosition ?: 0)
                ?: thumnailPartiallyWatchedTag
        } ?: thumnailPartiallyWatchedTag,
    )
    playerEventUseCase.invoke(
        JVPlayerEventsUseCase.EventParams.UsedPlayerControlsEvent(
            eventProperty,
            getPlayerCommonProperties(commonParams),
        ),
        viewModelScope,
    )
}
