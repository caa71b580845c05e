package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.media.jvplayer.ads.JVAdDetails
import com.v18.voot.analyticsevents.events.playback.JVResumedVideoPlaybackEvent
import com.v18.voot.analyticsevents.events.playback.JVSeekScrubEvent
import com.v18.voot.analyticsevents.events.playback.JVStreamEndEvent
import com.v18.voot.analyticsevents.events.player.JVClickedReportErrorEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerErrorEvent
import com.v18.voot.analyticsevents.events.player.JVSubmitReportErrorEvent
import com.v18.voot.common.domain.analytics.JVPlayBackEventsUseCase
import com.v18.voot.common.domain.analytics.JVPlayerEventsUseCase
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.playback.data.model.PlayerFeedbackOption
import com.v18.voot.playback.intent.JVPlaybackMVI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class JVPlaybackViewModel(
    val playerEventUseCase: JVPlayerEventsUseCase,
    val playbackEventUseCase: JVPlayBackEventsUseCase
) : JVBaseAndroidViewModel<JVPlaybackMVI.PlaybackUIState, JVPlaybackMVI.PlaybackUIEvent, Any>() {

    /**
     * Passed as the limit count with every action-driven event. It stays 0 unless set from outside
     * this class.
     */
    var streamConcurrencyLimitCount: Int = 0
    lateinit var streamConcurrencyLimitAction: String

    fun sendStreamConcurrencyLimitEventWithAction(action: String) {
        // Stored before the branch, so even the retry actions initialise this lateinit property.
        // Reading it before any call to this method throws UninitializedPropertyAccessException.
        streamConcurrencyLimitAction = action

        // "view_retry" and "retry" only record the action and send no event. Every other action
        // sends a non-error event with the current streamConcurrencyLimitCount.
        when (action) {
            "view_retry", "retry" -> {
                // do nothing
            }
            "upgrade" -> {
                sendStreamConcurrencyLimitEventWithAction(
                    false,
                    streamConcurrencyLimitCount,
                    action
                )
                // After an upgrade the stored action is cleared. This runs right after the launch
                // is queued, so the coroutine's own copy of the action is unaffected. Other
                // actions keep their value in streamConcurrencyLimitAction.
                streamConcurrencyLimitAction = ""
            }
            else -> {
                sendStreamConcurrencyLimitEventWithAction(
                    false,
                    streamConcurrencyLimitCount,
                    action
                )
            }
        }

    }

    /**
     * Overload that every branch of the one-argument version delegates to. Work runs on
     * Dispatchers.IO inside viewModelScope, so it is cancelled when the view model is cleared and
     * the caller never waits for the event.
     */
    fun sendStreamConcurrencyLimitEventWithAction(
        playerError: Boolean,
        streamLimitCount: Int,
        action: String?,
        isSuccessfulUpgrade: Boolean = false,
        isJioStb: Boolean = false
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            streamConcurrencyLimitEventJob(
                isJioStb,
                action,
                streamLimitCount,
                playerError,
                isSuccessfulUpgrade
            )
        }
    }

    fun sendPlayerError(
        errorCode: String? = null,
        errorURL: String? = null,
        errorMessage: String? = null,
        mediaID: String? = null,
        multiCastAvailable: Boolean? = null,
        multiCast: Boolean? = false,
        isJioSTB: Boolean? = false,
        connectedNetworkType: String? = null,
        jioContentID: String? = null,
        playbackCommonParams: JVPlaybackCommonParams,
        isFatalError: Boolean,
        isNetworkConnected: Boolean,
        cdnHeaderReference: String? = null,
    ) {
        // Called with true on the main path before any background work, so the trace stops on
        // every reported error, fatal or not.
        stopVideoLoadTrace(true)

        // The common properties are built on the calling thread, so they reflect the playback
        // state at the moment of the error, not when the IO coroutine runs.
        val commonProp = getPlayerCommonProperties(playbackCommonParams)
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag("JVPlaybackViewModel").d("sendPlayerError:")
            playerEventUseCase.invoke(
                JVPlayerEventsUseCase.EventParams.PlayerErrorEvent(
                    properties = JVPlayerErrorEvent.Properties(
                        errorCodeNew = errorCode,
                        errorUrlNew = errorURL,
                        errorTypeNew = errorMessage,
                        drmId = mediaID,
                        jsdkAvailable = multiCastAvailable,
                        isJsdkError = multiCast,
                        isJioStb = isJioSTB,
                        networkType = connectedNetworkType,
                        tokenId = jioContentID,
                        thumbnailWatchTag = getOrFetchThumbnailWatchTag(
                            playbackCommonParams.asset,
                            commonProp.playHeadPosition ?: 0
                        ),
                        fatalError = isFatalError,
                        networkStatus = isNetworkConnected,
                        cdnReferenceID = cdnHeaderReference
                    ),
                    playerCommonProperties = commonProp
                ),
                viewModelScope
            )
        }
    }

    /**
     * This func will be used for sending the report issue button click analytics event.
     */
    fun sendReportErrorClickedEvent(
        errorCode: Int,
        asset: JVAsset?,
        commonParams: JVPlaybackCommonParams
    ) {
        Timber.tag("JVPlaybackViewModel").d("Report Error Clicked Event")

        val properties: JVClickedReportErrorEvent.Properties?
        if (asset != null) {
            properties = JVClickedReportErrorEvent.Properties(
                errorCode = errorCode,
                thumbnailWatchTag = getOrFetchThumbnailWatchTag(commonParams.asset, errorCode),
            )

            // Launched without a dispatcher, so the job starts on viewModelScope's default
            // dispatcher rather than IO.
            viewModelScope.launch {
                reportErrorClickedEventJob(this@JVPlaybackViewModel, properties, commonParams)
            }
        }
    }

    /**
     * This function will send resumed analytics event
     */
    fun sendResumedVideoPlayback(common: JVPlaybackCommonParams) {

        viewModelScope.launch(Dispatchers.IO) {

            Timber.tag("JVPlaybackViewModel").d("ResumedVideoPlayback:")
            val properties = JVResumedVideoPlaybackEvent.Properties(
                thumbnailWatchTag = getOrFetchThumbnailWatchTag(
                    common.asset, common.playHeadPosition ?: 0
                )
            )

            playbackEventUseCase.invoke(
                JVPlayBackEventsUseCase.EventParams.ResumedVideoPlayback(
                    getPlayerCommonProperties(common),
                    properties
                )
            )

        }
    }

    /**
     * This function will send seek scrub analytics event
     */
    fun sendSeekScrub(
        common: JVPlaybackCommonParams,
        playheadStopPosition: Int?,
        playheadStartPosition: Int?
    ) {
        viewModelScope.launch(Dispatchers.IO) {

            Timber.tag("JVPlaybackViewModel").d("SeekScrub:")
            playbackEventUseCase.invoke(
                JVPlayBackEventsUseCase.EventParams.SeekScrub(
                    playerCommonProperties = getPlayerCommonProperties(common),
                    properties = JVSeekScrubEvent.Properties(
                        playheadStartPosition = playheadStartPosition,
                        playheadStopPosition = playheadStopPosition,
                        thumbnailWatchTag = getOrFetchThumbnailWatchTag(
                            common.asset, common.playHeadPosition ?: 0
                        )
                    )
                )
            )
        }
    }

    /**
     * This function will report the issue to the server and send the submit report error analytics event.
     */
    fun sendSubmitReportErrorEvent(
        asset: JVAsset?,
        currentPosition: Int,
        commonParams: JVPlaybackCommonParams,
        playerFeedbackOption: PlayerFeedbackOption
    ) {
        Timber.tag("JVPlaybackViewModel").d("Submit Report Error Event")

        val properties: JVSubmitReportErrorEvent.Properties
        // As with the click event, a null asset skips both the server report and the analytics
        // event.
        if (asset != null) {

            properties = JVSubmitReportErrorEvent.Properties(
                currentPosition,
                playerFeedbackOption.title,
                thumbnailWatchTag = getOrFetchThumbnailWatchTag(
                    commonParams.asset, currentPosition
                )
            )
            // The launch uses viewModelScope's default dispatcher, and getPlayerCommonProperties
            // is evaluated inside the coroutine, unlike in sendPlayerError.
            viewModelScope.launch {
                val commonProperties = getPlayerCommonProperties(commonParams)

                // Runs before the analytics event inside the same coroutine, so the submit event
                // is sent only after reportIssueToServer returns. If it throws, the event is not
                // sent.
                reportIssueToServer(commonProperties, playerFeedbackOption)
                playerEventUseCase.invoke(
                    JVPlayerEventsUseCase.EventParams.SubmitReportErrorEvent(properties, commonProperties),
                    viewModelScope
                )
            }
        }
    }

    fun sendStreamEndEvent(common: JVPlaybackCommonParams) {
        viewModelScope.launch(Dispatchers.IO) {

            Timber.tag("JVPlaybackViewModel").d("streamEndEvent:")
            val properties = JVStreamEndEvent.Properties(
                thumbnailWatchTag = getOrFetchThumbnailWatchTag(
                    common.asset, common.playHeadPosition ?: 0
                )
            )

            playbackEventUseCase.invoke(
                JVPlayBackEventsUseCase.EventParams.StreamEndEvent(
                    getPlayerCommonProperties(common),
                    properties
                )
            )

        }
    }

    fun sendVideoAdEngagedEvent(
        common: JVPlaybackCommonParams,
        adPosition: String?,
        adSystem: String?,
        adUrl: String? = common.adTagUrl,
        adDetails: JVAdDetails?,
        autoplayed: Boolean? = common.isAutoPlayEnabled,
        ctaTapped: String?
    ) {
        Timber.tag("JVPlaybackViewModel").d("MPEvent VideoAd Engaged")
        viewModelScope.launch(Dispatchers.IO) {
            videoAdEngagedEventJob(
                adPosition,
                adSystem,
                adDetails,
                "JioAds",
                adUrl,
                null,
                this@JVPlaybackViewModel,
                autoplayed,
                ctaTapped,
                common
            )
        }
    }

    fun sendVideoAdErrorEvent(
        common: JVPlaybackCommonParams,
        adSpotId: String,
        adSystem: String?,
        adUrl: String? = common.adTagUrl,
        adDetails: JVAdDetails?,
        autoplayed: Boolean = common.isAutoPlayEnabled == true,
        ctaTapped: Boolean,
        adServerResponse: String?
    ) {
        Timber.tag("JVPlaybackViewModel").d("MPEvent VideoAdError")
        viewModelScope.launch(Dispatchers.IO) {
            videoAdErrorEventJob(
                adDetails,
                this@JVPlaybackViewModel,
                common,
                adSpotId,
                adSystem,
                "JioAds",
                adUrl,
                null,
                autoplayed,
                ctaTapped,
                adServerResponse
            )
        }
    }

    fun sendVideoAdImpressionEvent(
        common: JVPlaybackCommonParams,
        adSpotId: String,
        adSystem: String?,
        adUrl: String? = common.adTagUrl,
        adServer: String?,
        networkError: String?,
        adDetails: JVAdDetails? = null,
        skipAd: Boolean,
        autoplayed: Boolean = common.isAutoPlayEnabled == true,
        ctaTapped: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            videoAdImpressionEventJob(
                adDetails,
                adUrl,
                adServer,
                this@JVPlaybackViewModel,
                common,
                adSystem,
                "JioAds",
                networkError,
                null,
                autoplayed,
                skipAd,
                adSpotId,
                ctaTapped
            )
        }
    }

}
