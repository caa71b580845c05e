/*
 * Reports that the video player was closed, going through the view model's use cases and shared
 * state. With a positive watch time it first prepares the media-end event and then sends the
 * closed-player event with the previous media id. After that it sends one control event for each
 * player control used at least once and empties the shared count map. With no positive watch time
 * only an "ads" close is reported, and that event carries no previous media id.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.analyticsevents.events.playback.JVClosedVideoPlayerEvent
import com.v18.voot.common.domain.analytics.JVPlayBackEventsUseCase
import com.v18.voot.core.model.JVPlaybackCommonParams
import timber.log.Timber

class SendClosedVideoPlayerCoroutine(private val watchTimeSec:Int?, private val viewModel: JVPlaybackViewModel, private val common: JVPlaybackCommonParams, private val closedPlayerContent:String, private val hasViewsCounter: Boolean, private val deeplinkSource:String?, private val previousMediaId: String?) {
    fun execute(){
        Timber.tag("JVPlaybackViewModel").d("sendClosedvideo:")
        // A null and a zero watch time are treated alike; for example, watchTimeSec = 0 falls to
        // the else branch, so no media-end or control events are sent.
        if (watchTimeSec!=null && watchTimeSec > 0) {
            viewModel.readyMediaEndPlayerEvent(common, watchTimeSec)
            viewModel.playbackEventUseCase.invoke(
                JVPlayBackEventsUseCase.EventParams.ClosedVideoPlayer(
                    viewModel.getPlayerCommonProperties(common),
                    JVClosedVideoPlayerEvent.Properties(
                        closedPlayerContent, watchTimeSec, viewModel.isContinueWatching(), hasViewsCounter,
                        thumbnailWatchTag = viewModel.getOrFetchThumbnailWatchTag(common.asset, common.playHeadPosition?:0),
                        isShowEarlyAccess = common.asset.isShowEarlyAccess,
                        deeplinkSource = deeplinkSource.orEmpty(),
                        previousMediaId = previousMediaId
                    )
                )
            )
            // Only controls with a count above zero are reported, and each sends its own count,
            // e.g. a map of {seek=3, pause=0} yields a single event with countSelection = 3.
            viewModel.usedPlayerControlsCountMap.filterValues {
                it>0
            }.forEach {
                viewModel.sendPlayerControlEvent(playerControlClicked = it.key, controlClicked = it.key, valueSelected = null, countSelection = it.value, commonParams = common, asset = common.asset)
            }
            // Clearing after the loop stops the same counts from being sent again on a later
            // close.
            viewModel.usedPlayerControlsCountMap.clear()
        } else {
            // If no positive watch time was recorded and the closed content is not "ads", execute
            // sends nothing at all.
            if ("ads" == closedPlayerContent){
                viewModel.playbackEventUseCase.invoke(
                    JVPlayBackEventsUseCase.EventParams.ClosedVideoPlayer(
                        viewModel.getPlayerCommonProperties(common),
                        JVClosedVideoPlayerEvent.Properties(
                            closedPlayerContent, watchTimeSec, viewModel.isContinueWatching(), hasViewsCounter,
                            thumbnailWatchTag = viewModel.getOrFetchThumbnailWatchTag(common.asset, common.playHeadPosition?:0),
                            isShowEarlyAccess = common.asset.isShowEarlyAccess,
                            deeplinkSource = deeplinkSource.orEmpty()
                        )
                    )
                )
            }
        }

    }
}
