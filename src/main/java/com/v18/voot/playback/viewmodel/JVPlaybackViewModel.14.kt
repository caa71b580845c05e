package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.analyticsevents.events.playback.JVUpNextEvent
import com.v18.voot.analyticsevents.events.player.JVPlayMode
import com.v18.voot.common.domain.analytics.JVPlayBackEventsUseCase
import com.v18.voot.common.perf.VideoPlayerLoadTrace
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.playback.data.model.DiscoveryListRow
import com.v18.voot.playback.data.model.PlayerFeedbackOption
import com.v18.voot.playback.data.model.SubtitleAppearanceFeatureConfig
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIEvent
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

// This part of the view model covers the playback analytics and trace helpers,
// the in-player feedback and subtitle submissions, and the tray impression tracking.
class JVPlaybackViewModel(
    val playbackEventUseCase: JVPlayBackEventsUseCase,
    val videoPlayerLoadTrace: VideoPlayerLoadTrace
) : JVBaseAndroidViewModel<PlaybackUIState, PlaybackUIEvent, Any>() {
    val _isLiveInStreamAdPlaying = MutableStateFlow(false)
    /**
     * A SharedFlow with no replay, so a subscriber that starts collecting after an emit does not
     * see that state.
     */
    val _uiState = MutableSharedFlow<PlaybackUIState>()

    /**
     * Kept in sync with the last list sent to updateSubtitleAppearanceList, so it can be read
     * without collecting _uiState.
     */
    var currentSubtitleVariants = listOf<SubtitleAppearanceFeatureConfig.Variant>()

    fun stopVideoLoadTrace(isSuccess: Boolean) {
        // A null contentId means no load trace is open, so stopping is skipped and only an error
        // is logged. Clearing it below makes a second call for the same load fall into this
        // branch.
        if (videoPlayerLoadTrace.contentId != null) {
            val performanceTracer = videoPlayerLoadTrace.performanceTracer
            performanceTracer.putAttribute(isSuccess.toString())
            Timber.tag("VideoPlayerLoadTrace")
                .d("stopTrace:: contentId: " + videoPlayerLoadTrace.contentId)
            // The attribute must be put before stopTrace, since it has to be attached to the trace
            // that is being closed.
            performanceTracer.stopTrace("VideoPlayerLoad")
            // Reset content ID after stopping trace
            videoPlayerLoadTrace.contentId = null
        } else {
            Timber.tag("VideoPlayerLoadTrace")
                .e("stopTrace:: contentId is null for VideoPlayerLoad")
        }
    }

    companion object

    fun submitInPlayerFeedback(playerFeedbackOption: PlayerFeedbackOption) {
        // emitEvent suspends, so the emit runs in viewModelScope and is dropped if the view model
        // is cleared first.
        viewModelScope.launch {
            emitEvent(_uiState, PlaybackUIState.PlayerFeedbackSubmitted(playerFeedbackOption))
        }
    }

    fun upNextEvent(
        common: JVPlaybackCommonParams,
        referencePlayMode: JVPlayMode?,
        playMode: JVPlayMode?,
        mediaId: String?,
        nextMediaId: String?,
        isLoadEvent: Boolean,
        promptAction: String?
    ) {
        // Runs on the IO dispatcher so building and sending the analytics event stays off the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag("JVPlaybackViewModel").d("upNextEvent:")
            playbackEventUseCase.invoke(
                JVPlayBackEventsUseCase.EventParams.UpNextEvent(
                    properties = getPlayerCommonProperties(common), JVUpNextEvent.Properties(
                        referencePlayMode = referencePlayMode,
                        playMode = playMode,
                        referenceEntryId = mediaId,
                        entryId = nextMediaId,
                        isAutoPlay = isLoadEvent,
                        action = promptAction
                    )
                )
            )
        }
    }

    fun updateLiveInStreamAdState(inStreamAdPlaying: Boolean) {
        // Setting an equal value does not notify collectors, because a StateFlow only emits on
        // change.
        _isLiveInStreamAdPlaying.update { inStreamAdPlaying }
    }

    fun updateSubtitleAppearanceList(updatedList: List<SubtitleAppearanceFeatureConfig.Variant>) {
        // Update the currentSubtitleVariants with the provided updatedList
        currentSubtitleVariants = updatedList

        // Launch a coroutine to emit the new subtitle appearance list event
        viewModelScope.launch {
            // Emit an event with the updated subtitle appearance list
            emitEvent(_uiState, PlaybackUIState.SubtitleAppearanceSelected(updatedList))
        }
    }

    //track trays viewed without impacting UI
    fun updateTrackedTrayImpression(
        showIdList: ArrayList<String>,
        list: DiscoveryListRow,
        sectionId: String?,
        previousPage: String,
        currentPage: String
    ) {
        // The try only covers the flag check and the launch call; an exception thrown later inside
        // trackTrayImpression runs in the coroutine and is not caught here.
        try {
            if (FeatureGatingUtil.getTraysViewedAnalyticsFeatureFlag()) {
                viewModelScope.launch {
                    trackTrayImpression(
                        showIdList,
                        this@JVPlaybackViewModel,
                        list,
                        sectionId,
                        previousPage,
                        currentPage
                    )
                }
            }
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

}
