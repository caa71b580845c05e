/*
 * A Hilt view model that drives the TV player screen. It fetches playback rights and stream data;
 * loads up-next, key moment, hype and discovery content; fills ad URL macros; keeps subtitle and
 * audio choices; and sends the player, ad and age-gating analytics events. Screens send
 * PlaybackUIEvent values to handleEvents, which starts coroutines in viewModelScope, and results
 * come back as PlaybackUIState values on the shared and state flows declared at the top.
 * Per-session fields such as the resume position, attempt number, cached watch tag, selected
 * subtitle and recommended id are written by some methods and read by the event builders, so the
 * order of calls changes what later events report. Larger steps go to helper classes that receive
 * this instance.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.feature.gating.JVFeatureRequestHelper.PathsConfiguration
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Task
import com.media.jvplayer.ads.JVAdDetails
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.model.AdCuePoints
import com.media.jvplayer.model.JVTracks
import com.media.jvplayer.model.SubtitleTrack
import com.misarix.ads.model.context.NetworkType
import com.misarix.data.JVDataManager
import com.misarix.data.analytics.sdk.data.model.enums.ConnectionType
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.continuewatch.database.entities.ContinueWatchItem
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository
import com.misarix.data.keymoment.repository.KeyMomentIconRepository
import com.misarix.data.keymoment.repository.data.KeyMomentIconResult
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.misarix.data.model.Either
import com.misarix.data.polling.flow.CombinedPoller
import com.misarix.data.remote.model.playback.PlaybackErrorHeaderModel
import com.misarix.data.remote.model.playback.request.JVPlayerFeedbackRequest
import com.misarix.data.repository.JVContentRepository
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.events.advertisement.JVLikedAdErrorEvent
import com.v18.voot.analyticsevents.events.playback.JVClickedThumbnailEvent
import com.v18.voot.analyticsevents.events.playback.JVFreePreviewEndEvent
import com.v18.voot.analyticsevents.events.playback.JVHeartBeatEvent
import com.v18.voot.analyticsevents.events.playback.JVOverlayControlClickedEvent
import com.v18.voot.analyticsevents.events.playback.JVResumedVideoPlaybackEvent
import com.v18.voot.analyticsevents.events.playback.JVSeekScrubEvent
import com.v18.voot.analyticsevents.events.playback.JVStreamEndEvent
import com.v18.voot.analyticsevents.events.playback.JVUpNextEvent
import com.v18.voot.analyticsevents.events.player.JVClickedReportErrorEvent
import com.v18.voot.analyticsevents.events.player.JVFirstMediaEndEntertainmentEvent
import com.v18.voot.analyticsevents.events.player.JVFirstMediaEndEvent
import com.v18.voot.analyticsevents.events.player.JVFirstMediaEndSports
import com.v18.voot.analyticsevents.events.player.JVMediaEndSportsEvent
import com.v18.voot.analyticsevents.events.player.JVPlayMode
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerErrorEvent
import com.v18.voot.analyticsevents.events.player.JVSubmitReportErrorEvent
import com.v18.voot.analyticsevents.utils.toAnalyticString
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.data.model.TrayModel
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
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.core.mapper.JVAssetByFeedsMapper
import com.v18.voot.core.mapper.JVAssetByLanguageMapper
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVAssetByFeeds
import com.v18.voot.core.model.JVAssetByLanguage
import com.v18.voot.core.model.JVAssetList
import com.v18.voot.core.model.JVAudioTrackType
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDateUtils
import com.v18.voot.core.utils.JVDeviceUtils
import com.v18.voot.core.utils.JVImageUtils
import com.v18.voot.core.utils.JVProfileUtils
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.playback.JVPlayerManager
import com.v18.voot.playback.adapter.PlaybackSpeed
import com.v18.voot.playback.data.model.DiscoveryListRow
import com.v18.voot.playback.data.model.PlayerFeedbackOption
import com.v18.voot.playback.data.model.SubTitleAppearanceColor
import com.v18.voot.playback.data.model.SubtitleAppearanceFeatureConfig
import com.v18.voot.playback.data.model.SubtitleAppearanceFeatureConfig.Variant
import com.v18.voot.playback.domain.GetPlayerFeedbackOptionsUseCase
import com.v18.voot.playback.domain.JVJioPlaybackDataUseCase
import com.v18.voot.playback.domain.JVJioPreviewUrlsDataUseCase
import com.v18.voot.playback.domain.JVUpNextAPIUseCase
import com.v18.voot.playback.domain.PostPlayerReportErrorUseCase
import com.v18.voot.playback.intent.JVPlaybackMVI
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackErrorType
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIEvent
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import com.v18.voot.playback.intent.JVPlaybackMVI.UpNextState
import com.v18.voot.playback.ui.ContentRestrictionData
import com.v18.voot.playback.utils.JVPlayerUtils
import com.v18.voot.playback.utils.getActiveChipName
import com.v18.voot.playback.utils.getChipPositionInSubNav
import com.v18.voot.playback.utils.getThumbnailWatchTag
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.v18.voot.analyticsevents.events.playback.JVVideoStartEvent

/**
 * Keeps the injected use cases and repositories and sets up the initial flows, flags and identifiers.
 */
@HiltViewModel
class JVPlaybackViewModel @Inject constructor(application: Application, effectSource: JVEffectSource, val contentUseCase: CommonContentUseCase, val playbackDataUseCase: JVJioPlaybackDataUseCase, val upNextAPIUseCase: JVUpNextAPIUseCase, val previewUrlsDataUseCase: JVJioPreviewUrlsDataUseCase, val contentRepository: JVContentRepository, val viewUseCase: CommonViewUseCase, val playerEventUseCase: JVPlayerEventsUseCase, val playbackEventUseCase: JVPlayBackEventsUseCase, val guestTokenUseCase: JVGuestTokenUseCase, val refreshTokenUseCase: RefreshTokenUseCase, val jcRefreshTokenUseCase: JCRefreshTokenUseCase, val userPrefRepository: UserPrefRepository, val appPreferenceRepository: AppPreferenceRepository, val jvTraysViewedEventUseCase: JVTraysViewedEventUseCase, val jvAdsAnalyticsEventUseCase: JVAdsAnalyticsEventUseCase, val taskAppSet: Task<AppSetIdInfo>, val commonAppEventsUsecase: JVCommonAppEventsUsecase, val continueWatchDatabaseRepository: ContinueWatchDatabaseRepository, val addAdsILikeUseCase: JVAddAdsILikeUseCase, val removeAdsILikeUseCase: JVRemoveAdsILikeUseCase, val keyMomentIconRepository: KeyMomentIconRepository, val getAdsILikeItemUseCase: GetAdsILikeItemUseCase, val generalErrorUseCase: GeneralErrorUseCase, val jvPlayNextUseCase: JVPlayNextUseCase, val maskCohortUseCase: GetMaskCohortUseCase, val postGuestTokenUseCase: JVPostGuestTokenUseCase, val jvIJVAuthRepository: IJVAuthRepository, val profilesManager: ProfilesManager, val subscriptionsManager: SubscriptionsManager, assetDetailsUseCase: JVAssetDetailsUseCase, val getSSAICompanionAdContextUseCase: GetSSAICompanionAdContextUseCase, val poller: CombinedPoller, val jvFetchNonceUseCase: JVFetchNonceUseCase, val getPlayerFeedbackOptionsUseCase: GetPlayerFeedbackOptionsUseCase, val postPlayerReportErrorUseCase: PostPlayerReportErrorUseCase, val videoPlayerLoadTrace: VideoPlayerLoadTrace) : JVBaseAndroidViewModel<PlaybackUIState, PlaybackUIEvent, ViewSideEffect>(application, effectSource) {
    // Track list the player last reported. The settings and subtitle-and-audio button events set
    // it, and setSubtitleTrack reads it, so a subtitle change has no effect until one of those
    // events has arrived.
    var jvTracks: JVTracks? = null
    // this variable will be true when forceWideVineL3Playback flag encountered
    var isForceWideVineL3Playback: Boolean = false
    // Compose state, so a change recomposes any UI that reads it.
    val selfHealingTrack = mutableStateOf(false)
    // The first value tells whether a resolution is blocked and the second holds its description.
    // sendVideoStart reads the second value when it builds the start event, so it must be set
    // before that call to appear there.
    val blockedResolutionInfo = mutableStateOf(Pair(false, ""))
    var autoPlay: Boolean? = null
    // Last action picked on the concurrency-limit screen, with "" meaning none. getJioPlaybackData
    // sends a successful-retry event only when this is non-empty and the request is the second or
    // later attempt.
    var streamConcurrencyLimitAction: String = ""
    // Ad insertion mode, returned by the ssaiOrSpot accessor and seeded in init.
    var isSSAIOrSpot: String = ""

    // Replay of one, so a collector that subscribes late still gets the most recent state.
    // emitEvent sends every emit from its own coroutine, so callers never wait on this flow.
    val _uiState = MutableSharedFlow<PlaybackUIState>(1)

    /**
     * SharedFlow for updating UI
     */
    val uiState: SharedFlow<PlaybackUIState> = _uiState.asSharedFlow()

    // Same replay-of-one rule, here for asset details.
    val _assetDetailsState: MutableSharedFlow<PlaybackUIState> =
        MutableSharedFlow(1)

    /**
     * SharedFlow for updating details
     */
    val assetDetailsState: SharedFlow<PlaybackUIState> = _assetDetailsState.asSharedFlow()

    /**
     * StateFlow for updating related view flow
     */
    val _relatedViewsUiState = MutableStateFlow<PlaybackUIState>(PlaybackUIState.SilentLoading)
    // Exposed as the read-only StateFlow type. SilentLoading stays until a related-view result or
    // handlePlayBackRelatedViewError replaces it.
    val relatedViewUiState: StateFlow<PlaybackUIState> = _relatedViewsUiState

    // Multi-camera state, starting at SilentLoading like the other state flows.
    val _multiCamUiState = MutableStateFlow<PlaybackUIState>(PlaybackUIState.SilentLoading)
    val multiCamUiState: StateFlow<PlaybackUIState> = _multiCamUiState

    // Latest command received from the live stream, null until one arrives.
    val _onReceiveCommandFromLiveStream = MutableStateFlow<String?>(null)

    // Key moments state. getKeyMomentView resets it to SilentLoading before each fetch.
    val _keyMomentsUiState = MutableStateFlow<PlaybackUIState>(PlaybackUIState.SilentLoading)
    // Hype view state. gethypeView resets it to SilentLoading before each fetch.
    val _hypeUiState = MutableStateFlow<PlaybackUIState>(PlaybackUIState.SilentLoading)
    val hypeUiState: StateFlow<PlaybackUIState> = _hypeUiState

    /**
     * Key Moments UI State to be observed and UI update based on this
     */
    val keyMomentsUiState: StateFlow<PlaybackUIState> = _keyMomentsUiState
    // Icon map filled by fetchKeyMoment. prepareKeyMomentsAssetListData copies the current value
    // onto every asset, so assets prepared before the fetch completes get the empty starting map.
    val _keyMomentMap = MutableStateFlow<Map<String, String>>(ConcurrentHashMap())

    // Up-next recommendation state for the UI, starting at SilentLoading.
    val _upNextUiState = MutableStateFlow<PlaybackUIState>(PlaybackUIState.SilentLoading)

    /**
     * Upnext or recommendation asset details to show recommendation
     */
    val upNextUiState: StateFlow<PlaybackUIState> = _upNextUiState

    // Ad statistics state, starting at SilentLoading.
    val _adStatsState = MutableStateFlow<PlaybackUIState>(PlaybackUIState.SilentLoading)
    val adStatsState: StateFlow<PlaybackUIState> = _adStatsState

    // State to track if a live in-stream ad is playing.
    val _isLiveInStreamAdPlaying = MutableStateFlow(false)
    // Read-only view; updateLiveInStreamAdState is the writer in this class.
    val isLiveInStreamAdPlaying: StateFlow<Boolean> = _isLiveInStreamAdPlaying.asStateFlow()

    // Insertion-ordered set: each tray id appears once, and iteration follows the order in which
    // trays were added.
    val loadedPrimaryTrays = LinkedHashSet<String>()

    var accessToken: String? = null
    // Set from preferences at the start of every getJioPlaybackData run.
    var uId: String? = null
    var previousLiveStreamCommand: String? = null
    // Error header passed along with every LoadJioPlaybackData request that handleEvents starts.
    var playbackErrorHeaderModel: PlaybackErrorHeaderModel? = null
    // Count carried in every concurrency-limit analytics event sent from this class.
    var streamConcurrencyLimitCount = 0
    // Show or asset id marked as recommended. sendVideoStart narrows or clears it;
    // getPlayerCommonProperties and sendClickedThumbnail mark content as recommended when it
    // matches the asset id or its show id.
    var recommendedShowId: String? = null
    var isCarouselItem: Boolean? = null
    var prevScreen: String? = null
    // Preview-timer completion flag as LiveData; cancelTimer sets it back to false.
    val isPlayerPreviewTimerCompleted = MutableLiveData<Boolean>()
    // Cached watch tag for the current playback. getJioPlaybackData clears it, and
    // getOrFetchThumbnailWatchTag fills it once and then keeps returning it.
    var thumbnailWatchTag: String? = null
    var videoPreviewResponseModel: JVPlaybackDomainModel? = null
    // Rights response of the current playback. It is cleared at the start of each
    // getJioPlaybackData, so getAssetsByFeeds returns null until a new response is stored.
    var playbackRightsResponseModel: JVPlaybackDomainModel? = null
    var playbackAPIResponse: PlaybackDataDomainModel? = null
    // Title and message of the last playback rights failure. Every failure code sets them, not
    // only subscription ones.
    var playbackSVODErrorHeader: String? = null
    var playbackSVODErrorDesc: String? = null
    // Counts playback rights requests made by this view model and is never reset here. Joined with
    // playbackId, it makes each request id distinct: the third request sends "<playbackId>.3".
    var attemptNumber = 0
    var adType: AdCuePoints.AdType? = null
    var carouselPreviewAssetID: String? = null
    // Resume position from continue watching, where 0 means none. isContinueWatching is true only
    // when it is above 0, and getContinueWatchPlayBackSeekPosition skips the lookup once it is
    // set.
    var continueWatchSeekPosition = 0
    var error419OccuredCount = 0
    var inStreamErrorRetryCount = 0
    var isPlaybackSpeedUpdated = false
    var keyMomentCombineApiJob: Job? = null
    var multicastModeInfoPair: Pair<Boolean, String>? = null
    // Asset the playback was opened with. Tray, show and position values fall back to it, and the
    // macros read its title, show name, chip, sbu and maturity rating.
    var originalJVAsset: JVAsset? = null
    var selectedAudioProfile: JVAudioTrackType? = null
    // Cleared before each up-next request so an old suggestion is not reused.
    var upNextAsset: JVAsset? = null
    var userPrefAudioLanguage: String? = null
    var videoPreviewMediaId: String? = null
    // Declared lateinit, yet init assigns "" to this and every other lateinit string here, so
    // reading them never throws.
    lateinit var profileId: String
    lateinit var userAge: String
    lateinit var userGender: String
    lateinit var deviceRange: String
    lateinit var userCountry: String
    lateinit var userState: String
    lateinit var userCity: String
    lateinit var userCohortValue: String
    lateinit var selectedSubtitleID: String


    // Tri-state flags where null means not yet known. getStreamSubtitle treats a null
    // isSubtitleAvailable like false.
    var isAssetsByLanguage: Boolean? = null
    var isSubtitleAvailable: Boolean? = null

    // The mappers are created once per view model and reused for every mapping.
    val assetByLanguageMapper = JVAssetByLanguageMapper()

    val assetByFeedsMapper = JVAssetByFeedsMapper()

    var assetsByLanguage: List<JVAssetByLanguage>? = null
    var jvAdDetails: JVAdDetails? = null

    lateinit var userPin: String
    lateinit var userAsnName: String
    lateinit var userCityName: String
    lateinit var userCityGroup: String
    lateinit var contentRestrictionLevel: String

    // Set to the current time when a thumbnail click event is sent, and sent inside that event.
    var thumbnailClickedTime: Long = 0L

    lateinit var appLang: String
    var gender: String? = null

    // Starts at DESTROY; the LoadUpNextContent event moves it to LOADING.
    val _upNextState: MutableStateFlow<UpNextState> =
        MutableStateFlow(UpNextState.DESTROY)
    val upNextState: StateFlow<UpNextState> =
        _upNextState.asStateFlow()

    // Carousel preview timer. cancelTimer stops it, and getJioPlaybackData starts a new one for
    // carousel items only.
    var countDownTimer: CountDownTimer? = null
    // Zero means no location: while a coordinate is 0.0, the lat, lng, latitude and longitude
    // macros become empty strings.
    var userLat: Double = 0.0
    var userLng: Double = 0.0


    // Current playback speed; resetPlaybackSpeed puts it back to NORMAL.
    val _playbackSpeed = MutableStateFlow(PlaybackSpeed.NORMAL)
    // This is the same mutable object, not a read-only view, so callers can write the speed
    // through it.
    val playbackSpeed = _playbackSpeed

    // Tag for partially watched content, received through the event bus observer. It is used
    // whenever the asset id is in continueWatchAssets; otherwise the tag base is "other".
    var thumnailPartiallyWatchedTag: String = ""

    // Asset ids currently in continue watching. The watch-tag builders choose between the
    // partially-watched tag and "other" by membership here.
    val continueWatchAssets: ArrayList<String> = arrayListOf()

    // Feedback options for the report-issue UI. They stay null until they are taken from the
    // session cache or fetched.
    val _playerFeedbackOptionsFlow = MutableStateFlow<JVPlayerFeedbackIssueListDomainModel?>(null)
    val playerFeedbackOptionsFlow = _playerFeedbackOptionsFlow.asStateFlow()

    // Per-control usage counts for this playback. Keys are control names, and values start at 1 on
    // first use.
    val usedPlayerControlsCountMap: ConcurrentHashMap<String, Int> = ConcurrentHashMap()

    // Subtitle appearance variants for the preview. Only getPlayerSubtitleOptions writes to this
    // flow.
    val _subtitlePreviewFlow = MutableStateFlow<List<Variant>>(emptyList())
    val subtitlePreviewFlow = _subtitlePreviewFlow.asStateFlow()
    // Last known variants with their selection. getPlayerSubtitleOptions merges against it, and
    // updateSubtitleAppearanceList replaces it without touching the preview flow.
    var currentSubtitleVariants: List<Variant> = listOf()

    // Session id, set once in init and used as the prefix of every playback request id from this
    // view model.
    var playbackId: String = ""

    // Kept in a field so that onCleared can remove the exact instance that init registered.
    private val thumbnailWatchTagObserver = Observer<String> { thumnailPartiallyWatchedTag = it ?: "" }

    init {
        // Up-next starts as PENDING until a later result replaces it.
        // "none" is the starting ad-mode value, not an empty string, so checks against "none" hold
        // before any ad info arrives.
        isSSAIOrSpot = "none"
        // These empty strings give every lateinit property a value before first use.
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
        thumnailPartiallyWatchedTag = ""
        // Copying an empty HashMap means the counts always start empty. The concurrent map lets
        // several threads update counts without external locking, but it rejects null keys and
        // null values.
        // Starts with no subtitle variants, so callers can iterate before any track data arrives.
        currentSubtitleVariants = emptyList()
        // Session id: a random lowercase UUID without dashes
        playbackId = UUID.randomUUID().toString().lowercase(Locale.ROOT).replace("-", "")
        // Runs last in init: the partially-watched tag comes from the app-wide event bus under
        // "cw_event_thumbnail_watch_tag" (sent by continue watching); null gives "".
        LiveEventBus.get<String>("cw_event_thumbnail_watch_tag").observeForever(thumbnailWatchTagObserver)
    }

    // observeForever has no lifecycle owner, so without this removal the bus would keep delivering
    // to this view model, and keep a reference to it, after it is cleared.
    override fun onCleared() {
        LiveEventBus.get<String>("cw_event_thumbnail_watch_tag").removeObserver(thumbnailWatchTagObserver)
        super.onCleared()
    }

    // An empty or missing icon-config URL flag skips the request. A success holding an icon result
    // replaces the map as a whole; failures and other result types leave the previous map in
    // place.
    internal suspend fun fetchKeyMoment() {
        if (JVFeatureRequestHelper.LDStringVariant("keymoment_icon_config_url").invoke().orEmpty().isEmpty()) {
            return
        }
        val iconConfigUrl = JVFeatureRequestHelper.LDStringVariant("keymoment_icon_config_url").invoke() ?: ""
        val result = keyMomentIconRepository.getKeyMomentIconUrl(iconConfigUrl)
        if (result is Either.Success) {
            val icon = result.result as? KeyMomentIconResult.KeyMomentIcon
            if (icon != null) {
                _keyMomentMap.update { icon.result }
            }
        }
    }

    // Looks up the saved position for the current user, profile and asset. A missing row gives 0,
    // which leaves the next call free to look again.
    internal suspend fun getContinueWatchPlayBackSeekPosition(assetId: String) {
        // A position already resolved for this session is kept
        if (continueWatchSeekPosition > 0) {
            return
        }
        continueWatchSeekPosition = continueWatchDatabaseRepository.getPlayBackSeekPosition(
            userPrefRepository.getUID().orEmpty(),
            userPrefRepository.getProfileId(),
            assetId,
        ) ?: 0
        Timber.tag("JVPlaybackViewModel")
            .d("getContinueWatchPlayBackSeekPosition $assetId $continueWatchSeekPosition")
    }

    // The error state stays on the flow until getPlaybackRelatedView resets it to SilentLoading.
    internal fun handlePlayBackRelatedViewError() {
        Timber.tag("JVPlaybackViewModel").d("PlaybackViewFailure")
        _relatedViewsUiState.value = JVPlaybackMVI.PlaybackUIState.PlayBackRelatedViewError
    }

    // Rewrites each asset's image fields in place, using the configured image base and the
    // device's density scale. imageUri must be built before image16x9 is overwritten, because both
    // use its original value. Example: image16x9 "a.jpg" gives imageUri = base + "a.jpg" and
    // image16x9 = posterBase + "a.jpg". A second call on the same list would add the prefix again.
    internal fun prepareKeyMomentsAssetListData(assetList: JVAssetList) {
        val deviceDensity = JVAppUtils.getDeviceDensity(getApplication<Application>())
        // With no image base configured, the empty image base from JVImageUtils is used.
        val imageBase = JVFeatureRequestHelper.PathsConfiguration()?.imageBase
            ?: JVImageUtils.getEmptyImageBase()
        val baseImageUrl = JVImageUtils.getBaseImageUrl(
            "16x9",
            imageBase,
            JVImageUtils.getImageScaleKey(deviceDensity),
        )
        val posterBaseImageUrl = JVImageUtils.getBaseImageUrl(
            "16x9",
            imageBase,
            JVImageUtils.getPosterImageScaleKey(deviceDensity),
        )
        // map runs only for its side effects on each asset; a null asset list changes nothing.
        assetList.assetList?.map { asset ->
            asset.imageUri = baseImageUrl + asset.image16x9
            asset.image16x9 = posterBaseImageUrl + asset.image16x9
            asset.keyMomentMap = _keyMomentMap.value
        }
    }

    // Sends the chosen issue for the playing media to the feedback endpoint read from remote
    // config. A fresh request id goes with every report, and a missing language or content type
    // becomes "".
    private suspend fun reportIssueToServer(
        commonProperties: JVPlayerCommonEvent.Properties,
        feedbackOption: PlayerFeedbackOption,
    ) {
        val headers = HashMap<String, String>()
        headers["accesstoken"] = userPrefRepository.getAccessToken()
        headers["x-platform"] = JVPlayerUtils.getXPlatform()
        headers["x-request-id"] = UUID.randomUUID().toString()
        val appVersion = JVAppUtils.getAppVersion()
        val feedbackRequest = JVPlayerFeedbackRequest(
            feedbackOption.id,
            commonProperties.mediaId,
            commonProperties.streamLanguage ?: "",
            JVDeviceUtils.getDeviceManufacturerName(),
            JVDeviceUtils.getDeviceModel(),
            appVersion,
            commonProperties.contentType ?: "",
            Build.VERSION.RELEASE,
        )
        val endpoint = FeatureGatingUtil.getStringConfigOrDefault("player_submit_feedback_endpoint", "")
        // The post runs through the use case in viewModelScope, so it is cancelled with the view
        // model.
        postPlayerReportErrorUseCase.invoke(
            PostPlayerReportErrorUseCase.PlatformParams(endpoint, headers, feedbackRequest),
            viewModelScope,
        )
    }

    // Drops any earlier suggestion, then requests up-next content on IO with a jitter value of 0.
    // A null language or id becomes "".
    fun getUpNextContentResponse(
        language: String?,
        id: String?,
        progress: Long,
    ) {
        upNextAsset = null
        viewModelScope.launch(Dispatchers.IO) {
            // The up-next recommendation path of the paths configuration, asked for this asset
            // in the playing language.
            requestUpNextContent(
                0L,
                PathsConfiguration.invoke()?.cms?.recommendation?.upNext.orEmpty(),
                id.orEmpty(),
                language.orEmpty(),
            )
        }
    }

    // True when the asset's own id appears among its feed assets. A null asset, a null feed list
    // or no match gives false.
    fun isFanSpeakPlaying(asset: JVAsset?): Boolean {
        return asset?.assetsByFeed?.find { it.assetId == asset.id } != null
    }

    // Compares trayType without regard to case. A missing key or map becomes the text "null"
    // through toString, which matches none of the three values, so the result is false.
    private fun isRecommendationTray(asset: JVAsset): Boolean {
        return asset.customParam?.get("trayType").toString().equals("recommendation", true) ||
            asset.customParam?.get("trayType").toString().equals("byw", true) ||
            asset.customParam?.get("trayType").toString().equals("personalise", true)
    }

    // Builds the liked-ad error event with a fixed message, device type and screen name and the
    // pod fields at 0, then sends it together with the player common properties from a coroutine.
    fun sendLikedAdErrorEvent(
        common: JVPlaybackCommonParams,
        id: String?,
        adTitle: String?,
        adSpotId: String?,
        channelToken: String?,
        serviceType: String?,
        platformToken: String?,
        isAdLiked: Boolean?,
        source: String?,
    ) {
        val adBreakNumber: Int? = 0
        val adBreakSize: Int? = 0
        val adIndex: Int? = 0
        val adSkipTime: Int? = 0
        Timber.tag("JVPlaybackViewModel").d("MPEvent VideoAdImpression Event")

        val adEventData = JVLikedAdErrorEvent.Properties(
            likedAdErrorMessage = "Failed to get response",
            adPodCuePoint = adBreakNumber,
            adPositionWithinPod = adIndex,
            adPodCount = adBreakSize,
            adServingType = serviceType,
            adLocation = source,
            adDeviceType = "androidTV",
            adScreenName = "Player",
            adCampaignTitle = adTitle,
            adCreativeID = id,
            adLineItemID = adSpotId,
            likeEnabled = isAdLiked,
        )
        // Computed on the caller's thread before the launch, so it reflects the fields as they are
        // at call time.
        val playerCommonEventParams: JVPlayerCommonEvent.Properties =
            getPlayerCommonProperties(common)
        viewModelScope.launch {
            SendLikedAdErrorEventCoroutine(this@JVPlaybackViewModel, adEventData, playerCommonEventParams).execute()
        }
    }

    // Logs the end reason, then sends the ad-end event from an IO coroutine. The server name is
    // fixed and the interest, like and match fields are left null.
    fun sendVideoAdEndEvent(
        common: JVPlaybackCommonParams,
        adSpotId: String,
        adTitle: String?,
        adType: String?,
        adDetails: JVAdDetails?,
        adSkipped: Boolean?,
        adCategory: String?,
    ) {
        Timber.tag("JVPlaybackViewModel")
            .d("MPEvent VideoAdsEnd Reason: ${adDetails?.adEndReason}")
        viewModelScope.launch(Dispatchers.IO) {
            sendVideoAdEndEvent(
                jvAdDetails = adDetails,
                adCampaignTitle = adTitle,
                adCreativeID = adDetails?.adCreativeID,
                common = common,
                adSpotId = adSpotId,
                adPodType = adType,
                adServerName = "JioAds",
                adLocation = adCategory,
                adInterest = null,
                likeEnabled = null,
                matchID = null,
            )
        }
    }

    companion object {
        /** The remote setting that says after how long a play event is logged. */
        const val jcPlayEventTriggerParams = "player_data_play_event_trigger"
        /**
         * Value used when the remote setting returns nothing.
         */
        const val FALLBACK_PLAY_EVENT_LOGGING_TRIGGER = "30"

        @JvmStatic
        fun assignLanguageLabel(subtitleTrack: SubtitleTrack?): String {
            subtitleTrack?.let {
                return it.label ?: JVFeatureRequestHelper.LanguagesConfiguration()?.find { language ->
                    language.id == it.language
                }?.let { language -> language.name } ?: ""
            } ?: run {
                return ""
            }
        }

        @JvmStatic
        fun canEnableScrubThumbnails(assetId: String): Boolean {
            return (
                    FeatureGatingUtil.getBooleanConfigOrDefault(
                        input = "player_seek_preview_enabled",
                        default = true,
                    )
                            && !FeatureGatingUtil.getListConfigOrDefault(
                        key = "player_seek_preview_disabled_assets",
                        default = listOf(),
                    ).contains(assetId)
                    )
        }

        @JvmStatic
        fun setFailedAdsILikeCreativeId(creativeId: String) {
            JVSessionUtils.failedAdsILikeCreativeId.add(creativeId)
        }

    }

    // Reads the user, profile and token on IO and sends the like. It then emits
    // AddedAdsILikeResponse on success or AdsILikeResponseFailed otherwise, both with true.
    fun addAdsILike(adCreativeId: String?) {
        viewModelScope.launch(Dispatchers.IO) {

            val uid = userPrefRepository.getUID()
            val profileId = userPrefRepository.getProfileId()
            val accessToken = userPrefRepository.getAccessToken()
            val params = JVAddAdsILikeUseCase.Params(
                userId = uid,
                profileId = profileId,
                accessToken = accessToken,
                adCreativeId = adCreativeId ?: ""
            )

            addAdsILikeUseCase.invoke(params, scope = viewModelScope, onResult = { either ->
                emitEvent(_uiState, if (either.isSuccess) PlaybackUIState.AddedAdsILikeResponse(true) else PlaybackUIState.AdsILikeResponseFailed(true))
            })

        }
    }

    // The first use of a key stores 1, and each later use adds 1; the keys are whatever names the
    // callers pass.
    fun addKeyInUsedPlayerControlCount(key : String)
    {
        if(usedPlayerControlsCountMap.containsKey(key).not())
        {
            usedPlayerControlsCountMap[key] = 1
        }
        else
        {
            usedPlayerControlsCountMap[key]?.let {
                usedPlayerControlsCountMap[key] = it+1
            }
        }
    }

    // Stops the carousel preview timer and drops the preview response, media id and asset id. This
    // way a new playback does not inherit the previous preview.
    fun cancelTimer() {
        countDownTimer?.cancel()
        isPlayerPreviewTimerCompleted.value = false
        videoPreviewResponseModel = null
        videoPreviewMediaId = null
        carouselPreviewAssetID = null
    }

    // Each emit runs in its own viewModelScope coroutine, so callers never suspend. The returned
    // Job lets them wait for the emit or cancel it.
    fun MutableSharedFlow<PlaybackUIState>.emitEvent(value: PlaybackUIState): Job {
        return viewModelScope.launch {
            emit(value)
        }
    }

    /** The same emit in the call form the screens and helpers use: emitEvent(flow, state). */
    @JvmName("emitEventTo")
    fun emitEvent(flow: MutableSharedFlow<PlaybackUIState>, value: PlaybackUIState): Job = flow.emitEvent(value)

    // Asks whether this creative is liked for the current user and profile.
    // GetAdsILikeItemResultHandler gets the result.
    fun getAdsILikeItem(creativeId: String) {
        viewModelScope.launch {

            val uid = userPrefRepository.getUID()
            val profileId = userPrefRepository.getProfileId()
            val params = GetAdsILikeItemUseCase.Params(uid.orEmpty(), profileId, creativeId)

            getAdsILikeItemUseCase.invoke(params, scope = viewModelScope, onResult = GetAdsILikeItemResultHandler(this@JVPlaybackViewModel))

        }
    }

    // Looks up the ad app id configured for this app's package in the JioAds configuration.
    fun getAppSetID(): String {

        // Returns the app id mapped to this app's own package name. No mappings, or no entry for
        // the package, gives "".
        return if (!JVFeatureRequestHelper.JioAdsConfiguration()?.appIdMappings.isNullOrEmpty()) {
            JVFeatureRequestHelper.JioAdsConfiguration()?.appIdMappings?.find {
                it.pkgName == "com.galsavik.media.stb.ondemand"
            }?.appId?:""
        } else {
            ""
        }

    }


    // Maps the feed assets of the stored rights response. The result is null before a response is
    // stored or when the response has none.
    fun getAssetsByFeeds(): List<JVAssetByFeeds>? {
        return  playbackRightsResponseModel?.data?.assetsByFeed?.map {
            assetByFeedsMapper.mapNetworkToDomainModel(it)
        }
    }

    // Starts a playback rights request. It cancels any preview timer and starts a new one for
    // carousel items, then reads the user and token on IO. An empty token asks for a guest token
    // when the user is logged out and otherwise stops. A token sends the request and routes
    // success to JioPlaybackSuccessHandler and failures by error code. The feedback-options block
    // after the launch runs on the caller's thread right away, not after the request.
    fun getJioPlaybackData(
        mediaId: String?,
        mediaType: String?,
        fromCarousel: Boolean?,
        jvAssetDetails: JVAsset?,
        disablePreRoll: Boolean?,
        forceDisableAds: Boolean,
        playbackErrorHeaderModel: PlaybackErrorHeaderModel?
    ) {
        cancelTimer()
        if (fromCarousel == true) {
            countDownTimer = PlayerPreviewCountDownTimer(this@JVPlaybackViewModel).start()
        }
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag("JVPlaybackViewModel").d("getJioPlaybackData")
            // Cleared first, so readers see null rather than the previous content's response while
            // this request runs.
            playbackRightsResponseModel = null
            uId = userPrefRepository.getUID()
            var userStatus = userPrefRepository.getUserStatus()
            // Forces getOrFetchThumbnailWatchTag to compute a fresh tag for this content.
            thumbnailWatchTag =null
            var uuid = userPrefRepository.getAccessToken()
            // A logged-in user with no token gets no request and no state from this path; the
            // coroutine just ends.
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
                    // Request id example: playbackId "ab" on the second attempt gives "ab.2".
                    val getPlaybackData = playbackDataUseCase.invoke(
                        mediaId, mediaType, token, JVAppUtils.getAndroidDeviceId(), encryptedId, true
                        , playbackErrorHeaderModel
                    )
                    when (getPlaybackData) {
                        is Either.Success -> {
                            // A success without a result body ends the coroutine without emitting
                            // any state.
                            val playbackResult = getPlaybackData.result ?: return@launch
                            withContext(Dispatchers.IO) {
                                JioPlaybackSuccessHandler(
                                    this@JVPlaybackViewModel,
                                    playbackResult,
                                    mediaId,
                                    fromCarousel,
                                    jvAssetDetails
                                ).invoke()
                            }
                            mediaId?.let {
                                // Preview image URLs are fetched only when scrub thumbnails are
                                // allowed for this media id. A missing scrub image emits
                                // PreviewImageDataFailure instead.
                                if (canEnableScrubThumbnails(it)) {
                                    val previewUrl = playbackResult.data?.scrubImage
                                    if (!previewUrl.isNullOrEmpty()) {
                                        fetchPreviewURLs(previewUrl)
                                    } else {
                                        emitEvent(_uiState, PlaybackUIState.PreviewImageDataFailure)
                                    }

                                }

                            }
                            // A second or later attempt with a stored concurrency action sends the
                            // concurrency event with the successful-upgrade and device flags set
                            // to true.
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

                            // Marks the load trace as ended; stopVideoLoadTrace clears its content
                            // id, so later stops only log.
                            stopVideoLoadTrace(true)
                            Timber.tag("JVPlaybackViewModel").d(
                                "getJioPlaybackData onFailure " +
                                        "Error Code: ${error.code} -- message: ${error.message} -- messageTitle: ${error.messageTitle}"
                            )
                            playbackSVODErrorHeader = error.messageTitle
                            playbackSVODErrorDesc = error.message

                            // The error code picks the state. 4001 or 4002 go to the concurrency
                            // handler, and 1010 to NotLoggedInError. 1008 or 1011 go to SVODError
                            // only when subscriptions are enabled. Anything else goes to Error
                            // with the general message for that code. Example: 1008 with
                            // subscriptions off lands in Error.
                            if (error.code == 4001 || error.code == 4002) {
                                withContext(Dispatchers.IO) {
                                    StreamConcurrencyErrorHandler(this@JVPlaybackViewModel, error).invoke()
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
        // Feedback options load only when the flag is on and an endpoint is configured. A list
        // already cached for the session is published instead of fetching again.
        val baseUrl = FeatureGatingUtil.getStringConfigOrDefault("player_feedback_options_endpoint", "")
        val config = FeatureGatingUtil.getBooleanConfigOrDefault("player_feedback_enabled", false)
        if (config && baseUrl.isNotEmpty()) {
           if (JVSessionUtils.playerFeedbackIssueList != null){
               _playerFeedbackOptionsFlow.update { JVSessionUtils.playerFeedbackIssueList }
           } else getPlayerFeedbackOptions(baseUrl)
        }
    }

    fun getKeyMomentSeekbarMarker() {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    // Resets the key moments state first, so the UI shows SilentLoading until the IO fetch
    // reports.
    fun getKeyMomentView(mediaId: String?, isLive: Boolean) {
        _keyMomentsUiState.value = PlaybackUIState.SilentLoading
        viewModelScope.launch(Dispatchers.IO) {
            GetKeyMomentViewLambda(null, isLive, this@JVPlaybackViewModel, mediaId).invoke()
        }
    }

    /**
     * This function processes the given URL by replacing placeholders with actual values.
     *
     * @param playerMacros A list of macro keys to be processed.
     * @param originalUrl The URL that may contain placeholders (e.g., `[MACRO]` or `[[MACRO]]`).
     * @return The processed URL with placeholders replaced by their corresponding values.
     */
    fun getMacroProcessedUrl(playerMacros: List<String?>?, originalUrl: String?): String? {
        Timber.d("MACRO: originalUrl: $originalUrl")
        // Null entries are dropped, and a null macro list means no replacement at all.
        val macroKeys = playerMacros?.filterNotNull() ?: listOf()
        // Starts from the input, so a URL without macros comes back unchanged and a null URL stays
        // null.
        var processedUrl = originalUrl

        // urlParams to replace with macros values
        macroKeys.forEach { macroKey ->
            val macroValue = macroKey.let { key ->
                when (key) {
                    "advertiser_name" -> ""
                    "ad_unit_id" -> ""
                    "description_url" -> "https://www.videoportal.example"
                    "app_bundle_id" -> "com.galsavik.media.stb.ondemand"
                    "AppSetID_value" ,"app_id" -> getAppSetID()
                    "cohort_c1" -> JVSessionUtils.getCohortByKey("cohortC1")
                    "correlator" ->""
                    "msid" -> "com.galsavik.media.stb.ondemand"
                    "sbu" -> originalJVAsset?.sbu ?: ""
                    "network_carrier" -> userAsnName
                    "timestamp" -> System.currentTimeMillis().milliseconds.inWholeSeconds.toString()
                    "vpos" -> ""
                    "ad_position" -> ""
                    "trigger_event" -> ""
                    "lat" -> if (userLat == 0.0) "" else userLat.toString()
                    "lng" -> if (userLng == 0.0) "" else userLng.toString()
                    "network_type" -> NetworkType.WIFI.toString()
                    "placement_type" -> ""
                    "location" -> ""
                    "latitude" -> if (userLat == 0.0) "" else userLat.toString()
                    "longitude" -> if (userLng == 0.0) "" else userLng.toString()
                    "app_lang" -> appLang
                    "avr" -> JVAppUtils.getAppVersion()
                    "screen_name" -> "Player"
                    "is4k" -> JVAppUtils.is4KDevice(JVAppUtils.getApplicationContext()).toString()
                    "shnm" -> originalJVAsset?.showName ?: ""
                    "chip_name" -> originalJVAsset?.getActiveChipName() ?: ""
                    "content_title" -> originalJVAsset?.fullTitle ?: ""
                    "hl" -> ""
                    "device_type" -> JVAppUtils.getPlatformType().type.targetParam
                    "device_model" -> JVDeviceUtils.getDeviceModel()
                    "device_width" -> JVAppUtils.getWidth(JVAppUtils.getApplicationContext()).toString()
                    "device_height" -> JVAppUtils.getHeight(JVAppUtils.getApplicationContext()).toString()
                    "state" -> JVSessionUtils.getCohortByKey("state")
                    "country" -> userCountry
                    "city" -> JVSessionUtils.getCohortByKey("city")
                    "pin" -> JVSessionUtils.getCohortByKey("pin")
                    "pin_code" -> userPin
                    "is_lat" -> if (JVAppUtils.getAdvertisingIdForMacro(profileId) == "00000000-0000-0000-0000-000000000000") "1" else "0"
                    "dvb" -> Build.BRAND ?: ""
                    "hardware_id" -> JVAppUtils.getAndroidDeviceId()
                    "orientation" -> "LANDSCAPE"
                    "platform" -> JVAppUtils.getPlatformType().targetParam
                    "device_price" -> deviceRange
                    "cachebuster" -> ""
                    "os" -> "android"
                    "cityname" -> userCityName
                    "citygroup" -> JVSessionUtils.getCohortByKey("cityGroup")
                    "asnname" -> JVSessionUtils.getCohortByKey("asnName")
                    "maturity_rating" -> originalJVAsset?.age ?: ""
                    "content_restriction_level" -> contentRestrictionLevel
                    "user_id" -> profileId
                    "adv_id" -> JVAppUtils.getAdvertisingIdForMacro(profileId)
                    "deviceid" -> JVAppUtils.getAdvertisingIdForMacro(
                        profileId
                    )
                    "idtype" ->"adid"
                    "user_subscription_state" -> getUserEntitlementStatus()
                    "subs_plan" -> subscriptionsManager.subscriptionPlanName
                    "givn" ->{
                        // The nonce is filled only when its feature flag is on and a token has
                        // been fetched; otherwise the macro becomes "".
                        if (!FeatureGatingUtil.jcAdsGamPalEnabled ||  jvFetchNonceUseCase.localNonce.nonceToken.isEmpty() ) ""
                        else jvFetchNonceUseCase.localNonce.nonceToken
                    }
                    else -> {
                        // Any key not listed is read as a cohort value of the same name.
                        JVSessionUtils.getCohortByKey(key)
                    }
                }
            }
            // Double brackets get a doubly encoded value, single brackets a singly encoded one
            if (originalUrl?.contains("[[${macroKey}]]") == true) {
                // The double-bracket form is checked first, because "[[k]]" also contains "[k]".
                // When it matches, only the double form is replaced, so a URL holding both forms
                // keeps its single-bracket one. Example: the value "a b" becomes "a%2Bb" for [[k]]
                // and "a+b" for [k].
                val encodedValue =
                    URLEncoder.encode(URLEncoder.encode(macroValue, "UTF-8"), "UTF-8")
                processedUrl = processedUrl?.replace("[[$macroKey]]", encodedValue, false)
            } else if (originalUrl?.contains("[${macroKey}]") == true) {
                val encodedValue = URLEncoder.encode(macroValue, "UTF-8")
                // Matching is tested on the original URL while the replacement applies to the
                // running result. replace swaps every occurrence and is case-sensitive.
                processedUrl = processedUrl?.replace("[$macroKey]", encodedValue, false)
            }
        }
        Timber.d("MACRO: processedUrl: $processedUrl")

        return processedUrl
    }

    // Returns the cached tag when there is one. Otherwise it computes the tag from
    // continue-watching membership and stores it, so later calls return the same tag even for
    // another position until getJioPlaybackData clears it.
    fun getOrFetchThumbnailWatchTag(jvAsset: JVAsset, position: Int): String {
        return (thumbnailWatchTag ?: continueWatchAssets.contains(jvAsset.id).let { isContinueWatching ->
            getThumbnailWatchTag(jvAsset,
                if (isContinueWatching) thumnailPartiallyWatchedTag else "other", position
            )}.also { thumbnailWatchTag = it })
    }

    // Resets the related-view state to SilentLoading, replacing any earlier error.
    fun getPlaybackRelatedView(availableRelatedId: String?, contentId: String?) {
        _relatedViewsUiState.value = JVPlaybackMVI.PlaybackUIState.SilentLoading
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    /**
     * Retrieves player common properties for a given JVPlaybackCommonParams object.
     *
     * @param params JVPlaybackCommonParams param of player properties.
     * @return Properties object containing the player properties for the given params object.
     */
    fun getPlayerCommonProperties(params: JVPlaybackCommonParams): JVPlayerCommonEvent.Properties {
        val extraItems: List<Any?> = emptyList()
        viewModelScope.launch {
        }
        val contentId = params.asset.id
        val contentPremium = if (params.asset.isPremium == true) "premium" else "standard"
        val isAutoplay = params.isAutoPlay
        val asset = params.asset
        val originalAsset = originalJVAsset
        // The tray id comes from the original asset, whose trayIdentifier falls back to its
        // trayId. Without an original asset, the current asset's identifier, then its tray id,
        // then "" is used.
        val trayIdentifier = if (originalAsset == null) {
            asset?.trayIdentifier ?: asset?.trayId ?: ""
        } else {
            originalAsset.trayIdentifier ?: originalAsset.trayId
        }
        // Tray name, number and position also prefer the original asset over the current one.
        val trayName = originalJVAsset?.trayname ?: params.asset.trayname
        val trayNumber = originalJVAsset?.traynumber ?: params.asset.traynumber
        val positionInTray = originalJVAsset?.positionInTray ?: params.asset.positionInTray
        val showPositionInTray = getShowPositionInTray(params.asset)
        val isLive = JVAppUtils.isLiveAsset(params.asset.mediaType)
        val playMode = params.playMode
        val streamLang = params.streamLanguage ?: params.asset.defaultLanguage
        val closedCaption = params.closedCaption
        val multiAudio = params.multiAudio
        // Counts as continue watching when the asset carries the continueWatchingPlayback key or a
        // resume position above 0 was loaded.
        val isContinueWatchingPlayback =
            params.asset.customParam?.containsKey("continueWatchingPlayback") == true || isContinueWatching()
        // Recommended when recommendedShowId equals the asset id or its show id, or when the
        // caller marks it. Example: with recommendedShowId "S1" and the asset's show "S1", the
        // result is true.
        val isRecommendation = recommendedShowId == params.asset.id ||
            recommendedShowId == params.asset.showId || params.isRecommended
        val recommendationTray = isRecommendationTray(params.asset)
        val showId = params.asset.showId ?: originalJVAsset?.showId
        val showName = params.asset.showName ?: originalJVAsset?.showName
        val genre = params.asset.genres?.firstOrNull()
        val contentDuration = params.asset.duration?.toInt()
        val telecastDate = JVDateUtils.convertDateFormat(params.asset.telecastDate)
        // Only an asset explicitly marked as not live reports its playhead; true or null give 0.
        val playHeadPosition = if (params.asset?.isLiveAsset == false) params.playHeadPosition else 0
        // A null or empty chip name is sent as "Unknown".
        val chipName = if (!params.asset.getActiveChipName().isNullOrEmpty()) {
            params.asset.getActiveChipName()
        } else "Unknown"
        val chipPositionInSubNav = params.asset.getChipPositionInSubNav()
        // Subtitle presence is read from the global player and sent as text; no player or no
        // tracks gives "FALSE".
        val subtitles = JVPlayerManager.jvPlayer?.getSubtitles()
        val isSubtitleAvailable = if (subtitles != null && subtitles.size > 0) "TRUE" else "FALSE"
        val streamSubtitle = getStreamSubtitle()
        return JVPlayerCommonEvent.Properties(
            mediaId = contentId,
            assetType = contentPremium,
            downloadedPlay = false,
            autoPlay = isAutoplay,
            trayID = trayIdentifier,
            trayName = trayName,
            trayNumber = trayNumber,
            positionInTray = positionInTray,
            showPositionInTray = showPositionInTray,
            isLive = isLive,
            playMode = playMode,
            streamLanguage = streamLang,
            closedCaption = closedCaption,
            multiAudio = multiAudio,
            continueWatchingPlayback = isContinueWatchingPlayback,
            isRecommended = isRecommendation,
            recommendedTray = recommendationTray,
            previousScreen = prevScreen,
            isCarousel = isCarouselItem,
            videoQuality = params.videoQuality,
            contentTitle = params.asset.fullTitle,
            showID = showId,
            showName = showName,
            seasonNumber = params.asset.season,
            genre = genre,
            episodeNumber = params.asset.episode,
            contentType = params.asset.mediaType,
            contentDuration = contentDuration,
            contentSubType = params.asset.mediaSubType,
            ingestDate = telecastDate,
            jioContentID = params.asset.jioMediaId,
            gameID = params.asset.gameSeriesId,
            maturityRating = params.asset.age,
            playHeadPosition = playHeadPosition,
            isMulticastAvailable = params.isMulticastAvailable,
            isMulticast = params.isMulticast,
            activeChipName = chipName,
            chipName = chipName,
            chipPositionInSubNav = chipPositionInSubNav,
            isHevc = params.isHevc,
            hasSubtitle = isSubtitleAvailable,
            streamSubtitle = streamSubtitle,
            isShowEarlyAccess = params.asset.isShowEarlyAccess,
            previousPage = params.previousPage,
            currentPage = params.currentPage,
        )
    }

    /**
     * Builds the subtitle appearance variants, keeps the selection of any
     * previously known variants and publishes the result.
     */
    fun getPlayerSubtitleOptions() {

        // Preview text comes from a feature flag, with a default
        val sampleSubtitleText =
            JVFeatureRequestHelper.LDStringVariant("player_subtitle_preview_text").invoke() ?: "Subtitle Preview"


        // White text color
        val variant1 = SubTitleAppearanceColor(
            argb = "#FFFFFFFF",
            rgba = "#FFFFFFFF"
        )
        // Background color shared by variants 2 and 3, given in both channel orders.
        val variant2 = SubTitleAppearanceColor(
            argb = "#800D0E10",
            rgba = "#0D0E1080"
        )
        // Text color of variant 3.
        val variant3 = SubTitleAppearanceColor(
            argb = "#FFFFFF00",
            rgba = "#FFFF00FF"
        )

        // Preview text color (white)
        val textColor = SubTitleAppearanceColor(
            argb = "#FFFFFFFF",
            rgba = "#FFFFFFFF"
        )

        // All three variants share the same margins as fractions of the screen, and only variant 1
        // sets showBackground. Example: 0.046 of a 1920-pixel width is about 88 pixels.
        val variants = listOf(
            // Variant 1: Solid background
            SubtitleAppearanceFeatureConfig.Variant(
                variantId = "1",
                textColor =variant1,
                horizontalMargin = 0.046f, // 4.6%
                verticalMargin = 0.07f,    // 7.0%
                backgroundColor = null,
                showBackground = true,
                previewText = sampleSubtitleText,
                previewTextColorOnWhite = textColor,
                previewTextColorOnYellow = SubTitleAppearanceColor(
            argb = "#33FFFFFF",
            rgba = "#FFFFFF33"
        ),
                backgroundColorSample = null,
                isSelected = false
            ),
            // Variant 2: Semi-transparent background
            SubtitleAppearanceFeatureConfig.Variant(
                variantId = "2",
                textColor = variant1,
                horizontalMargin = 0.046f, // 4.6%
                verticalMargin = 0.07f,    // 7.0%
                backgroundColor = variant2,
                showBackground = false,
                previewText = sampleSubtitleText,
                previewTextColorOnWhite = textColor,
                previewTextColorOnYellow = SubTitleAppearanceColor(
            argb = "#33FFFFFF",
            rgba = "#FFFFFF33"
        ),
                backgroundColorSample = SubTitleAppearanceColor(
            argb = "#80FFFFFF",
            rgba = "#FFFFFF80"
        ),
                isSelected = false
            ),
            // Variant 3: Yellow text with semi-transparent background
            SubtitleAppearanceFeatureConfig.Variant(
                variantId = "3",
                textColor = variant3,
                horizontalMargin = 0.046f, // 4.6%
                verticalMargin = 0.07f,    // 7.0%
                backgroundColor = variant2,
                showBackground = false,
                previewText = sampleSubtitleText,
                previewTextColorOnWhite = textColor,
                previewTextColorOnYellow = SubTitleAppearanceColor(
            argb = "#33FFFFFF",
            rgba = "#FFFFFF33"
        ),
                backgroundColorSample = SubTitleAppearanceColor(
            argb = "#80FFFFFF",
            rgba = "#FFFFFF80"
        ),
                isSelected = false
            )
        )

        SubtitleAppearanceFeatureConfig(
            variants = variants
        )

        // By default only the first variant is selected.
        val updatedVariants = variants.mapIndexed { index, variant ->
            variant.copy(isSelected = if (index == 0) true else false)
        }

        // Merge with existing cached variants, preserving isSelected state
        if (currentSubtitleVariants.isNotEmpty()) {
            // Keeps any earlier choice by variant id, and a variant not known before comes out
            // unselected. Example: an earlier selection of "3" gives 1 false, 2 false and 3 true.
            // If nothing was selected before, nothing is selected now.
            val mergedVariants = updatedVariants.map { updated ->
                val existing = currentSubtitleVariants.find { it.variantId == updated.variantId }
                updated.copy(isSelected = existing?.isSelected ?: false)
            }
            _subtitlePreviewFlow.update { mergedVariants }
            currentSubtitleVariants = mergedVariants
        } else {
            _subtitlePreviewFlow.update { updatedVariants }
            currentSubtitleVariants = updatedVariants
        }
        // Also emit the selection as a UI state
        viewModelScope.launch {
            // Sends the resulting list as a UI state, so the screen shows the same selection the
            // flow holds.
            emitEvent(
                _uiState,
                PlaybackUIState.SubtitleAppearanceSelected(variants = currentSubtitleVariants)
            )
        }
    }


    // Runs on the Default dispatcher. A null asset ends the coroutine with no request, and a null
    // link or track id becomes "".
    fun getSSAIAssetContext(
        asset: JVAsset?,
        mediaSourceLink: String?,
        trackId: String?,
        brandName: String,
        feedType: String,
        logTag: String
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            getSSAIAssetContext(
                this,
                asset ?: return@launch,
                mediaSourceLink.orEmpty(),
                trackId.orEmpty(),
                brandName,
                feedType,
                logTag
            )
        }
    }

    // If either asset has positionInTray, the current asset's value wins, then the original's. If
    // neither has one, a customParam "showPositionInTray" is used when it is an Int, and any other
    // type or a missing key gives 0. Example: current 3 with original 5 gives 3; both null with
    // customParam 7 gives 7.
    fun getShowPositionInTray(asset: JVAsset?): Int {
        // Fall back to the customParam value when neither asset has a tray position
        if (asset?.positionInTray == null && originalJVAsset?.positionInTray == null) {
            if (asset?.customParam?.containsKey("showPositionInTray") == true) {
                // Safely retrieve the value from customParam
                val positionInTray = asset.customParam?.get("showPositionInTray")
                // Check if positionInTray is not null and return it, otherwise return 0
                return if (positionInTray != null) {
                    positionInTray as? Int ?: 0
                } else {
                    0
                }
            }
        } else {
            return asset?.positionInTray ?: originalJVAsset?.positionInTray ?: 0
        }
        // If the condition is not met, return 0
        return 0
    }

    // "-1" is the off id and is reported as "Off". Other ids are looked up in the language
    // dictionary, and an unknown id gives "". When subtitles are not known to be available, the
    // result is "".
    fun getStreamSubtitle(): String {
        return when {
            isSubtitleAvailable==true -> {
                when {
                    selectedSubtitleID == "-1" -> "Off"
                    else -> {
                        val langMap = JVAppUtils.langDictionary
                        val languageName = langMap[selectedSubtitleID]
                        languageName ?: ""
                    }
                }
            }
            else -> ""
        }
    }

    // runBlocking holds the calling thread, the main thread included, until the fetch finishes.
    // "avod" is the starting value and is also returned when the fetch leaves null.
    fun getUserEntitlementStatus(): String {
        val userEntitlementStatus = Ref.ObjectRef<String?>()
        userEntitlementStatus.element = "avod"
        // Wait for the fetch so the returned value reflects it
        runBlocking {
            fetchUserEntitlementStatus(userEntitlementStatus)
        }
        return userEntitlementStatus.element ?: "avod"
    }

    // Resets the hype state first, then fetches on IO; a null source becomes "".
    fun gethypeView(src: String?) {
        _hypeUiState.value = PlaybackUIState.SilentLoading
        viewModelScope.launch(Dispatchers.IO) {
            fetchHypeView(null, src.orEmpty())
        }
    }

    // Routes screen events to their handlers. Event types not listed here are ignored.
    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is PlaybackUIEvent.LoadPlaybackContent -> {
                viewModelScope.launch(Dispatchers.IO) {
                    getPlaybackContent(event.mediaId)
                }
            }
            is PlaybackUIEvent.LoadJioPlaybackData -> {
                // Loading goes out before the rights request starts, so the screen clears the
                // previous result.
                emitEvent(_uiState, PlaybackUIState.Loading)
                getJioPlaybackData(
                                    event.mediaId,
                                    event.mediaType,
                                    event.isFromCarousel,
                                    event.assetData,
                                    event.disablePreRoll,
                                    event.forceDisableAds, 
                                    playbackErrorHeaderModel
                                )
            }
            is PlaybackUIEvent.OnSettingButtonClicked -> {
                jvTracks = event.jvTracks
            }
            is PlaybackUIEvent.OnSubtitleNAudioButtonClicked -> {
                jvTracks = event.jvTracks
            }
            is PlaybackUIEvent.OnForwardButtonClicked -> {
                // Forward emits position 10. Rewind passes false for forward, so forwardPosition
                // is 0 and 0 - 10 is clamped to 0.
                seekToNewPosition(true,false)

            }
            is PlaybackUIEvent.OnRewindButtonClicked -> {
                seekToNewPosition(false,true)

            }
            is PlaybackUIEvent.LoadUpNextContent -> {
                val basePath = event.basePath
                val assetId = event.assetId
                val query = event.query
                val jitteryDuration = event.jitteryDuration
                // Drops the old suggestion, requests on IO, and marks up-next as LOADING without
                // waiting for the result.
                upNextAsset = null
                viewModelScope.launch(Dispatchers.IO) {
                    requestUpNextContent(jitteryDuration, basePath.orEmpty(), assetId.orEmpty(), query.orEmpty())
                }
                _upNextState.update { UpNextState.LOADING }
            }
            is PlaybackUIEvent.GetDiscoveryAssets -> {
                val lazyPagerAssetData: TrayModel = event.trayData
                // The Ref holder lets the paging source read the URL in its final built form.
                val fullUrl = Ref.ObjectRef<String?>()
                fullUrl.element = lazyPagerAssetData.apiUrl
                val trayId = lazyPagerAssetData.trayId
                // For the episodes-by-series tray, the playing asset's season is added to the URL.
                // Example: "x?a=1" becomes "x?a=1&seasonId=5", and "x" becomes "x?seasonId=5".
                if ("episodes-by-series-client" == trayId && event.playingAsset != null && event.playingAsset.seasonId != null) {
                            val apiUrl = lazyPagerAssetData.apiUrl
                            val seasonId = event.playingAsset.seasonId
                    fullUrl.element =
                        (if (apiUrl?.contains("?") == true) "${fullUrl.element}&" else "${fullUrl.element}?") + "seasonId=" + seasonId
                }
                // Each event replaces the tray's flow with a new Pager of 10-item pages without
                // placeholders.
                lazyPagerAssetData.trayAssetFlow = (
                        Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
                            DiscoveryAssetsSourceFactory(this@JVPlaybackViewModel, lazyPagerAssetData, fullUrl, event.playingAsset).invoke()
                        }.flow)
            }
            is PlaybackUIEvent.GetKeyMomentItems -> {
                // Cancel any running Key Movement API call & call new API
                keyMomentCombineApiJob?.cancel()

                // The combined API is used only when the flag is on, the asset is live and the
                // tray has a non-blank apiUrlV2. In every other case, including a null tray, the
                // normal key-moment request runs on IO.
                if (FeatureGatingUtil.isCombinedAPIEnabled && event.liveAsset == true
                ) {
                    event.trayData?.let {
                        it.apiUrlV2?.let { url ->
                            if (url.isNotBlank()) {
                                // Cancel any running Key Movement API call & call new API
                                keyMomentCombineApiJob?.cancel()
                                // Stored so that the next GetKeyMomentItems event can cancel it.
                                // The normal-flow launches are not stored, so they cannot be
                                // cancelled that way.
                                keyMomentCombineApiJob =
                                    viewModelScope.launch {
                                        GetKeyMomentCombinedApiAssetsLambda(this@JVPlaybackViewModel, event.trayData).invoke()
                                    }
                                // Returns from handleEvents itself, which skips the normal-flow
                                // request below.
                                return
                            }
                        }
                        // If apiUrlV2 is not found then call normal api flow
                        val apiUrl = event.trayData?.apiUrl
                        viewModelScope.launch(Dispatchers.IO) {
                            GetKeyMomentAssetsLambda(apiUrl, this@JVPlaybackViewModel, event.trayData).invoke()
                        }
                    } ?: run {
                        val apiUrl = event.trayData?.apiUrl
                        viewModelScope.launch(Dispatchers.IO) {
                            GetKeyMomentAssetsLambda(apiUrl, this@JVPlaybackViewModel, event.trayData).invoke()
                        }
                    }
                } else {
                    val apiUrl = event.trayData?.apiUrl
                    viewModelScope.launch(Dispatchers.IO) {
                        GetKeyMomentAssetsLambda(apiUrl, this@JVPlaybackViewModel, event.trayData).invoke()
                    }
                }
            }
        }
    }

    // The String property isSSAIOrSpot already compiles to a JVM getter named isSSAIOrSpot, so
    // this function needs a different JVM name.
    @JvmName("ssaiOrSpot")
    fun isSSAIOrSpot(): String {
        return this.isSSAIOrSpot
    }

    // Based only on the resume position loaded for this session.
    fun isContinueWatching(): Boolean {
        return this.continueWatchSeekPosition > 0
    }

    suspend fun isUserLoggedIn(): Boolean {
        return withContext(Dispatchers.IO) { userPrefRepository.isUserLoggedIn() }
    }

    // An empty stored token makes the repeated load request take the guest-token path for a
    // logged-out user and stop for a logged-in one.
    fun refreshAccessTokenAndReloadContent(eventToEmit: PlaybackUIEvent.LoadJioPlaybackData) {
        viewModelScope.launch(Dispatchers.IO) {
            userPrefRepository.setAccessToken("")
            emitEvent(eventToEmit)
        }
    }

    // Picks the refresh path. Signed-in users get the newer auth refresh when that flag is on, or
    // the older refresh endpoint otherwise. Guests request a new guest token built from device
    // details. Each path hands isApiFailure to its result handler.
    fun invokeRefreshTokenUseCase(isApiFailure: Boolean) {
        Timber.tag("JVPlaybackViewModel").d("Call refresh token ")
        viewModelScope.launch(Dispatchers.IO) {
            if (!JVDataManager.isGuest()) {
                if (FeatureGatingUtil.isNewV1AuthServiceEnabled)
                    jcRefreshTokenUseCase.invoke(
                        JCRefreshTokenUseCase.Params(),
                        viewModelScope,
                        onResult = RefreshTokenResponseHandler(this@JVPlaybackViewModel, isApiFailure)
                    )
                else
                    refreshTokenUseCase.invoke(
                        RefreshTokenUseCase.Params(
                            RestMethod.POST,
                            FeatureGatingUtil.getUrlTokenServicesRefreshTokenEndpoint()
                        ), viewModelScope,
                        onResult = RefreshTokenStatusHandler(this@JVPlaybackViewModel, isApiFailure)
                    )
            } else {
                // Guest token request carrying the device id, model, manufacturer, advertising id
                // and app version.
                val paramsV2: JVGuestTokenUseCase.Params = JVGuestTokenUseCase.Params(RestMethod.POST,
                    "RJIL_MisaRix", JVAppUtils.getAndroidDeviceId(),"tv","Android",
                    JVDeviceUtils.getDeviceModel(),JVDeviceUtils.getDeviceManufacturerName(),
                    JVAppUtils.getAdvertisingId(userPrefRepository).orEmpty(),false,
                    JVAppUtils.getAppVersion())
                guestTokenUseCase.invoke(
                    paramsV2,
                    viewModelScope,
                    onResult = InvokeRefreshTokenResultHandler(this@JVPlaybackViewModel, isApiFailure)
                )
            }
        }
    }

    // Each setting is read in its own IO coroutine and written to the global
    // ConfigurationConstants. The coroutines finish in any order, so readers may still see old
    // values right after this call returns.
    fun loadParameters() {
        viewModelScope.launch(Dispatchers.IO) {
            val jcFirstTileOnRailConfig =
                FeatureGatingUtil.getPlayerDataJCFirstTileOnRailFeatureValue()
            ConfigurationConstants.isJCFirstTileOnRailEnabled =
                jcFirstTileOnRailConfig?.isEnable ?: false
            // The ummid value is written only when the first-tile feature is on; otherwise the
            // earlier value remains.
            if (ConfigurationConstants.isJCFirstTileOnRailEnabled) {
                ConfigurationConstants.ummidValue =
                    jcFirstTileOnRailConfig?.value.toString()
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            val eventConfig = FeatureGatingUtil.getPlayerDataPlayEventTriggerFeatureValue(
                getPlayerDataPlayEvent = jcPlayEventTriggerParams
            )
            // A missing value falls back to "30".
            ConfigurationConstants.getPlayerDataPlayEventLoggingAfter =
                (eventConfig.value ?: FALLBACK_PLAY_EVENT_LOGGING_TRIGGER)
        }
        viewModelScope.launch(Dispatchers.IO) {
            ConfigurationConstants.jCVMapiKey = FeatureGatingUtil.getVMapiKey().value ?: ""
        }
        viewModelScope.launch(Dispatchers.IO) {
            ConfigurationConstants.isKotlinApiEnabled = FeatureGatingUtil.getKotlinApiFeature()
        }
        viewModelScope.launch(Dispatchers.IO) {
            ConfigurationConstants.isHomeShimmerEnabled =
                FeatureGatingUtil.isHomeShimmerEnabled()
        }
        viewModelScope.launch(Dispatchers.IO) {
            ConfigurationConstants.isWatchAndEarnEnabled =
                FeatureGatingUtil.getWatchAndEarnConfigValue().getIsEnable()
        }
        viewModelScope.launch(Dispatchers.IO) {
            ConfigurationConstants.isFBEnabled = FeatureGatingUtil.isFBEnabled()
        }
        viewModelScope.launch(Dispatchers.IO) {
            ConfigurationConstants.isNewV1AuthServiceEnabled =
                FeatureGatingUtil.isNewV1AuthServiceEnabled
        }
        viewModelScope.launch(Dispatchers.IO) {
            updateHardwareHevcStatus()
        }
        viewModelScope.launch(Dispatchers.IO) {
            updateSupportedAudioCodecs()
        }
    }

    // Options 1, 2, 3, 9 and 10 map to the quality, subtitle, language, sound and speed event
    // names. Any other option gives a null name.
    fun onSettingOptionChanged(
        value: String?,
        option: Int,
        asset: JVAsset,
        commonParams: JVPlaybackCommonParams,
    ) {
        // Maps the settings option to its player control event name
        val eventName = when (option) {
            1 -> "video_quality_switch"
            2 -> "subtitle_switch"
            3 -> "language_switch_in_setting"
            9 -> "sound_switch"
            10 -> "speed_switch"
            else -> null
        }
        sendPlayerControlEvent(playerControlClicked = eventName, controlClicked = eventName, valueSelected = value, countSelection = null, commonParams = commonParams, asset = asset)
    }


    // GlobalScope is not cancelled by onCleared, so the close-player event still goes out when
    // closing the player also clears this view model.
    fun playerClosedStreamConcurrencyError() {
        // Pass false to all relevant
        GlobalScope.launch(Dispatchers.IO) {
            sendStreamConcurrencyLimitEventWithAction(false,streamConcurrencyLimitCount,"close_player",false,false)
        }
    }

    // Sends media-end events only when autoplay is explicitly false; true or null send nothing.
    // Genres containing "Sports" (case-sensitive) send the sports event, plus the 5- and 20-minute
    // events from 300 and 1200. Other genres send the entertainment and generic end events.
    // Example: a duration of 600 sends the sports event and the 5-minute event only.
    fun readyMediaEndPlayerEvent(
        common: JVPlaybackCommonParams,
        duration: Int?,
    ) {
        if (common.isAutoPlay == false) {
            val commonProperties = getPlayerCommonProperties(common)
            val asset = common.asset
            // The same properties, with the duration as text and as a number, also serve the
            // entertainment event; a null duration gives "0" and null.
            val sportProperties = JVMediaEndSportsEvent.Properties(
                "${duration ?: 0}",
                duration
            )
            if (asset?.defaultGenre?.contains("Sports") == true) {
                Timber.tag("JVPlaybackViewModel").d("AppsFlyer Event  MediaEndSportsEvent")
                viewModelScope.launch(Dispatchers.IO) {
                    SendMediaEndPlayerEventCoroutine(this@JVPlaybackViewModel, sportProperties, commonProperties).execute()
                }

                if (duration != null && duration >= 300) {
                    Timber.tag("JVPlaybackViewModel").d("AppsFlyer Event  MediaEndSports5MinEvent")
                    viewModelScope.launch(Dispatchers.IO) {
                        SendMediaEndSports5MinPlayerEventCoroutine(this@JVPlaybackViewModel, sportProperties, commonProperties).execute()
                    }
                }
                if (duration != null && duration >= 1200) {
                    Timber.tag("JVPlaybackViewModel").d("AppsFlyer Event  MediaEndSports20MinEvent")
                    viewModelScope.launch(Dispatchers.IO) {
                        sendMediaEndSports20MinPlayerEvent(sportProperties, commonProperties)
                    }
                }
            } else {
                Timber.tag("JVPlaybackViewModel").d("AppsFlyer Event  MediaEndEntertainmentEvent")
                viewModelScope.launch(Dispatchers.IO) {
                    sendMediaEndEntertainmentPlayerEvent(sportProperties, commonProperties)
                }
                viewModelScope.launch(Dispatchers.IO) {
                    sendMediaEndPlayerEvent(null, commonProperties)
                }
            }

        }
    }

  // The result is ignored, and a null creative id becomes "".
  public fun removeAdsILike(creativeId: String?) {
    viewModelScope.launch(context = Dispatchers.IO) {
      removeAdsILikeUseCase.invoke(params = JVRemoveAdsILikeUseCase.Params(creativeId =
          creativeId.orEmpty(), accessToken = userPrefRepository.getAccessToken(), userId =
          userPrefRepository.getUID(), profileId = userPrefRepository.getProfileId()),
          scope = viewModelScope,
          onResult = { })
    }
  }

  // Also clears the speed-changed flag, so the next change counts as new.
  public fun resetPlaybackSpeed() {
    isPlaybackSpeedUpdated = false
    _playbackSpeed.update { PlaybackSpeed.NORMAL }
  }

  // Sends the load event again from an IO coroutine, without clearing the token first.
  public fun restartPlayback(eventToEmit: PlaybackUIEvent.LoadJioPlaybackData) {
    viewModelScope.launch(context = Dispatchers.IO) {
      emitEvent(eventToEmit)
    }
  }
  public fun seekToNewPosition(isFastForward: Boolean, isFastReverse: Boolean) {
    val forwardPosition: Int = if (isFastForward) 10 else 0
    // A reverse step takes 10 off the forward step, never going below 0
    val newPosition: Int = when {
      isFastReverse -> if ((forwardPosition - 10) >= 0) forwardPosition - 10 else 0
      else -> forwardPosition
    }
    emitEvent(_uiState, PlaybackUIState.SeekToNewPosition(seekPosition = newPosition))
  }

  // Builds the age-gating load event from the asset's customParam tray values; a missing key or
  // wrong type becomes "" or 0. Content that the media-type config lists as live reports the
  // playhead as "0". The subtitle field is "Off" when no subtitle is selected, otherwise the raw
  // selected id.
  public fun sendAgeGatingLoadEvent(
    asset: JVAsset?,
    closedCaptions: Boolean?,
    multiAudio: Boolean?,
    playMode: JVPlayMode?,
    audioLanguage: String?,
    playheadPosition: String?,
    videoQuality: String?,
    isAutoPlay: Boolean?,
    isHevc: Boolean,
  ) {
    Timber.tag("JVPlaybackViewModel").d("MPEvent age gating load event")
    val isLive =
        JVFeatureRequestHelper.MediaTypesConfiguration.invoke()?.live?.contains(asset?.mediaType ?:
        "") == true
    viewModelScope.launch {
      commonAppEventsUsecase.invoke(
          JVCommonAppEventsUsecase.EventParams.AgeGatingLoadEvent(mediaId = asset?.id, assetType
          = if (asset?.isPremium == true) "premium" else "standard", trayId =
          asset?.customParam?.get("trayID") as? String ?: "", trayName =
          asset?.customParam?.get("trayName") as? String ?: "", trayNumber =
          asset?.customParam?.get("trayNumber") as? Int ?: 0, positioninTray =
          asset?.customParam?.get("positionInTray") as? Int ?: 0, showPositionInTray =
          getShowPositionInTray(asset), isLive = isLive, closedCaption = closedCaptions, multiAudio = multiAudio,
          continueWatchingPlayback = isContinueWatching(), recommendedTray =
          asset?.let { isRecommendationTray(it) }, previousScreen = prevScreen,
          isCarousel = isCarouselItem, contentTitle = asset?.fullTitle ?: "", playMode =
          playMode, streamLanguage = audioLanguage, playheadPosition = when {
          isLive -> "0"
          else -> playheadPosition
      }, videoQuality = videoQuality, showID = asset?.showId, showName = asset?.showName, seasonNumber
          = asset?.season, genre = asset?.defaultGenre, episodeNumber = asset?.episode, contentSubType =
          asset?.mediaSubType, contentType = asset?.mediaType, contentDuration =
          (asset?.duration ?: 0L).toInt(), jioContentID = asset?.jioMediaId, autoPlay =
          isAutoPlay, activeChipName = asset?.getActiveChipName(), isDolby = JVDeviceUtils.isDolbyAudioSupported(JVAppUtils.getApplicationContext()).isNotEmpty(), chipPositionInSubNav =
          asset?.getChipPositionInSubNav() ?: 0, streamSubtitle =
          if (selectedSubtitleID.isEmpty()) "Off" else selectedSubtitleID, hasSubtitle =
          (JVPlayerManager.jvPlayer?.getSubtitles()?.isNotEmpty() == true), isHevc = isHevc),
          viewModelScope,
      )
    }
  }

    // Carries the same fields as the load event plus the interaction. All other arguments default
    // to null, and a missing previous screen or carousel flag is sent as "" or false.
    fun sendAgeGatingUnloadEvent(
        interaction: String,
        assetModel: JVAsset? = null,
        closedCaptions: Boolean? = null,
        multiAudio: Boolean? = null,
        playMode: JVPlayMode? = null,
        streamLanguage: String? = null,
        playheadPosition: String? = null,
        videoQuality: String? = null,
        autoPlay: Boolean? = null
    ) {
        Timber.tag("JVPlaybackViewModel").d("MPEvent age gating unload event")

        // No media-type config, or an unlisted media type, counts as not live.
        val mediaTypesConfiguration =
            JVFeatureRequestHelper.MediaTypesConfiguration.invoke()
        val isLiveData = mediaTypesConfiguration?.live?.contains(assetModel?.mediaType ?: "") ?: false

        viewModelScope.launch {
            commonAppEventsUsecase.invoke(
                JVCommonAppEventsUsecase.EventParams.AgeGatingUnloadEvent(
                    interaction = interaction,
                    mediaId = assetModel?.id,
                    assetType = if (assetModel?.isPremium == true) "premium" else "standard",
                    trayId = assetModel?.customParam?.let { if (it.containsKey("trayID")) it["trayID"] as? String ?: "" else "" } ?: "",
                    trayName = assetModel?.customParam?.let { if (it.containsKey("trayName")) it["trayName"] as? String ?: "" else "" } ?: "",
                    trayNumber = assetModel?.customParam?.let { if (it.containsKey("trayNumber")) it["trayNumber"] as? Int ?: 0 else 0 } ?: 0,
                    positioninTray = assetModel?.customParam?.let { if (it.containsKey("positionInTray")) it["positionInTray"] as? Int ?: 0 else 0 } ?: 0,
                    showPositionInTray = getShowPositionInTray(assetModel),
                    isLive = isLiveData,
                    closedCaption = closedCaptions,
                    multiAudio = multiAudio,
                    continueWatchingPlayback = isContinueWatching(),
                    recommendedTray = assetModel?.let { isRecommendationTray(it) },
                    previousScreen = prevScreen ?: "",
                    isCarousel = isCarouselItem ?: false,
                    contentTitle = assetModel?.fullTitle ?: "",
                    playMode = playMode,
                    streamLanguage = streamLanguage,
                    playheadPosition = if (isLiveData) "0" else playheadPosition,
                    videoQuality = videoQuality,
                    showID = assetModel?.showId,
                    showName = assetModel?.showName,
                    seasonNumber = assetModel?.season,
                    genre = assetModel?.defaultGenre,
                    episodeNumber = assetModel?.episode,
                    contentSubType = assetModel?.mediaSubType,
                    contentType = assetModel?.mediaType,
                    contentDuration = (assetModel?.duration ?: 0L).toInt(),
                    jioContentID = assetModel?.jioMediaId,
                    autoPlay = autoPlay,
                    activeChipName = assetModel?.getActiveChipName()
                ),
                viewModelScope
            )
        }
    }

    // Refreshes the continue-watching ids before building the tag so that the tag reflects them,
    // and stores the click time sent in the event.
    fun sendClickedThumbnail(common: JVPlaybackCommonParams, thumbnailType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag("JVPlaybackViewModel").d("ClickedThumbnail from playback")
            fetchLatestContinueWatchAssetIds()
            thumbnailClickedTime = System.currentTimeMillis()
            playbackEventUseCase.invoke(
                JVPlayBackEventsUseCase.EventParams.ClickedThumbnail(
                    common = getPlayerCommonProperties(common),
                    properties = JVClickedThumbnailEvent.Properties(
                        thumbnailURL = if (common.asset.imageURL == null) common.asset.image16x9 else common.asset.imageURL,
                        thumbnailType = thumbnailType,
                        thumbnailClickedTime = thumbnailClickedTime,
                        thumbnailWatchTag = getThumbnailWatchTag(
                            common.asset,
                            if (continueWatchAssets.contains(common.asset.id)) thumnailPartiallyWatchedTag else "other",
                        ),
                        showID = common.asset.showId,
                        showName = common.asset.showName,
                        isRecommended = recommendedShowId == common.asset.id || recommendedShowId == common.asset.showId || common.isRecommended,
                        isShowEarlyAccess = common.asset.isShowEarlyAccess,
                    )
                )
            )
        }

    }

    /**
     * Keeps the resume position of the closed content (seconds) for continue watching, and puts
     * it on the launcher's Play Next row.
     */
    private fun addContentToWatchlist(position: Int?, @Suppress("UNUSED_PARAMETER") duration: Long?, common: JVPlaybackCommonParams) {
        // A null or non-positive position skips the write. Example: 0 stores nothing, while 120
        // stores 120.
        val watchedSeconds = position ?: return
        if (watchedSeconds <= 0) return
        viewModelScope.launch(Dispatchers.IO) {
            val now = System.currentTimeMillis().toString()
            // A title not yet in continue watching gets its row (as home keeps the served ones); the update sets the position.
            common.asset.originalAsset?.let { item ->
                continueWatchDatabaseRepository.insertContinueWatchItemIgnoringDuplicateItem(ContinueWatchItem(
                    item, common.asset.id, common.asset.showId.orEmpty(), watchedSeconds, now, item.language ?: "hi",
                    userPrefRepository.getUID().orEmpty(), common.asset.mediaType.orEmpty(), userPrefRepository.getProfileId(),
                    common.asset.image16x9.orEmpty(), now, now, true, ""
                ))
            }
            // Runs after the insert, so a row just inserted also gets this position and time.
            continueWatchDatabaseRepository.updateContinueWatchDuration(
                userPrefRepository.getUID().orEmpty(),
                userPrefRepository.getProfileId(),
                common.asset.id,
                watchedSeconds,
                now
            )
            // The asset carries the new watched duration into the Play Next row.
            common.asset.watchedDuration = watchedSeconds.toLong()
            addToPlayNext(common.asset)
        }
    }

    // Close order: save the resume position, send the close event, tell the nonce manager that
    // playback ended, then end the load trace.
    fun sendClosedVideoPlayer(
        common: JVPlaybackCommonParams,
        position: Int?,
        duration: Long?,
        source: String?,
        showAds: Boolean = false,
        deeplinkSource: String = "",
        mediaId: String? = ""
    ) {
        addContentToWatchlist(position, duration, common)
        sendClosedVideoPlayer(common, position, source, showAds, deeplinkSource, mediaId)
        jvFetchNonceUseCase.localNonce.nonceManager?.sendPlaybackEnd()

        stopVideoLoadTrace(true)
    }

    // This overload sends only the close event; it neither saves the position nor ends the trace.
    fun sendClosedVideoPlayer(
        common: JVPlaybackCommonParams,
        position: Int?,
        source: String?,
        showAds: Boolean = false,
        deeplinkSource: String = "",
        mediaId: String? = ""
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The close event with its watch time, then one used-controls event per control.
            SendClosedVideoPlayerCoroutine(
                position, this@JVPlaybackViewModel, common, source.orEmpty(),
                common.asset.viewCountInfo != null, deeplinkSource, mediaId
            ).execute()
        }
    }

    /** Handles FirstMediaEnded Event for a media */
    fun sendFirstMediaEndEvents(common: JVPlaybackCommonParams, playbackEventProlongDurationMs : Int?) {
        // Computed once and shared by all three events.
        val playerCommonProperties = getPlayerCommonProperties(common)

        // Case-insensitive here, unlike readyMediaEndPlayerEvent, so a genre "sports" counts as
        // sports here.
        val isSports = common.asset.defaultGenre?.contains("Sports", ignoreCase = true) ?: false

        if (isSports) {
            // A null duration gives the text "null" and the number 0.
            val firstMediaEndSportsProperties = JVFirstMediaEndSports.Properties(
                playbackEventProlongDurationMs.toString(),
                playbackEventProlongDurationMs ?: 0
            )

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

        // The generic first-media-end event goes out for every genre, after the genre-specific one
        // is launched.
        val firstMediaEndEvent =
            JVFirstMediaEndEvent.Properties(
                playbackEventProlongDurationMs.toString(),
                playbackEventProlongDurationMs ?: 0
            )

        viewModelScope.launch(Dispatchers.IO) {
            playerEventUseCase.invoke(
                JVPlayerEventsUseCase.EventParams.FirstMediaEndEvent(
                    firstMediaEndEvent,
                    playerCommonProperties
                ), viewModelScope,
            )
        }
    }

    // Sends the free-preview end event with the timer's string form.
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

    // Wi-Fi is reported as WIFI and every other connection as CELLULAR. Null URLs are dropped
    // before the playable source is chosen.
    fun sendHeartBeatEvent(
        common: JVPlaybackCommonParams,
        timeElapsed: Int?,
        bufferElapsed: Long?,
        playerState: JVHeartBeatEvent.PlayerState?,
        playbackUrls: List<JVPlaybackUrlDomainModel?>,
        streamType: String?,
    ) {

        Timber.tag("JVPlaybackViewModel").d("sendHeartBeatEvent: ${timeElapsed} ${bufferElapsed} ${playerState} ${streamType}")
        val connectionType =
            if (JVAppUtils.getConnectionType() == JVAppUtils.ConnectivityType.WIFI)
                ConnectionType.WIFI
            else ConnectionType.CELLULAR

        val programmeSourceDomainModel = JVPlayerUtils.getSourcePlayableData(playbackUrls.filterNotNull())

        viewModelScope.launch(Dispatchers.IO) {
            SendHeartBeatEventCoroutine(
                this@JVPlaybackViewModel, common, timeElapsed, bufferElapsed, programmeSourceDomainModel, connectionType, playerState, streamType
            ).execute()
        }
    }

    // Sends the login prompt event for the given media id from an IO coroutine.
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
        viewModelScope.launch {
            sendNonFatalEventToFirebaseCrashlytics(exception, context)
        }
    }

    // Sends the overlay click event with the control type and the common properties.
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

    // Uses only the common params and the prolong duration, and sends the first media-end events
    // from an IO coroutine.
    fun sendPlayerControlEvent(
        programmeSourceDomain: JVAsset?,
        mxFilename: String?,
        playedDuration: String?,
        totalDuration: String?,
        playbackEventProlongDurationMs: Int?,
        commonParams: JVPlaybackCommonParams,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The played/total durations go with the first media-end events of this content.
            sendFirstMediaEndEvents(commonParams, playbackEventProlongDurationMs)
        }
    }

    // Stores the action first. Retry actions send nothing now; getJioPlaybackData sends the
    // success event after a later attempt works. "upgrade" sends the event and then clears the
    // action, so no retry event follows. Any other action sends the event and keeps the action.
    fun sendStreamConcurrencyLimitEventWithAction(action: String) {
        streamConcurrencyLimitAction = action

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

    // Sends from an IO coroutine. The upgrade-success and device flags default to false, and a
    // null action becomes "".
    fun sendStreamConcurrencyLimitEventWithAction(
        playerError: Boolean,
        streamLimitCount: Int,
        action: String?,
        isSuccessfulUpgrade: Boolean = false,
        isJioStb: Boolean = false
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            sendStreamConcurrencyLimitEventWithAction(
                isJioStb,
                action.orEmpty(),
                streamLimitCount,
                playerError,
                isSuccessfulUpgrade
            )
        }
    }

    // Ends the load trace first. The common properties are computed on the caller's thread, while
    // the watch tag is fetched in the coroutine.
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
        stopVideoLoadTrace(true)

        val commonProp = getPlayerCommonProperties(playbackCommonParams)
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag("JVPlaybackViewModel").d("sendPlayerError:")
            playerEventUseCase.invoke(
                JVPlayerEventsUseCase.EventParams.PlayerErrorEvent(
                    properties = JVPlayerErrorEvent.Properties(
                        errorCode = errorCode,
                        errorURL = errorURL,
                        errorMessage = errorMessage,
                        mediaID = mediaID,
                        multiCastAvailable = multiCastAvailable,
                        multiCast = multiCast,
                        isJioSTB = isJioSTB,
                        connectedNetworkType = connectedNetworkType,
                        jioContentID = jioContentID,
                        thumbnailWatchTag = getOrFetchThumbnailWatchTag(
                            playbackCommonParams.asset,
                            commonProp.playHeadPosition ?: 0
                        ),
                        isFatalError = isFatalError,
                        isNetworkConnected = isNetworkConnected,
                        cdnHeaderReference = cdnHeaderReference
                    ),
                    commonProperties = commonProp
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

        // Nothing is sent when asset is null. errorCode fills the playhead field and the tag
        // position.
        val properties: JVClickedReportErrorEvent.Properties?
        if (asset != null) {
            properties = JVClickedReportErrorEvent.Properties(
                playHeadPosition = errorCode,
                thumbnailWatchTag = getOrFetchThumbnailWatchTag(commonParams.asset, errorCode),
            )

            viewModelScope.launch {
                playerEventUseCase.invoke(
                    JVPlayerEventsUseCase.EventParams.ClickedReportErrorEvent(properties, getPlayerCommonProperties(commonParams)),
                    viewModelScope
                )
            }
        }
    }

    /**
     * This function will send resumed analytics event
     */
    fun sendResumedVideoPlayback(common: JVPlaybackCommonParams) {

        // The tag reuses the cached value when one is set.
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
        // The event carries the start and stop positions, but the tag uses the common playhead,
        // not these.
        viewModelScope.launch(Dispatchers.IO) {

            Timber.tag("JVPlaybackViewModel").d("SeekScrub:")
            playbackEventUseCase.invoke(
                JVPlayBackEventsUseCase.EventParams.SeekScrub(
                    common = getPlayerCommonProperties(common),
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
        // Nothing is sent when asset is null.
        if (asset != null) {

            properties = JVSubmitReportErrorEvent.Properties(
                playHeadPosition = currentPosition,
                playerIssueHeading = playerFeedbackOption.title,
                thumbnailWatchTag = getOrFetchThumbnailWatchTag(
                    commonParams.asset, currentPosition
                )
            )
            viewModelScope.launch {
                val commonProperties = getPlayerCommonProperties(commonParams)

                // The report goes to the server before the analytics event in the same coroutine,
                // so an exception from the report skips the event.
                reportIssueToServer(commonProperties, playerFeedbackOption)
                playerEventUseCase.invoke(
                    JVPlayerEventsUseCase.EventParams.SubmitReportErrorEvent(properties, commonProperties),
                    viewModelScope
                )
            }
        }
    }

    fun sendStreamEndEvent(common: JVPlaybackCommonParams) {
        // The tag is computed inside the coroutine and may reuse the cached value.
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
        adUrl: String? = null,
        adDetails: JVAdDetails?,
        autoplayed: Boolean? = common.isAutoPlay,
        ctaTapped: String?
    ) {
        Timber.tag("JVPlaybackViewModel").d("MPEvent VideoAd Engaged")
        // Sends the engaged event with the tapped call-to-action and a fixed server name;
        // interest, like and match are null.
        viewModelScope.launch(Dispatchers.IO) {
            sendVideoAdEngagedEvent(
                adEngaged = ctaTapped,
                adPodType = adPosition,
                jvAdDetails = adDetails,
                adServerName = "JioAds",
                adLocation = adSystem,
                adInterest = null,
                likeEnabled = null,
                matchID = null,
                common = common
            )
        }
    }

    fun sendVideoAdErrorEvent(
        common: JVPlaybackCommonParams,
        adSpotId: String,
        adSystem: String?,
        adUrl: String? = null,
        adDetails: JVAdDetails?,
        autoplayed: Boolean = common.isAutoPlay == true,
        ctaTapped: Boolean,
        adServerResponse: String?
    ) {
        Timber.tag("JVPlaybackViewModel").d("MPEvent VideoAdError")
        // Sends the error event with a fixed server name; the tapped flag goes in the
        // companion-impression field.
        viewModelScope.launch(Dispatchers.IO) {
            sendVideoAdErrorEvent(
                jvAdDetails = adDetails,
                common = common,
                adSpotId = adSpotId,
                adPodType = null,
                adServerName = "JioAds",
                adLocation = adSystem,
                adInterest = null,
                companionAdImpression = ctaTapped,
                likeEnabled = false,
                matchID = null
            )
        }
    }

    fun sendVideoAdImpressionEvent(
        common: JVPlaybackCommonParams,
        adSpotId: String,
        adSystem: String?,
        adUrl: String? = null,
        adServer: String?,
        networkError: String?,
        adDetails: JVAdDetails? = null,
        skipAd: Boolean,
        autoplayed: Boolean = common.isAutoPlay == true,
        ctaTapped: String?
    ) {
        // A null server name falls back to the fixed default; the skip flag goes in the
        // companion-impression field.
        viewModelScope.launch(Dispatchers.IO) {
            sendVideoAdImpressionEvent(
                jvAdDetails = adDetails,
                adCampaignTitle = adDetails?.adCampaignTitle,
                adCreativeID = adDetails?.adCreativeID,
                common = common,
                adPodType = null,
                adServerName = adServer ?: "JioAds",
                adLocation = adSystem,
                adInterest = null,
                likeEnabled = false,
                companionAdImpression = skipAd,
                adSpotId = adSpotId,
                matchID = null
            )
        }
    }

    // State in effect before anything has loaded.
    override fun setInitialState(): PlaybackUIState = PlaybackUIState.Loading

    fun sendVideoAdLoadingEvent(
        common: JVPlaybackCommonParams,
        adPosition: String?,
        adSpotId: String,
        adType: String?,
        adDetails: JVAdDetails?,
        isSsaiAd: Boolean,
        adBreakId: String?
    ) {
        Timber.tag("JVPlaybackViewModel").d("MPEvent VideoAdLoadEvent")
        viewModelScope.launch(Dispatchers.IO) {
            // The pod type prefers adType over adPosition.
            sendVideoAdLoadingEvent(
                jvAdDetails = adDetails,
                common = common,
                adSpotId = adSpotId,
                adPodType = adType ?: adPosition,
                adServerName = "JioAds",
                adLocation = null,
                adInterest = null,
                likeEnabled = false,
                matchID = null
            )
        }
    }

    fun sendVideoAdPodReachedEvent(
        common: JVPlaybackCommonParams,
        adPosition: String?,
        adType: String?,
        adDetails: JVAdDetails?,
        isSsaiAd: Boolean,
        adBreakId: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The pod type prefers adType over adPosition, as in the loading event.
            sendVideoAdPodReachedEvent(
                jvAdDetails = adDetails,
                common = common,
                adPodType = adType ?: adPosition,
                adServerName = "JioAds",
                adLocation = null,
                adInterest = null,
                likeEnabled = false,
                matchID = null
            )
        }
    }

    fun sendVideoAdSkippedEvent(
        common: JVPlaybackCommonParams,
        adSpotId: String,
        skipOffset: Int?,
        adPosition: String?,
        adType: String?,
        adCreativeId: String?,
        adDetails: JVAdDetails?,
        isSsaiAd: Boolean?,
        adBreakId: String?
    ) {
        Timber.tag("JVPlaybackViewModel").d("MPEvent VideoAdLoadEvent")
        viewModelScope.launch(Dispatchers.IO) {
            // Passes this instance, the skip offset and the pod type, again preferring adType.
            sendVideoAdSkippedEvent(
                this@JVPlaybackViewModel,
                adDetails,
                common,
                adSpotId,
                skipOffset,
                adType ?: adPosition,
                "JioAds",
                null,
                null,
                false,
                null
            )
        }
    }

    fun sendVideoStart(
        common: JVPlaybackCommonParams,
        deeplinkSource: String,
        previousMediaId: String?
    ) {
        // Narrows or clears the recommended id. Example: with "S1" stored and the asset id "E1" of
        // show "S1", the id becomes "E1". A later asset "E2" of show "S1" matches neither "E1" nor
        // "S1", so the id becomes null.
        if (recommendedShowId == common.asset.showId) {
            recommendedShowId = common.asset.id
        } else if (recommendedShowId != common.asset.id) {
            recommendedShowId = null
        }
        // Computed after that update, so this start event sees the narrowed id.
        val properties = getPlayerCommonProperties(common)
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag("JVPlaybackViewModel").d("sendVideoStart:")
            val timestamp = JVAnalyticsHelper.getMixpanelDateFromSecond(System.currentTimeMillis())
            val videoStart = JVPlayBackEventsUseCase.EventParams.VideoStart(
                properties,
                JVVideoStartEvent.Properties(
                    timestamp,
                    getOrFetchThumbnailWatchTag(
                        common.asset,
                        properties.playHeadPosition ?: 0
                    ),
                    blockedResolutionInfo.value.second,
                    properties.isShowEarlyAccess,
                    deeplinkSource,
                    previousMediaId
                )
            )
            playbackEventUseCase(videoStart)
        }
        // A failure here is only logged, so the start event above still goes out.
        try {
            jvFetchNonceUseCase.localNonce.nonceManager?.sendPlaybackStart()
        } catch (th: Throwable) {
            Timber.tag("GAM PAL")
                .e("Nonce sendPlaybackStart threw error: " + th.cause + " " + th.message)
        }
    }
    fun setSelectedAudioLanguage(selectedAudioTrack: String?) {
        // The choice is kept in memory at once and persisted on IO; null persists as "".
        userPrefAudioLanguage = selectedAudioTrack
        viewModelScope.launch(Dispatchers.IO) {
            appPreferenceRepository.setUserPrefAudioLanguage(selectedAudioTrack ?: "")
        }
    }

    fun setSubtitleTrack(subtitleId: String?, isForcefullyTurnedOn: Boolean?) {
        val availableSubtitles = jvTracks?.subtitleTracks
        // Needs known subtitle tracks and a non-empty id; otherwise nothing changes. "-1" turns
        // subtitles off with a null track. Any other id picks the first track whose language
        // equals it, which is null when none match.
        if (!availableSubtitles.isNullOrEmpty() && subtitleId != null && !TextUtils.isEmpty(subtitleId)) {
            if (subtitleId == "-1") {
                emitEvent(
                    _uiState,
                    PlaybackUIState.SubtitleTrackChange(null, isForcefullyTurnedOn)
                )
            } else {
                val oldTrack = jvTracks?.subtitleTracks?.find { it.language == subtitleId }
                val label = assignLanguageLabel(oldTrack)
                emitEvent(
                    _uiState,
                    PlaybackUIState.SubtitleTrackChange(
                        oldTrack,
                        isForcefullyTurnedOn
                    )
                )
            }
            // Stored and persisted only after the change has been emitted.
            selectedSubtitleID = subtitleId
            viewModelScope.launch(Dispatchers.IO) {
                appPreferenceRepository.updateLastSelectedSubtitleLanguage(selectedSubtitleID)
            }
        }
    }

    // Returns dialog data only when the current profile's restriction is below the content age,
    // and a negative profile value means no limit. Example: profile 13 with content 16 gives data,
    // and content 13 gives null. A missing profile or content age gives null.
    suspend fun showAgeRatingDialog(jvAsset: JVAsset?): ContentRestrictionData? {


        return withContext(Dispatchers.IO)
        {
            val selectedProfile = profilesManager.getCurrentProfile()
            var profileImageUrl: String? = null
            selectedProfile ?: return@withContext null

            val profileAge = selectedProfile.contentRestrictionLevel

            val contentAge = jvAsset?.ageNumeric ?: return@withContext null

            if (profileAge < 0 || profileAge >= contentAge) {
                return@withContext null
            }

            val savedProfileImage = userPrefRepository.getUserProfileImage()
            // The profile image is shown only when the saved value is not blank; it is added to
            // the media base URL.
            if (savedProfileImage != null && savedProfileImage.isNotBlank()) {
                profileImageUrl = FeatureGatingUtil.media_base_url + savedProfileImage
            }

            ContentRestrictionData(
                profileImageUrl,
                selectedProfile.name,
                JVAppUtils.contentAgeRestrictionToLabelFormat(profileAge),
                jvAsset.name ?: "",
                JVAppUtils.contentAgeRestrictionToLabelFormat(contentAge),
                JVProfileUtils.getNormalizedProfileType(selectedProfile) == JVProfileType.CHILD
            )
        }
    }

    fun startVideoLoadTrace(contentId: String?) {
        // A null id starts no trace, so a later stopVideoLoadTrace only logs.
        if (contentId != null) {
            videoPlayerLoadTrace.startTrace(contentId);
        }
    }

    // Stops only a running trace, records the success value as an attribute, and then clears the
    // content id so that a second stop only logs.
    fun stopVideoLoadTrace(isSuccess: Boolean) {
        if (videoPlayerLoadTrace.contentId != null) {
            val performanceTracer = videoPlayerLoadTrace.performanceTracer
            performanceTracer.putAttribute(isSuccess.toString())
            Timber.tag("VideoPlayerLoadTrace")
                .d("stopTrace:: contentId: " + videoPlayerLoadTrace.contentId)
            performanceTracer.stopTrace("VideoPlayerLoad")
            // Reset content ID after stopping trace
            videoPlayerLoadTrace.contentId = null
        } else {
            Timber.tag("VideoPlayerLoadTrace")
                .e("stopTrace:: contentId is null for VideoPlayerLoad")
        }
    }

    fun submitInPlayerFeedback(playerFeedbackOption: PlayerFeedbackOption) {
        viewModelScope.launch {
            // Emits the submitted option as a UI state.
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
        // Sends the up-next event with the play modes, ids, load flag and prompt action.
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag("JVPlaybackViewModel").d("upNextEvent:")
            playbackEventUseCase.invoke(
                JVPlayBackEventsUseCase.EventParams.UpNextEvent(
                    common = getPlayerCommonProperties(common), properties = JVUpNextEvent.Properties(
                        referencePlayMode = referencePlayMode,
                        playMode = playMode,
                        mediaId = mediaId,
                        nextMediaId = nextMediaId,
                        isLoadEvent = isLoadEvent,
                        promptAction = promptAction
                    )
                )
            )
        }
    }

    fun updateLiveInStreamAdState(inStreamAdPlaying: Boolean) {
        // The flow notifies only when the value differs from the current one.
        _isLiveInStreamAdPlaying.update { inStreamAdPlaying }
    }

    // Replaces the cached variants without updating the preview flow, then emits them.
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
        // The try covers the flag check and the launch only; errors inside the launched coroutine
        // are not caught here.
        try {
            if (FeatureGatingUtil.getTraysViewedAnalyticsFeatureFlag()) {
                viewModelScope.launch {
                    updateTrackedTrayImpression(
                        this@JVPlaybackViewModel,
                        showIdList,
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
