/*
 * Runs the playback screen's data flow in lean-back mode. UI events come in through handleEvents
 * and start use cases on IO coroutines, and their results are pushed to replay-one shared flows
 * that the screen collects. The class also keeps per-session counters and a playback id, fills
 * profile and location fields from loaders started in init, and uses those fields to fill ad URL
 * macros. It builds one shared analytics property set, and the player-error event, the
 * stream-concurrency events and the video start, close and end events are all sent from here.
 */
package com.v18.voot.playback.viewmodel.model

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.misarix.ads.model.context.NetworkType
import com.misarix.data.JVDataManager
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.misarix.data.remote.model.playback.PlaybackErrorHeaderModel
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.utils.Utils
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.data.model.TrayType
import com.v18.voot.common.domain.CommonContentUseCase
import com.v18.voot.common.domain.GeneralErrorUseCase
import com.v18.voot.common.domain.JVGuestTokenUseCase
import com.v18.voot.common.domain.RefreshTokenUseCase
import com.v18.voot.common.domain.analytics.JVPlayBackEventsUseCase
import com.v18.voot.common.domain.analytics.JVPlayerEventsUseCase
import com.v18.voot.common.domain.analytics.JVPostGuestTokenUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.core.mapper.JVAssetByFeedsMapper
import com.v18.voot.core.mapper.JVAssetByLanguageMapper
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDateUtils
import com.v18.voot.core.utils.JVDeviceUtils
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.playback.domain.JVJioPlaybackDataUseCase
import com.v18.voot.playback.domain.JVJioPreviewUrlsDataUseCase
import com.v18.voot.playback.intent.JVPlaybackMVI
import com.v18.voot.playback.utils.getActiveChipName
import com.v18.voot.playback.utils.getChipPositionInSubNav
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber
import com.v18.voot.playback.viewmodel.model.sendPlayerError as sendPlayerErrorEvent
import com.v18.voot.playback.viewmodel.model.sendStreamConcurrencyLimitEventWithAction as sendStreamConcurrencyLimitEventCoroutine
import com.v18.voot.playback.viewmodel.model.sendStreamEndEvent as sendStreamEndEventCoroutine

/**
 * Gets every collaborator by injection. The base class is typed on the playback MVI state and
 * event types, and most use cases are internal so helper classes in this package can reach them.
 */
class JVLeanPlaybackViewModel @Inject constructor(
    application: Application,
    effectSource: JVEffectSource,
    internal val contentUseCase: CommonContentUseCase,
    internal val playbackDataUseCase: JVJioPlaybackDataUseCase,
    internal val previewUrlsDataUseCase: JVJioPreviewUrlsDataUseCase,
    internal val playerEventUseCase: JVPlayerEventsUseCase,
    internal val playbackEventUseCase: JVPlayBackEventsUseCase,
    internal val guestTokenUseCase: JVGuestTokenUseCase,
    internal val userPrefRepository: UserPrefRepository,
    commonAppEventsUsecase: JVCommonAppEventsUsecase,
    internal val generalErrorUseCase: GeneralErrorUseCase,
    internal val postGuestTokenUseCase: JVPostGuestTokenUseCase,
    internal val subscriptionsManager: SubscriptionsManager,
    internal val appPreferenceRepository: AppPreferenceRepository,
    internal val jvIJVAuthRepository: IJVAuthRepository,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    profilesManager: ProfilesManager
) : JVBaseAndroidViewModel<JVPlaybackMVI.PlaybackUIState, JVPlaybackMVI.PlaybackUIEvent, ViewSideEffect>(
    application,
    effectSource,
) {
    internal var playbackAPIResponse: PlaybackDataDomainModel? = null

    /**
     * Read when a LoadJioPlaybackData event arrives and passed to that request; the value is taken
     * at that moment, so later writes do not change a request already started.
     */
    internal var playbackErrorHeaderModel: PlaybackErrorHeaderModel? = null

    internal var playbackRightsResponseModel: JVPlaybackDomainModel? = null

    /**
     * Compose state that any composable reading it recomposes on; the tracked value is untyped.
     */
    val selfHealingTrack = mutableStateOf<Any?>(null)
    val blockedResolutionInfo = mutableStateOf("")

    /**
     * Replay of one gives a collector that subscribes late, for example after recreation, the most
     * recent state at once.
     */
    internal val _uiState = MutableSharedFlow<JVPlaybackMVI.PlaybackUIState>(replay = 1)
    val uiState = _uiState.asSharedFlow()

    internal val _assetDetailsState = MutableSharedFlow<JVPlaybackMVI.PlaybackUIState>(replay = 1)
    val assetDetailsState = _assetDetailsState.asSharedFlow()

    /**
     * Holds up to 65 states in total (one replayed plus 64 extra); when full, the oldest is
     * dropped instead of making emit suspend.
     */
    internal val _leanBackAssetErrorState = MutableSharedFlow<JVPlaybackMVI.PlaybackUIState>(
        replay = 1, extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Exposes the mutable flow itself, so callers outside the class can also emit into it.
     */
    val leanBackAssetErrorState = _leanBackAssetErrorState
    /**
     * Read in getPlayerCommonProperties: when it holds true, the analytics contentSubType becomes
     * "leanback".
     */
    internal val _appIsInLeanBackMode =  MutableLiveData<Boolean>()
    val appIsInLeanBackMode = _appIsInLeanBackMode

    internal var uId: String? = null
    internal var accessToken: String? = null
    /**
     * Sent as previousScreen in every player property set built here.
     */
    val prevScreen: String = "leanbackChannel"

    /**
     * Set back to 0 whenever resetPlaybackId makes a new session id.
     */
    internal var attemptNumber: Int = 0

    private val assetByLanguageMapper = JVAssetByLanguageMapper()
    internal val assetByFeedsMapper = JVAssetByFeedsMapper()


    /**
     * emit on a flow with no overflow policy can suspend while collectors lag, so each emit runs
     * in its own viewModelScope coroutine; callers do not suspend, and pending emits are cancelled
     * with the ViewModel.
     */
    fun MutableSharedFlow<JVPlaybackMVI.PlaybackUIState>.emitEvent(
        value: JVPlaybackMVI.PlaybackUIState
    ): Job {
        return viewModelScope.launch {
            this@emitEvent.emit(value)
        }
    }

    /**
     * The defaults below stay in place until the profile loaders write them. Most of these fields
     * feed a macro in getMacroProcessedUrl, so a URL built before loading finishes gets these
     * defaults.
     */
    internal var profileId = ""
    internal var userAge = ""
    internal var userGender = ""
    internal var deviceRange = ""
    internal var userCountry = ""
    internal var userState = ""
    internal var userCity = ""
    internal var userCohortValue = ""
    internal var userPin = ""
    internal var userAsnName = ""
    internal var userCityName = ""
    internal var userCityGroup = ""
    internal var userLat = 0.0
    internal var userLng = 0.0
    internal var contentRestrictionLevel = ""

    /**
     * A fresh UUID, lowercased, with its four hyphens removed, which leaves 32 hex characters.
     */
    internal var playbackId = UUID.randomUUID().toString().lowercase(Locale.ROOT).replace("-","")

    internal var inStreamErrorRetryCount = 0
    /**
     * Passed as the count in every stream-concurrency analytics event sent from this class.
     */
    internal var streamConcurrencyLimitCount = 0
    internal var error419OccuredCount = 0
    /**
     * Holds the last action given to sendStreamConcurrencyLimitEventWithAction; "upgrade" is
     * cleared right after its event is sent.
     */
    internal var streamConcurrencyLimitAction = ""
    internal var isForceWideVineL3Playback = false
    /**
     * Starts six IO coroutines that run in parallel. Nothing orders them against each other or
     * against the first playback request, so code reading profile fields cannot assume they are
     * loaded.
     */
    init {
        val bus = LiveEventBus.get<String>("cw_event_thumbnail_watch_tag")
        val jvBaseViewModel = this
        viewModelScope.launch(Dispatchers.IO) {
            jvBaseViewModel.loadProfile()
        }

        viewModelScope.launch(Dispatchers.IO) {
            jvBaseViewModel.collectForceWideVineL3Playback()
        }

        viewModelScope.launch(Dispatchers.IO) {
            JVLeanPlaybackViewModelLoadProfileParameters3(jvBaseViewModel).invoke()
        }

        viewModelScope.launch(Dispatchers.IO) {
            JVLeanPlaybackViewModelLoadProfileParameters4(jvBaseViewModel).invoke()
        }

        viewModelScope.launch(Dispatchers.IO) {
            JVLeanPlaybackViewModelLoadProfileParameters5(jvBaseViewModel).invoke()
        }

        viewModelScope.launch(Dispatchers.IO) {
            JVLeanPlaybackViewModelLoadProfileParameters6(jvBaseViewModel).invoke()
        }
    }

    /**
     * Emits PlaybackDataSuccess for the given media id, with null as the third argument, through
     * the non-suspending emitEvent.
     */
    internal fun playbackSuccess(mediaId: String, playbackDomainModel: JVPlaybackDomainModel) {
        Timber.tag("JVLeanPlaybackViewModel").d("playbackSuccess called 832 $mediaId, $playbackDomainModel")
        val assetsByLanguage = playbackDomainModel.data?.assetsByLanguage?.map { assetByLanguage ->
            assetByLanguageMapper.mapNetworkToDomainModel(assetByLanguage)
        }?.toMutableList()
        assetsByLanguage?.isEmpty()
        _uiState.emitEvent(JVPlaybackMVI.PlaybackUIState.PlaybackDataSuccess(playbackDomainModel, mediaId, null))
    }

     /**
      * Launched on GlobalScope, so this coroutine is not tied to viewModelScope. It reports the
      * concurrency limit with link_time "close_player", marked neither playable, live nor fatal.
      */
     fun playerClosedStreamConcurrencyError() {
        GlobalScope.launch(Dispatchers.IO) {
            sendStreamConcurrencyLimitEvent(isPlayable = false, stream_concurrency_limit_count = streamConcurrencyLimitCount, link_time = "close_player", is_live = false, isFatal = false)
        }
    }

    fun sendNonFatalEventToFirebaseCrashlytics(
        playerError: JVPlayerError?,
        context: Context?
    ) {
        viewModelScope.launch {
            // Fully qualified so the call goes to the package-level function; unqualified, it
            // would resolve to this member and recurse.
            com.v18.voot.playback.viewmodel.model.sendNonFatalEventToFirebaseCrashlytics(playerError, context)
        }
    }


    /**
     * Sends the given load event through the inherited emitEvent. The flow extension above does
     * not apply because no flow receiver is given.
     */
    fun restartPlayback(jioPlaybackEvent: JVPlaybackMVI.PlaybackUIEvent.LoadJioPlaybackData) {
        viewModelScope.launch(Dispatchers.IO) {
            emitEvent(
                jioPlaybackEvent
            )
        }
    }


    fun getPlaybackChannel(
        channel: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag("JVLeanPlaybackViewModel").d("getPlaybackContent")
            // TextUtils.isEmpty is true for null or "", so an empty channel starts no request and
            // emits nothing.
            if (!TextUtils.isEmpty(channel)) {

                // Asks for a CHANNEL tray with the common response type, keyed by the channel
                // under the "leanbackChannel" query parameter.
                val params = CommonContentUseCase.PlatformParams(
                    TrayType.CHANNEL, queryParams = mapOf(
                        "responseType" to "common",
                        "leanbackChannel" to channel
                    )
                )
                // Runs on IO in viewModelScope; the result goes to
                // GetPlaybackChannelResultHandler, bound to this ViewModel.
                contentUseCase.invoke(
                    params, viewModelScope, runDispatcher = Dispatchers.IO,
                    onResult = GetPlaybackChannelResultHandler(this@JVLeanPlaybackViewModel)::invoke
                )
            }
        }
    }

    override fun handleEvents(event: ViewEvent) {
        // Only two event types are handled; any other ViewEvent falls through the when and does
        // nothing.
        when (event) {
            is JVPlaybackMVI.PlaybackUIEvent.LoadPlaybackChannelContent -> {
                val mediaId = event.mediaId
                viewModelScope.launch(Dispatchers.IO) {
                    GetPlaybackChannelContent(this@JVLeanPlaybackViewModel, mediaId).invoke()
                }
            }

            is JVPlaybackMVI.PlaybackUIEvent.LoadJioPlaybackData -> {
                // Loading is emitted before the fetch starts, so collectors see it ahead of any
                // success or error state from this request.
                _uiState.emitEvent(
                    JVPlaybackMVI.PlaybackUIState.Loading
                )
                val mediaId = event.mediaId
                val mediaType = event.mediaType
                val assetData = event.assetData
                val disablePreRoll = event.disablePreRoll
                val forceDisableAds = event.forceDisableAds
                val headerModel = playbackErrorHeaderModel
                viewModelScope.launch(Dispatchers.IO) {
                    // A null media id or media type is passed on as "".
                    GetJioPlaybackData(this@JVLeanPlaybackViewModel, mediaId.orEmpty(), mediaType.orEmpty(), headerModel, assetData, disablePreRoll, forceDisableAds).invoke()
                }
            }
        }
    }

    /**
     * Matches the Loading state that each playback load emits first.
     */
    override fun setInitialState(): JVPlaybackMVI.PlaybackUIState = JVPlaybackMVI.PlaybackUIState.Loading

    fun refreshAccessTokenAndReloadContent(eventToEmit: JVPlaybackMVI.PlaybackUIEvent.LoadJioPlaybackData) {
        viewModelScope.launch(Dispatchers.IO) {
            // The stored access token is cleared before the load event is sent again.
            userPrefRepository.setAccessToken("")
            emitEvent(eventToEmit)
        }
    }

    /**
     * Refreshes the access token of a logged-in user, or requests a new guest token for a guest.
     */
    fun invokeRefreshTokenUseCase() {
        Timber.tag("JVLeanPlaybackViewModel").d("Call refresh token ")
        viewModelScope.launch(Dispatchers.IO) {
            // A guest gets a new guest token. A logged-in user gets a refresh call at the gated
            // endpoint. The two results go to different handlers: onRefreshTokenResponse for a
            // refresh, onRefreshTokenResult for a guest token.
            if (!JVDataManager.isGuest()) {
                val params = RefreshTokenUseCase.Params(
                    restMethod = RestMethod.POST,
                    relativePath = FeatureGatingUtil.getUrlTokenServicesRefreshTokenEndpoint(),
                )
                refreshTokenUseCase.invoke(params, viewModelScope, onResult = { onRefreshTokenResponse(it) })
            } else {
                // Describes this device as a "tv" client on a non-fresh launch; a missing
                // advertising id is sent as "".
                val params = JVGuestTokenUseCase.Params(
                    restMethod = RestMethod.POST,
                    appName = "RJIL_MisaRix",
                    deviceId = JVAppUtils.getAndroidDeviceId(),
                    deviceType = "tv",
                    os = "Android",
                    model = JVDeviceUtils.getDeviceModel(),
                    manufacturer = JVDeviceUtils.getDeviceManufacturerName(),
                    adId = JVAppUtils.getAdvertisingId(userPrefRepository).orEmpty(),
                    isFreshLaunch = false,
                    appVersion = JVAppUtils.getAppVersion()
                )
                guestTokenUseCase.invoke(
                    params,
                    viewModelScope,
                    onResult = { onRefreshTokenResult(it) }
                )
            }

        }
    }

    fun sendVideoStartEvent(common: JVPlaybackCommonParams) {
        viewModelScope.launch(Dispatchers.IO) {
            sendVideoStartEventCoroutine(common, this@JVLeanPlaybackViewModel)
        }

    }

    fun sendClosedVideoPlayer(
        common: JVPlaybackCommonParams,
        progress: Int?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Always reports the close with the fixed "content" argument and false.
            JVLeanPlaybackViewModelSendClosedVideoPlayer1(progress, this@JVLeanPlaybackViewModel, common, "content", false).invoke()
        }

    }

    fun sendStreamEndEvent(common: JVPlaybackCommonParams) {
        viewModelScope.launch(Dispatchers.IO) {
            sendStreamEndEventCoroutine(common)
        }
    }

    fun sendPlayerError(
        mediaCode: String?,
        apiServiceName: String?,
        errorType: String?,
        errorDescription: String?,
        fatal: Boolean?,
        isAutoRetry: Boolean?,
        isLive: Boolean?,
        source: String?,
        playMode: String?,
        common: JVPlaybackCommonParams,
        drmAPIName: String?
    ) {
        // The property set is built on the calling thread before launching, so the Dolby and HEVC
        // capability checks inside it run synchronously. Only the code, the description and the
        // fatal flag go into the event, and a null fatal counts as non-fatal.
        val properties = getPlayerCommonProperties(common)
        viewModelScope.launch(Dispatchers.IO) {
            sendPlayerErrorEvent(
                errorCode = mediaCode,
                errorMessage = errorDescription,
                isFatalError = fatal == true,
                commonProperties = properties
            )
        }
    }

     /**
      * Starts a new playback session: a new 32-character id, and the attempt count back at 0.
      */
     fun resetPlaybackId(){
        playbackId = UUID.randomUUID().toString().lowercase(Locale.ROOT).replace("-","")
        attemptNumber = 0
    }
    // Stores the chosen action and sends the analytics event unless it is a retry

     fun sendStreamConcurrencyLimitEventWithAction(action: String){
        this.streamConcurrencyLimitAction = action
        // Both checks compare the value just assigned, so the event is skipped only for
        // "view_retry" and "retry". For example, "close" sends an event with link_time "close" and
        // stays stored.
        if(action != "view_retry" && streamConcurrencyLimitAction != "retry"){
            sendStreamConcurrencyLimitEvent(isPlayable = false, stream_concurrency_limit_count = streamConcurrencyLimitCount, link_time = action, is_live = false, isFatal = false)
            if(streamConcurrencyLimitAction == "upgrade")
                this.streamConcurrencyLimitAction = ""
        }
    }

     /**
      * The coroutine function takes these values in a different order (fatal, link_time, count,
      * playable, live), so keep the positional arguments in this order if either signature
      * changes.
      */
     internal fun sendStreamConcurrencyLimitEvent(isPlayable: Boolean, stream_concurrency_limit_count: Int, link_time: String, is_live: Boolean, isFatal: Boolean) {

        viewModelScope.launch(Dispatchers.IO) {
            sendStreamConcurrencyLimitEventCoroutine(isFatal, link_time, stream_concurrency_limit_count, isPlayable, is_live)
        }
    }

    // Replaces [[macro]] placeholders with double-encoded values and [macro] placeholders with encoded values
    internal fun getMacroProcessedUrl(listOfMacros: List<String?>?, originalUrl: String?): String? {
        Timber.d("MACRO: originalUrl: $originalUrl")

        // A null URL gives back null, and a null macro list gives back the URL unchanged.
        var processedUrl: String? = originalUrl
        listOfMacros?.let { macroList ->
            macroList.forEach { macro ->
                if (macro == null) return@forEach
                // Every listed name has a fixed value, a profile field or a device lookup; any
                // other name is looked up as a cohort key.
                var macroValue = when (macro) {
                    "app_id" -> getAppSetID()
                    "app_bundle_id" -> "com.galsavik.media.stb.ondemand"
                    "platform" -> JVAppUtils.getPlatformType().targetParam
                    "maturity_rating" -> ""
                    "device_price" -> deviceRange
                    "country" -> userCountry
                    "state" -> userState
                    "city" -> userCity
                    "cohort_c1" -> userCohortValue
                    "pin_code", "pin" -> userPin
                    "network_carrier", "asnname" -> userAsnName
                    "cityname" -> userCityName
                    "citygroup" -> userCityGroup
                    "latitude", "lat" -> if (userLat == 0.0) "" else userLat.toString()
                    "longitude", "lng" -> if (userLng == 0.0) "" else userLng.toString()
                    "cachebuster" -> ""
                    "deviceid" -> JVAppUtils.getAdvertisingIdForMacro(profileId)
                    "avr" -> JVAppUtils.getAppVersion()
                    "screen_name" -> "Player"
                    "subs_plan" -> subscriptionsManager.subscriptionPlanName
                    "correlator" -> ""
                    "os" -> "android"
                    "dvb" -> if (Build.BRAND == null) "" else Build.BRAND
                    "orientation" -> "LANDSCAPE"
                    "device_type" -> JVAppUtils.getPlatformType().type.targetParam
                    "network_type" -> NetworkType.WIFI.toString()
                    "placement_type" -> ""
                    "hl" -> ""
                    "location" -> ""
                    "ad_unit_id" -> ""
                    "advertiser_name" -> ""
                    "ad_position" -> ""
                    "trigger_event" -> ""
                    "msid" -> "com.galsavik.media.stb.ondemand"
                    "vpos" -> ""
                    "description_url" -> "https://www.streaming-app.example"
                    "user_subscription_state" -> getUserEntitlementStatus()
                    "is4k" -> JVAppUtils.is4KDevice(JVAppUtils.getApplicationContext()).toString()
                    "device_width" -> JVAppUtils.getWidth(JVAppUtils.getApplicationContext()).toString()
                    "device_height" -> JVAppUtils.getHeight(JVAppUtils.getApplicationContext()).toString()
                    "device_model" -> JVDeviceUtils.getDeviceModel()
                    "user_id" -> profileId
                    "is_lat" -> if (JVAppUtils.getAdvertisingIdForMacro(profileId) == "00000000-0000-0000-0000-000000000000") "1" else "0"
                    "AppSetID_value" -> getAppSetID()
                    "idtype" -> "adid"

                    "shnm" -> ""
                    "sbu" -> ""
                    "chip_name" -> ""
                    "content_title" -> ""
                    "content_restriction_level" -> contentRestrictionLevel
                    "timestamp" -> System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS).inWholeSeconds.toString()
                    else -> {
                        JVSessionUtils.getCohortByKey(cohortParamKey = macro)
                    }

                }
                // The double-bracket form has to be tested first. "[[x]]" also contains "[x]", so
                // the single test would match it, replace only the inner part and leave stray
                // outer brackets. Presence is checked in originalUrl, while replace works on
                // processedUrl and changes every occurrence.
                if(originalUrl?.contains("[[$macro]]") == true){
                    // Encoding twice: "a b" becomes "a+b" and then "a%2Bb"; the single-bracket
                    // form gives "a+b".
                    macroValue =  URLEncoder.encode(macroValue, "UTF-8")
                    macroValue = URLEncoder.encode(macroValue, "UTF-8")
                    processedUrl = processedUrl?.replace("[[$macro]]", macroValue)
                }else if(originalUrl?.contains("[$macro]") == true){
                    macroValue =  URLEncoder.encode(macroValue, "UTF-8")
                    processedUrl = processedUrl?.replace("[$macro]", macroValue)
                }

            }


        }
        Timber.d("MACRO: processedUrl: $processedUrl")

        return processedUrl
    }

    /**
     * Returns the appId of the first mapping whose package name matches the fixed package. It
     * returns "" when the configuration or its mapping list is null or empty, or when no entry
     * matches.
     */
    private fun getAppSetID(): String {
        var appSetIdValue = ""
        if (!JVFeatureRequestHelper.JioAdsConfiguration.invoke()?.appIdMappings.isNullOrEmpty()) {
            appSetIdValue = JVFeatureRequestHelper.JioAdsConfiguration.invoke()?.appIdMappings?.find { appIdMapping ->
                appIdMapping.pkgName == "com.galsavik.media.stb.ondemand"
            }?.appId ?: ""
        }
        return appSetIdValue

    }

    // Returns "avod" unless the lookup finds another status
    internal fun getUserEntitlementStatus(): String {
        // The lookup finishes before this function returns, so the caller gets the value
        // written by loadUserEntitlementStatus, or "avod" when it writes none.
        val userEntitlementStatus = Ref.ObjectRef<String>()
        userEntitlementStatus.element = "avod"

        // runBlocking blocks the calling thread until loadUserEntitlementStatus finishes,
        // including during URL macro processing.
        runBlocking {
            loadUserEntitlementStatus(userEntitlementStatus)
        }

        return userEntitlementStatus.element
    }

    /**
     * Builds the analytics properties shared by player events from the playback params and the
     * device's capabilities.
     */
    fun getPlayerCommonProperties(common: JVPlaybackCommonParams): JVPlayerCommonEvent.Properties {
        val dolbySupportedList = JVDeviceUtils.isDolbyAudioSupported(JVAppUtils.getApplicationContext())
        // Dolby counts as supported when the device reports at least one Dolby audio capability.
        val isDolbySupported = dolbySupportedList.isNotEmpty()
        val hwH265Encode =  Utils.isHardwareHevcSupported()
        val isAstroOffer = false
        val astroOfferPartner = null
        val astroOfferRedirectionText = null
        // trayID tries trayIdentifier, then customParam["trayID"] only when it is a String, then
        // trayId. Only isPremium == true counts as premium, so null is "standard". A null
        // positionInTray shows as 0 in showPositionInTray. recommendedTray is true only for the
        // trayType values "personalise", "recommendation" and "byw".
        return JVPlayerCommonEvent.Properties(
            mediaId = common.asset.id,
            assetType = if (common.asset.isPremium == true) "premium" else "standard",
            downloadedPlay = false,
            autoPlay = common.isAutoPlay,
            trayID = common.asset.trayIdentifier ?: common.asset.customParam?.get("trayID") as? String ?: common.asset.trayId,
            trayName = common.asset.trayname,
            trayNumber = common.asset.traynumber,
            positionInTray = common.asset.positionInTray,
            showPositionInTray = common.asset.positionInTray ?: 0,
            isLive = JVAppUtils.isLiveAsset(common.asset.mediaType),
            playMode = common.playMode,
            streamLanguage = common.asset.defaultLanguage,
            closedCaption = common.closedCaption,
            multiAudio = common.multiAudio,
            continueWatchingPlayback = false,
            recommendedTray = common.asset.customParam?.get("trayType") == "personalise" || common.asset.customParam?.get("trayType") == "recommendation" || common.asset.customParam?.get("trayType") == "byw" ,
            previousScreen = prevScreen,
            isCarousel = false,
            videoQuality = common.videoQuality,
            contentTitle = common.asset.fullTitle,
            showID = common.asset.showId,
            showName = common.asset.showName,
            seasonNumber = common.asset.season,
            genre = common.asset.genres?.firstOrNull(),
            episodeNumber = common.asset.episode,
            contentType = common.asset.mediaType,
            contentDuration = common.asset.duration?.toInt(),
            contentSubType = if(appIsInLeanBackMode.value == true) "leanback" else common.asset.mediaSubType,
            ingestDate = JVDateUtils.convertDateFormat(common.asset.telecastDate) ,
            jioContentID = common.asset.jioMediaId,
            gameID = common.asset.gameSeriesId,
            maturityRating = common.asset.age,
            playHeadPosition = common.playHeadPosition,
            isMulticastAvailable = common.isMulticastAvailable,
            isMulticast = common.isMulticast,
            activeChipName = common.asset.getActiveChipName(),
            chipPositionInSubNav = common.asset.getChipPositionInSubNav(),
            dolby = isDolbySupported,
            isHevc = hwH265Encode,
            isRecommended = common.asset.isRecommended,
        )
    }

    companion object

}
