package com.v18.voot.playback.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Task
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository
import com.misarix.data.keymoment.repository.KeyMomentIconRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.polling.flow.CombinedPoller
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.domain.CommonContentUseCase
import com.v18.voot.common.domain.CommonViewUseCase
import com.v18.voot.common.domain.GeneralErrorUseCase
import com.v18.voot.common.domain.GetAdsILikeItemUseCase
import com.v18.voot.common.domain.GetMaskCohortUseCase
import com.v18.voot.common.domain.JCRefreshTokenUseCase
import com.v18.voot.common.domain.JVAddAdsILikeUseCase
import com.v18.voot.common.domain.JVAssetDetailsUseCase
import com.v18.voot.common.domain.JVGuestTokenUseCase
import com.v18.voot.common.domain.JVPlayNextUseCase
import com.v18.voot.common.domain.JVRemoveAdsILikeUseCase
import com.v18.voot.common.domain.RefreshTokenUseCase
import com.v18.voot.common.domain.analytics.JVAdsAnalyticsEventUseCase
import com.v18.voot.common.domain.analytics.JVPlayBackEventsUseCase
import com.v18.voot.common.domain.analytics.JVPlayerEventsUseCase
import com.v18.voot.common.domain.analytics.JVPostGuestTokenUseCase
import com.v18.voot.common.domain.analytics.JVTraysViewedEventUseCase
import com.v18.voot.common.domain.usecase.ads.GetSSAICompanionAdContextUseCase
import com.v18.voot.common.domain.usecase.ads.JVFetchNonceUseCase
import com.v18.voot.common.perf.VideoPlayerLoadTrace
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.mapper.JVAssetByFeedsMapper
import com.v18.voot.core.mapper.JVAssetByLanguageMapper
import com.v18.voot.playback.adapter.PlaybackSpeed
import com.v18.voot.playback.domain.GetPlayerFeedbackOptionsUseCase
import com.v18.voot.playback.domain.JVJioPlaybackDataUseCase
import com.v18.voot.playback.domain.JVJioPreviewUrlsDataUseCase
import com.v18.voot.playback.domain.JVUpNextAPIUseCase
import com.v18.voot.playback.domain.PostPlayerReportErrorUseCase
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIEvent
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import com.v18.voot.playback.intent.JVPlaybackMVI.UpNextState
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the injected use cases and repositories and sets up the initial flows, flags and identifiers.
 */
class JVPlaybackViewModel @Inject constructor(application: Application, effectSource: JVEffectSource, val contentUseCase: CommonContentUseCase, val playbackDataUseCase: JVJioPlaybackDataUseCase, val upNextAPIUseCase: JVUpNextAPIUseCase, val previewUrlsDataUseCase: JVJioPreviewUrlsDataUseCase, val contentRepository: JVContentRepository, val viewUseCase: CommonViewUseCase, val playerEventUseCase: JVPlayerEventsUseCase, val playbackEventUseCase: JVPlayBackEventsUseCase, val guestTokenUseCase: JVGuestTokenUseCase, val refreshTokenUseCase: RefreshTokenUseCase, val jcRefreshTokenUseCase: JCRefreshTokenUseCase, val userPrefRepository: UserPrefRepository, val appPreferenceRepository: AppPreferenceRepository, val jvTraysViewedEventUseCase: JVTraysViewedEventUseCase, val jvAdsAnalyticsEventUseCase: JVAdsAnalyticsEventUseCase, val taskAppSet: Task<AppSetIdInfo>, val commonAppEventsUsecase: JVCommonAppEventsUsecase, val continueWatchDatabaseRepository: ContinueWatchDatabaseRepository, val addAdsILikeUseCase: JVAddAdsILikeUseCase, val removeAdsILikeUseCase: JVRemoveAdsILikeUseCase, val keyMomentIconRepository: KeyMomentIconRepository, val getAdsILikeItemUseCase: GetAdsILikeItemUseCase, val generalErrorUseCase: GeneralErrorUseCase, val jvPlayNextUseCase: JVPlayNextUseCase, val maskCohortUseCase: GetMaskCohortUseCase, val postGuestTokenUseCase: JVPostGuestTokenUseCase, val jvIJVAuthRepository: IJVAuthRepository, val profilesManager: ProfilesManager, val subscriptionsManager: SubscriptionsManager, assetDetailsUseCase: JVAssetDetailsUseCase, val getSSAICompanionAdContextUseCase: GetSSAICompanionAdContextUseCase, val poller: CombinedPoller, val jvFetchNonceUseCase: JVFetchNonceUseCase, val getPlayerFeedbackOptionsUseCase: GetPlayerFeedbackOptionsUseCase, val postPlayerReportErrorUseCase: PostPlayerReportErrorUseCase, val videoPlayerLoadTrace: VideoPlayerLoadTrace) : JVBaseAndroidViewModel<PlaybackUIState, PlaybackUIEvent, Any>(application, effectSource) {

    val selfHealingTrack = mutableStateOf<Any?>(null)
    val blockedResolutionInfo = mutableStateOf("")
    // Nullable, so null is a third state distinct from false. Checks must treat null explicitly.
    var autoPlay: Boolean? = false
    var streamConcurrencyLimitAction: String = ""

    // UI Event State
    private val _uiState = MutableSharedFlow<PlaybackUIEvent>()
    // With no replay or buffer, emit suspends until every active collector takes the event. A
    // collector that subscribes later never sees earlier events.
    val uiState: SharedFlow<PlaybackUIEvent> = _uiState.asSharedFlow()

    // Same delivery rules as uiState: asset-detail results reach only collectors that are already
    // active.
    private val _assetDetailsState = MutableSharedFlow<PlaybackUIState>()
    val assetDetailsState: SharedFlow<PlaybackUIState> = _assetDetailsState.asSharedFlow()

    // StateFlow always holds a value, so collectors get SilentLoading immediately. Emitting a
    // value equal to the current one notifies no one.
    private val _relatedViewsUiState = MutableStateFlow<PlaybackUIState>(PlaybackUIState.SilentLoading)
    val relatedViewUiState: StateFlow<PlaybackUIState> = _relatedViewsUiState

    private val _multiCamUiState = MutableStateFlow<PlaybackUIState>(PlaybackUIState.SilentLoading)
    val multiCamUiState: StateFlow<PlaybackUIState> = _multiCamUiState

    // Holds the latest live-stream command; null means none has been received yet.
    private val _onReceiveCommandFromLiveStream = MutableStateFlow<Any?>(null)

    private val _keyMomentsUiState = MutableStateFlow<PlaybackUIState>(PlaybackUIState.SilentLoading)
    private val _hypeUiState = MutableStateFlow<PlaybackUIState>(PlaybackUIState.SilentLoading)
    val hypeUiState: StateFlow<PlaybackUIState> = _hypeUiState
    val keyMomentsUiState: StateFlow<PlaybackUIState> = _keyMomentsUiState
    // The map is held by reference. Changing it in place emits nothing; only assigning a different
    // map instance notifies collectors.
    private val _keyMomentMap = MutableStateFlow(HashMap<String, Any>())

    private val _upNextUiState = MutableStateFlow<PlaybackUIState>(PlaybackUIState.SilentLoading)
    val upNextUiState: StateFlow<PlaybackUIState> = _upNextUiState

    private val _adStatsState = MutableStateFlow<PlaybackUIState>(PlaybackUIState.SilentLoading)
    val adStatsState: StateFlow<PlaybackUIState> = _adStatsState

    // False until a live in-stream ad starts. The public view is read-only, so only this class can
    // change it.
    private val _isLiveInStreamAdPlaying = MutableStateFlow(false)
    val isLiveInStreamAdPlaying: StateFlow<Boolean> = _isLiveInStreamAdPlaying.asStateFlow()

    // Insertion order is kept and repeated tray ids are ignored, so a tray is recorded once at its
    // first position.
    val loadedPrimaryTrays = LinkedHashSet<String>()
    var isCarouselItem: Boolean? = false
    var prevScreen: String? = ""
    var isAssetsByLanguage: Boolean? = false
    var isSubtitleAvailable: Boolean? = false

    // Runs after the property initializers above. It assigns inherited fields, so they are only
    // valid once construction finishes. Moving reads of them into earlier initializers would see
    // unset values.
    init {
        isPlayerPreviewTimerCompleted = MutableLiveData(false)
        assetByLanguageMapper = JVAssetByLanguageMapper()
        assetByFeedsMapper = JVAssetByFeedsMapper()
        // Up-next starts as PENDING until a later result replaces it.
        _upNextState = MutableStateFlow(UpNextState.PENDING)
        upNextState = _upNextState.asStateFlow()
        // "none" is the starting ad-mode value, not an empty string, so checks against "none" hold
        // before any ad info arrives.
        isSSAIOrSpot = "none"
        profileId = ""
        userAge = ""
        userGender = ""
        deviceRange = ""
        userCountry = ""
        userState = ""
        userCity = ""
        userCohortValue = ""
        selectedSubtitleID = ""
        userPin = ""
        userAsnName = ""
        userCityName = ""
        userCityGroup = ""
        contentRestrictionLevel = ""
        appLang = ""
        // Playback begins at normal speed; playbackSpeed exposes the same flow instance.
        _playbackSpeed = MutableStateFlow(PlaybackSpeed.NORMAL)
        playbackSpeed = _playbackSpeed
        thumnailPartiallyWatchedTag = ""
        continueWatchAssets = ArrayList()
        _playerFeedbackOptionsFlow = MutableStateFlow(null)
        playerFeedbackOptionsFlow = _playerFeedbackOptionsFlow.asStateFlow()
        // Copying an empty HashMap means the counts always start empty. The concurrent map lets
        // several threads update counts without external locking, but it rejects null keys and
        // null values.
        usedPlayerControlsCountMap = ConcurrentHashMap<String, Int>(HashMap())
        _subtitlePreviewFlow = MutableStateFlow(null)
        subtitlePreviewFlow = _subtitlePreviewFlow.asStateFlow()
        // Starts with no subtitle variants, so callers can iterate before any track data arrives.
        currentSubtitleVariants = emptyList()
        // Session id: a random lowercase UUID without dashes
        playbackId = UUID.randomUUID().toString().lowercase(Locale.ROOT).replace("-", "")
        // Runs last in init and overwrites the empty default set above. A missing key or stored
        // null gives "". A stored value that is not a String makes the cast throw and fails
        // construction. The data-store container must already be reachable while the constructor
        // runs.
        thumnailPartiallyWatchedTag =
            getContainer().getDataStoreRepository().loadValue("cw_event_thumbnail_watch_tag") as String? ?: ""
    }
}
