package com.v18.voot.playback.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.misarix.data.model.Either
import com.misarix.data.remote.model.playback.PlaybackErrorHeaderModel
import com.media.jvplayer.ads.JVAdDetails
import com.v18.voot.common.domain.GeneralErrorUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.playback.domain.JVJioPlaybackDataUseCase
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackErrorType
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIEvent
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class JVPlaybackViewModel (
    private val playbackDataUseCase: JVJioPlaybackDataUseCase,
    private val userPrefRepository: UserPrefRepository,
    private val generalErrorUseCase: GeneralErrorUseCase,
) : JVBaseAndroidViewModel<PlaybackUIState, PlaybackUIEvent, Any>() {
    private var playbackId: String = ""
    private var playbackRightsResponseModel: JVPlaybackDomainModel? = null
    private var playbackSVODErrorHeader: String? = null
    private var playbackSVODErrorDesc: String? = null
    private var thumbnailWatchTag: String? = null
    var jvAdDetails: JVAdDetails? = null
    private var attemptNumber = 0
    private var streamConcurrencyLimitCount: Int = 0
    private var uId: String? = null

    private var streamConcurrencyLimitAction: String = ""

    private var countDownTimer: CountDownTimer? = null
    /**
     * A SharedFlow with no replay: events emitted while nobody is collecting are dropped.
     */
    private val _uiState = MutableSharedFlow<PlaybackUIState>()


    private val _keyMomentsUiState = MutableStateFlow<PlaybackUIState?>(null)
    private val _playerFeedbackOptionsFlow: MutableStateFlow<JVPlayerFeedbackIssueListDomainModel?> = MutableStateFlow(null)

    fun getJioPlaybackData(
        mediaId: String?,
        mediaType: String?,
        fromCarousel: Boolean?,
        jvAssetDetails: JVAsset?,
        disablePreRoll: Boolean?,
        forceDisableAds: Boolean,
        playbackErrorHeaderModel: PlaybackErrorHeaderModel?
    ) {
        // Any timer from an earlier request is cancelled first. Without this, a carousel request
        // would leave the old timer running next to the new one, and a non-carousel request would
        // leave it running at all.
        cancelTimer()
        if (fromCarousel == true) {
            countDownTimer = startTimer().start()
        }
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag("JVPlaybackViewModel").d("getJioPlaybackData")
            // These are reset before any awaiting, so an earlier response can't leave a stale
            // rights model or watch tag behind for this request.
            playbackRightsResponseModel = null
            uId = userPrefRepository.getUID()
            var userStatus = userPrefRepository.getUserStatus()
            thumbnailWatchTag =null
            var uuid = userPrefRepository.getAccessToken()
            // With no access token, only a guest who is not logged in triggers a guest token
            // fetch. A logged-in user with no token gets no request and no UI event, because the
            // launch block returns either way.
            if (uuid.isNullOrEmpty()) {
                if (userPrefRepository.isUserLoggedIn().not()) {
                    getAuthTokenForGuestUser(
                        mediaId,
                        mediaType,
                        fromCarousel,
                        jvAssetDetails,
                        disablePreRoll,
                        forceDisableAds
                    )
                }
                return@launch
            } else {
                uuid.let { token ->
                    attemptNumber++
                    // Carousel playback requests are sent without a playback id
                    val encryptedId = if (fromCarousel == true) null else "$playbackId.$attemptNumber"
                    val getPlaybackData = playbackDataUseCase.invoke(
                        mediaId, mediaType, token, JVAppUtils.getAndroidDeviceId(), encryptedId, true
                        , playbackErrorHeaderModel
                    )
                    when (getPlaybackData) {
                        is Either.Success -> {
                            withContext(Dispatchers.IO) {
                                getJioPlaybackDataStep(
                                    getPlaybackData.result,
                                    mediaId,
                                    fromCarousel,
                                    jvAssetDetails
                                )
                            }
                            // Scrub thumbnails are considered only when a media id is present and
                            // the id passes canEnableScrubThumbnails. An empty scrubImage emits
                            // PreviewImageDataFailure so the UI does not wait for previews.
                            mediaId?.let {
                                if (canEnableScrubThumbnails(it)) {
                                    val previewUrl = getPlaybackData.result.data?.scrubImage
                                    if (!previewUrl.isNullOrEmpty()) {
                                        fetchPreviewURLs(previewUrl)
                                    } else {
                                        emitEvent(_uiState, PlaybackUIState.PreviewImageDataFailure)
                                    }

                                }

                            }
                            // This runs only after a success that is not the first attempt, while
                            // a concurrency-limit action is recorded. On the first attempt, or
                            // when the action is still the empty string, nothing is sent.
                            if (attemptNumber > 1 && streamConcurrencyLimitAction != "") {
                                sendStreamConcurrencyLimitEventWithAction(
                                    false,
                                    streamConcurrencyLimitCount,
                                    streamConcurrencyLimitAction,
                                    true,
                                    true
                                )
                            }
                        }

                        is Either.Failure -> {
                            val error = getPlaybackData.data

                            // A failed rights call ends the video load trace before any error UI
                            // is emitted. The Success branch does not call it here.
                            stopVideoLoadTrace(true)
                            Timber.tag("JVPlaybackViewModel").d(
                                "getJioPlaybackData onFailure " +
                                        "Error Code: ${error.code} -- message: ${error.message} -- messageTitle: ${error.messageTitle}"
                            )
                            // The title and message are kept even when the branch below shows a
                            // different state, so that later SVOD handling in this class can read
                            // them.
                            playbackSVODErrorHeader = error.messageTitle
                            playbackSVODErrorDesc = error.message

                            // Codes 4001 and 4002 go to handlePlaybackError; 1010 becomes a
                            // NotLoggedInError, and 1008 or 1011 become an SVODError only while
                            // subscriptions are enabled. With subscriptions off, 1008 and 1011
                            // fall through to the generic Error.
                            if (error.code == 4001 || error.code == 4002) {
                                withContext(Dispatchers.IO) {
                                    handlePlaybackError(error)
                                }
                            } else if (error.code == 1010) {
                                emitEvent(
                                    _uiState,
                                    PlaybackUIState.NotLoggedInError(
                                        error.code,
                                        error.message ?: "",
                                        error.messageTitle ?: ""
                                    )
                                )
                            } else if (JVAppUtils.isSubscriptionEnabled() && (error.code == 1008 || error.code == 1011)) {
                                // SVOD Validation API error..code is SVOD related.
                                emitEvent(
                                    _uiState,
                                    PlaybackUIState.SVODError(
                                        error.code,
                                        error.message ?: ""
                                    )
                                )
                            } else {
                                emitEvent(
                                    _uiState,
                                    PlaybackUIState.Error(
                                        error.code,
                                        error.message ?: "",
                                        generalErrorUseCase(error.code),
                                        PlaybackErrorType.PLAYBACK_RIGHTS_API
                                    )
                                )
                            }
                        }
                    }
                }

            }

        }
        // This runs at once on the calling thread and does not wait for the launched rights
        // request. Feedback options load only when the flag is on and the endpoint is not empty.
        val baseUrl = FeatureGatingUtil.getStringConfigOrDefault("player_feedback_options_endpoint", "")
        val config = FeatureGatingUtil.getBooleanConfigOrDefault("player_feedback_enabled", false)
        if (config && baseUrl.isNotEmpty()) {
           // The session-level list is reused when present, so the endpoint is called only while
           // JVSessionUtils holds no list.
           if (JVSessionUtils.playerFeedbackIssueList != null){
               _playerFeedbackOptionsFlow.update { JVSessionUtils.playerFeedbackIssueList }
           } else getPlayerFeedbackOptions(baseUrl)
        }
    }

    fun getKeyMomentSeekbarMarker() {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    fun getKeyMomentView(mediaId: String?, isLive: Boolean) {
        // SilentLoading is set synchronously, before any background work, so collectors see it
        // straight away.
        _keyMomentsUiState.value = PlaybackUIState.SilentLoading
        viewModelScope.launch(Dispatchers.IO) {
        }
    }


}
