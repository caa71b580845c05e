package com.v18.voot.playback.viewmodel

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import com.misarix.data.analytics.sdk.data.model.enums.ConnectionType
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.media.jvplayer.error.JVPlayerError
import com.v18.voot.analyticsevents.events.playback.JVFreePreviewEndEvent
import com.v18.voot.analyticsevents.events.playback.JVHeartBeatEvent
import com.v18.voot.analyticsevents.events.playback.JVOverlayControlClickedEvent
import com.v18.voot.analyticsevents.events.player.JVFirstMediaEndEntertainmentEvent
import com.v18.voot.analyticsevents.events.player.JVFirstMediaEndEvent
import com.v18.voot.analyticsevents.events.player.JVFirstMediaEndSports
import com.v18.voot.common.domain.analytics.JVPlayBackEventsUseCase
import com.v18.voot.common.domain.analytics.JVPlayerEventsUseCase
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.intent.JVPlaybackMVI
import com.v18.voot.playback.utils.JVPlayerUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class JVPlaybackViewModel(
    @JvmField val playerEventUseCase: JVPlayerEventsUseCase,
    @JvmField val playbackEventUseCase: JVPlayBackEventsUseCase,
    @JvmField val commonAppEventsUsecase: JVCommonAppEventsUsecase,
) : JVBaseAndroidViewModel<JVPlaybackMVI.PlaybackUIState, JVPlaybackMVI.PlaybackUIEvent, Any>() {

    @JvmField
    var countDownTimer: CountDownTimer? = null

    /** Handles FirstMediaEnded Event for a media */
    fun sendFirstMediaEndEvents(common: JVPlaybackCommonParams, playbackEventProlongDurationMs : Int?) {
        val playerCommonProperties = getPlayerCommonProperties(common)

        // A null defaultGenre counts as not sports; the match is case-insensitive and also hits
        // any genre that merely contains "Sports".
        val isSports = common.asset.defaultGenre?.contains("Sports", ignoreCase = true) ?: false

        // Exactly one of the sports or entertainment events is sent, and the generic
        // first-media-end event below is sent in both cases.
        if (isSports) {
            // A null duration is sent as the text "null" in the string field and as 0 in the
            // numeric one.
            val firstMediaEndSportsProperties = JVFirstMediaEndSports.Properties(
                playbackEventProlongDurationMs.toString(),
                playbackEventProlongDurationMs ?: 0
            )

            // The two launches are independent IO coroutines, so the genre-specific and generic
            // events are not guaranteed to be delivered in any order.
            viewModelScope.launch(Dispatchers.IO) {
                playerEventUseCase.invoke(
                    JVPlayerEventsUseCase.EventParams.FirstMediaSportEndEvent(
                        firstMediaEndSportsProperties,
                        playerCommonProperties
                    ), viewModelScope,
                )
            }
        } else {
            val firstMediaEndEntertainmentProperties =
                JVFirstMediaEndEntertainmentEvent.Properties(
                    playbackEventProlongDurationMs.toString(),
                    playbackEventProlongDurationMs ?: 0
                )

            viewModelScope.launch(Dispatchers.IO) {
                playerEventUseCase.invoke(
                    JVPlayerEventsUseCase.EventParams.FirstMediaEndEntertainmentEvent(
                        firstMediaEndEntertainmentProperties,
                        playerCommonProperties
                    ), viewModelScope,
                )
            }
        }

        val firstMediaEndEvent =
            JVFirstMediaEndEvent.Properties(
                playbackEventProlongDurationMs.toString(),
                playbackEventProlongDurationMs ?: 0
            )

        // Sent for every media regardless of genre, alongside the genre-specific event above.
        viewModelScope.launch(Dispatchers.IO) {
            playerEventUseCase.invoke(
                JVPlayerEventsUseCase.EventParams.FirstMediaEndEvent(
                    firstMediaEndEvent,
                    playerCommonProperties
                ), viewModelScope,
            )
        }
    }

    fun sendFreePreviewEnd(common: JVPlaybackCommonParams) {
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag("JVPlaybackViewModel").d("ResumedVideoPlayback:")
            playbackEventUseCase.invoke(
                JVPlayBackEventsUseCase.EventParams.FreePreviewEnd(
                    getPlayerCommonProperties(common),
                    JVFreePreviewEndEvent.Properties(
                        countDownTimer.toString()
                    )
                )
            )
        }
    }

    fun sendHeartBeatEvent(
        common: JVPlaybackCommonParams,
        timeElapsed: Int?,
        bufferElapsed: Long?,
        playerState: JVHeartBeatEvent.PlayerState?,
        playbackUrls: List<JVPlaybackUrlDomainModel?>,
        streamType: String?,
    ) {

        Timber.tag("JVPlaybackViewModel").d("sendHeartBeatEvent: ${timeElapsed} ${bufferElapsed} ${playerState} ${streamType}")
        // Any connectivity other than WIFI, including none, is reported as CELLULAR.
        val connectionType =
            if (JVAppUtils.getConnectionType() == JVAppUtils.ConnectivityType.WIFI)
                ConnectionType.WIFI
            else ConnectionType.CELLULAR

        // Resolved on the calling thread before the coroutine starts, so the coroutine uses the
        // source chosen at call time even if playbackUrls changes afterwards.
        val programmeSourceDomainModel = JVPlayerUtils.getSourcePlayableData(playbackUrls)

        viewModelScope.launch(Dispatchers.IO) {
            heartBeatEventCoroutine(
                common, timeElapsed, bufferElapsed, programmeSourceDomainModel, connectionType, playerState, streamType
            )
        }
    }

    fun sendLoginPromptEvent(mediaId: String?) {
        viewModelScope.launch(Dispatchers.IO){
            Timber.tag("JVPlaybackViewModel").d("loginprompt event")
            commonAppEventsUsecase.invoke(
                JVCommonAppEventsUsecase.EventParams.LoginpromptEvent(mediaId),
                viewModelScope
            )
        }
    }

    fun sendNonFatalEventToFirebaseCrashlytics(
        exception : JVPlayerError,
        context : Context?
    ){
        // Unlike the other senders this runs on the scope's default dispatcher rather than
        // Dispatchers.IO.
        viewModelScope.launch {
            nonFatalEventCoroutine(exception, context)
        }
    }

    fun sendOverlayControls(common: JVPlaybackCommonParams, overlayControlType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag("JVPlaybackViewModel").d("sendoverlaycntrl:")
            playbackEventUseCase(
                JVPlayBackEventsUseCase.EventParams.OverlayControlsClicked(
                    getPlayerCommonProperties(common),
                    JVOverlayControlClickedEvent.Properties(
                        overlayControlType
                    )
                )
            )
        }
    }

    fun sendPlayerControlEvent(
        programmeSourceDomain: JVAsset?,
        mxFilename: String?,
        playedDuration: String?,
        totalDuration: String?,
        playbackEventProlongDurationMs: Int?,
        commonParams: JVPlaybackCommonParams,
    ) {
        // Work is tied to viewModelScope, so any event still pending is cancelled when the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            sendPlayerControlEventCoroutine(
                mxFilename,
                playedDuration,
                totalDuration,
                playbackEventProlongDurationMs,
                commonParams,
                programmeSourceDomain
            )
        }
    }

}
