package com.v18.voot.playback.viewmodel

import android.os.CountDownTimer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Task
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository
import com.misarix.data.keymoment.repository.KeyMomentIconRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.misarix.data.polling.flow.CombinedPoller
import com.misarix.data.remote.model.playback.PlaybackErrorHeaderModel
import com.misarix.data.repository.JVContentRepository
import com.media.jvplayer.ads.JVAdDetails
import com.media.jvplayer.model.AdCuePoints
import com.media.jvplayer.model.JVTracks
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.domain.CommonContentUseCase
import com.v18.voot.common.domain.CommonViewUseCase
import com.v18.voot.common.domain.GeneralErrorUseCase
import com.v18.voot.common.domain.GetAdsILikeItemUseCase
import com.v18.voot.common.domain.GetMaskCohortUseCase
import com.v18.voot.common.domain.JCRefreshTokenUseCase
import com.v18.voot.common.domain.JVAddAdsILikeUseCase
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
import com.v18.voot.common.utils.JVUiState
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.mapper.JVAssetByFeedsMapper
import com.v18.voot.core.mapper.JVAssetByLanguageMapper
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVAssetByLanguage
import com.v18.voot.core.model.JVAudioTrackType
import com.v18.voot.playback.data.model.SubtitleAppearanceFeatureConfig.Variant
import com.v18.voot.playback.domain.GetPlayerFeedbackOptionsUseCase
import com.v18.voot.playback.domain.JVJioPlaybackDataUseCase
import com.v18.voot.playback.domain.JVJioPreviewUrlsDataUseCase
import com.v18.voot.playback.domain.JVUpNextAPIUseCase
import com.v18.voot.playback.domain.PostPlayerReportErrorUseCase
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIEvent
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class JVPlaybackViewModel @Inject constructor(
    val contentUseCase: CommonContentUseCase,
    val playbackDataUseCase: JVJioPlaybackDataUseCase,
    val upNextAPIUseCase: JVUpNextAPIUseCase,
    val previewUrlsDataUseCase: JVJioPreviewUrlsDataUseCase,
    val contentRepository: JVContentRepository,
    val viewUseCase: CommonViewUseCase,
    val playerEventUseCase: JVPlayerEventsUseCase,
    val playbackEventUseCase: JVPlayBackEventsUseCase,
    val guestTokenUseCase: JVGuestTokenUseCase,
    val refreshTokenUseCase: RefreshTokenUseCase,
    val jcRefreshTokenUseCase: JCRefreshTokenUseCase,
    val userPrefRepository: UserPrefRepository,
    val appPreferenceRepository: AppPreferenceRepository,
    val jvTraysViewedEventUseCase: JVTraysViewedEventUseCase,
    val jvAdsAnalyticsEventUseCase: JVAdsAnalyticsEventUseCase,
    val taskAppSet: Task<AppSetIdInfo>,
    val commonAppEventsUsecase: JVCommonAppEventsUsecase,
    val continueWatchDatabaseRepository: ContinueWatchDatabaseRepository,
    val addAdsILikeUseCase: JVAddAdsILikeUseCase,
    val removeAdsILikeUseCase: JVRemoveAdsILikeUseCase,
    val keyMomentIconRepository: KeyMomentIconRepository,
    val getAdsILikeItemUseCase: GetAdsILikeItemUseCase,
    val generalErrorUseCase: GeneralErrorUseCase,
    val jvPlayNextUseCase: JVPlayNextUseCase,
    val maskCohortUseCase: GetMaskCohortUseCase,
    val postGuestTokenUseCase: JVPostGuestTokenUseCase,
    val jvIJVAuthRepository: IJVAuthRepository,
    val profilesManager: ProfilesManager,
    val subscriptionsManager: SubscriptionsManager,
    val getSSAICompanionAdContextUseCase: GetSSAICompanionAdContextUseCase,
    val poller: CombinedPoller,
    val jvFetchNonceUseCase: JVFetchNonceUseCase,
    val getPlayerFeedbackOptionsUseCase: GetPlayerFeedbackOptionsUseCase,
    val postPlayerReportErrorUseCase: PostPlayerReportErrorUseCase,
    val videoPlayerLoadTrace: VideoPlayerLoadTrace
) : JVBaseAndroidViewModel<PlaybackUIState, PlaybackUIEvent, Any>() {

    var jvTracks: JVTracks? = null
    // this variable will be true when forceWideVineL3Playback flag encountered
    var isForceWideVineL3Playback: Boolean = false
    val selfHealingTrack = mutableStateOf(false)
    val blockedResolutionInfo = mutableStateOf(Pair(false, ""))
    var autoPlay: Boolean? = null
    var streamConcurrencyLimitAction: String = ""
    var isSSAIOrSpot: String = ""

    // Holds one replayed value, so a screen that starts collecting after an emit still gets the
    // latest UI state, but nothing is shown before the first emit.
    val _uiState = MutableSharedFlow<PlaybackUIState>(1)

    /**
     * SharedFlow for updating UI
     */
    val uiState: SharedFlow<PlaybackUIState> = _uiState.asSharedFlow()

    // Holds one replayed value like the UI state flow, so asset details reach collectors that
    // subscribe late.
    val _assetDetailsState: MutableSharedFlow<JVAssetUiState> =
        MutableSharedFlow(1)

    /**
     * SharedFlow for updating details
     */
    val assetDetailsState: SharedFlow<JVAssetUiState> = _assetDetailsState.asSharedFlow()

    /**
     * StateFlow for updating related view flow
     */
    val _relatedViewsUiState = MutableStateFlow(RelatedViewsUiState(false, list = null))
    // Exposed as the mutable flow itself rather than through asStateFlow, so a caller that casts
    // it back can still write to it.
    val relatedViewUiState: StateFlow<RelatedViewsUiState> = _relatedViewsUiState

    val _multiCamUiState = MutableStateFlow(MultiCamUiState())
    val multiCamUiState: StateFlow<MultiCamUiState> = _multiCamUiState

    val _onReceiveCommandFromLiveStream = MutableStateFlow<String?>(null)

    // Starts from a default KeyMomentUIState so collectors always have a value before any key
    // moments load.
    val _keyMomentsUiState: MutableStateFlow<KeyMomentUIState> =
        MutableStateFlow(KeyMomentUIState())
    // Starts as Empty until hype data is posted.
    val _hypeUiState: MutableStateFlow<HypeUIState> = MutableStateFlow(HypeUIState.Empty)
    val hypeUiState: StateFlow<HypeUIState> = _hypeUiState

    /**
     * Key Moments UI State to be observed and UI update based on this
     */
    val keyMomentsUiState: StateFlow<KeyMomentUIState> = _keyMomentsUiState
    // The map is built once and kept in the flow. Changing its entries in place does not emit a
    // new value, because StateFlow only emits when the value is replaced with one that is not
    // equal to the current one.
    val _keyMomentMap = MutableStateFlow(ConcurrentHashMap<String, List<KeyMoment>>())

    // Starts IDLE so no up-next dialog is shown until this state is changed.
    val _upNextUiState = MutableStateFlow(UpNextData(DialogState.IDLE))

    /**
     * Upnext or recommendation asset details to show recommendation
     */
    val upNextUiState: StateFlow<UpNextData> = _upNextUiState

    val _adStatsState: MutableStateFlow<AdStatusUiState> =
        MutableStateFlow(AdStatusUiState())
    val adStatsState: StateFlow<AdStatusUiState> = _adStatsState

    // State to track if a live in-stream ad is playing.
    val _isLiveInStreamAdPlaying = MutableStateFlow(false)
    // Read-only view, so only this view model can flip the flag.
    val isLiveInStreamAdPlaying: StateFlow<Boolean> = _isLiveInStreamAdPlaying.asStateFlow()

    // A LinkedHashSet keeps insertion order and drops duplicate tray ids, so a tray added twice is
    // recorded once.
    val loadedPrimaryTrays = LinkedHashSet<String>()

    var accessToken: String? = null
    var uId: String? = null
    var previousLiveStreamCommand: String? = null
    var playbackErrorHeaderModel: PlaybackErrorHeaderModel? = null
    var streamConcurrencyLimitCount = 0
    var recommendedShowId: String? = null
    var isCarouselItem: Boolean? = null
    var prevScreen: String? = null
    // MutableLiveData with no initial value, so observers get nothing until a value is posted.
    val isPlayerPreviewTimerCompleted = MutableLiveData<Boolean>()
    var thumbnailWatchTag: String? = null
    var videoPreviewResponseModel: JVPlaybackDomainModel? = null
    var playbackRightsResponseModel: JVPlaybackDomainModel? = null
    var playbackAPIResponse: PlaybackDataDomainModel? = null
    var playbackSVODErrorHeader: String? = null
    var playbackSVODErrorDesc: String? = null
    var attemptNumber = 0
    var adType: AdCuePoints.AdType? = null
    var carouselPreviewAssetID: String? = null
    var continueWatchSeekPosition = 0
    var error419OccuredCount = 0
    var inStreamErrorRetryCount = 0
    var isPlaybackSpeedUpdated = false
    var keyMomentCombineApiJob: Job? = null
    var multicastModeInfoPair: Pair<Boolean, String>? = null
    var originalJVAsset: JVAsset? = null
    var selectedAudioProfile: JVAudioTrackType? = null
    var upNextAsset: JVAsset? = null
    var userPrefAudioLanguage: String? = null
    var videoPreviewMediaId: String? = null
    // The lateinit properties below throw UninitializedPropertyAccessException if read before they
    // are assigned.
    lateinit var profileId: String
    lateinit var userAge: String
    lateinit var userGender: String
    lateinit var deviceRange: String
    lateinit var userCountry: String
    lateinit var userState: String
    lateinit var userCity: String
    lateinit var userCohortValue: String
    lateinit var selectedSubtitleID: String


    var isAssetsByLanguage: Boolean? = null
    var isSubtitleAvailable: Boolean? = null

    val assetByLanguageMapper = JVAssetByLanguageMapper()

    val assetByFeedsMapper = JVAssetByFeedsMapper()

    var assetsByLanguage: List<JVAssetByLanguage>? = null
    var jvAdDetails: JVAdDetails? = null

    lateinit var userPin: String
    lateinit var userAsnName: String
    lateinit var userCityName: String
    lateinit var userCityGroup: String
    lateinit var contentRestrictionLevel: String

    var thumbnailClickedTime: Long = 0L

    lateinit var appLang: String

    // Starts in Loading, so collectors see a loading state until an up-next result or error is
    // posted.
    val _upNextState = MutableStateFlow<com.v18.voot.common.utils.JVUiState<JVAsset?>>(
        JVUiState.Loading
    )
    val upNextState: StateFlow<com.v18.voot.common.utils.JVUiState<JVAsset?>> =
        _upNextState.asStateFlow()

    // Nullable so a timer can be cancelled and replaced, and so no timer exists before one is
    // started.
    var countDownTimer: CountDownTimer? = null
    // Latitude and longitude start at 0.0, so a reader cannot tell an unset location from the
    // point at 0,0.
    var userLat: Double = 0.0
    var userLng: Double = 0.0


    // Created with 1 as its starting speed value.
    val _playbackSpeed = MutableStateFlow(PlayBackSpeedUiModel(1))
    // Exposes the mutable flow itself, so callers can write the speed directly.
    val playbackSpeed = _playbackSpeed

    var thumnailPartiallyWatchedTag: String = ""

    val continueWatchAssets: ArrayList<JVAsset> = arrayListOf()

    val _playerFeedbackOptionsFlow = MutableStateFlow(PlayerFeedBackOptionModel())
    val playerFeedbackOptionsFlow = _playerFeedbackOptionsFlow.asStateFlow()

    // ConcurrentHashMap allows counts to be read and updated from more than one thread. A separate
    // get followed by put is still not atomic, so an increment can be lost unless merge or compute
    // is used.
    val usedPlayerControlsCountMap: ConcurrentHashMap<String, Int> = ConcurrentHashMap()

    val _subtitlePreviewFlow = MutableStateFlow(SubtitlePreviewData())
    val subtitlePreviewFlow = _subtitlePreviewFlow.asStateFlow()
    // Starts empty, so nothing is listed before variants are assigned.
    var currentSubtitleVariants: List<Variant> = listOf()

    // Empty until a playback id is assigned. Readers cannot tell an unset id from a blank one.
    var playbackId: String = ""

    companion object
}
