/*
 * Drives a home-rows or content-info screen. handleEvents dispatches each incoming view event to a
 * coroutine in viewModelScope, most of them on the IO dispatcher, and results come back through
 * the state and shared flows declared here. The page kind comes from the saved-state arguments. An
 * "assetId" argument makes it an info page and otherwise it is a rows page for "view_type".
 * LoadViewData, LoadTopX and the chip state in _contentStateFlow work together: a chip change must
 * cancel the jobs in flight and reset paging and masthead state before the new view fetch starts.
 * Helper loaders receive this view model and use its internal dependencies and flows.
 */
package com.v18.voot.home.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import com.misarix.data.adsilike.domain.repository.AdsILikeRepo
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.domain.config.menuresponse.JVMenu
import com.misarix.data.model.view.JVSubNavItemDomain
import com.misarix.data.repository.JVContentRepository
import com.misarix.data.viewCount.repository.MultiAssetViewsCountRepository
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.data.model.ErrorScreenFor
import com.v18.voot.common.data.model.JVCommonPagingDataSource
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.interaction.JVCommonMVI
import com.v18.voot.common.domain.CommonContentUseCase
import com.v18.voot.common.domain.CommonViewUseCase
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.common.domain.GeneralErrorUseCase
import com.v18.voot.common.domain.GetMaskCohortUseCase
import com.v18.voot.common.domain.GetTopWatchListAssetIdUseCase
import com.v18.voot.common.domain.JVAddToWatchListUseCase
import com.v18.voot.common.domain.JVDeleteFromWatchListUseCase
import com.v18.voot.common.domain.JVGuestTokenUseCase
import com.v18.voot.common.domain.JVPlayNextUseCase
import com.v18.voot.common.domain.JVRecommendationUseCase
import com.v18.voot.common.domain.JVWatchListFromRemoteNetworkUseCase
import com.v18.voot.common.domain.ReminderSetUseCase
import com.v18.voot.common.domain.analytics.JVPostGuestTokenUseCase
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase
import com.v18.voot.common.domain.analytics.JVSubNavigationUseCase
import com.v18.voot.common.domain.analytics.JVTraysViewedEventUseCase
import com.v18.voot.common.domain.usecase.JVImpressionEventUseCase
import com.v18.voot.common.perf.AppStartApiTrace
import com.v18.voot.common.perf.PageLoadTrace
import com.v18.voot.common.perf.TrayLoadTrace
import com.v18.voot.common.repository.MenuVisibilityRepository
import com.v18.voot.common.utils.EntitlementUserType
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.LandingScreen
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVProfileUtils
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.core.widgets.ResiliencyFeatureGatingUtil
import com.v18.voot.home.domain.JVMenuUseCase
import com.v18.voot.home.domain.JVPrefetchMastheadUseCase
import com.v18.voot.home.domain.ViewAllUseCase
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.home.intent.JVHomeRowsMVI.HomeRowsViewEvent.*
import com.v18.voot.home.intent.JVHomeRowsMVI.HomeRowsViewState
import com.v18.voot.home.intent.JVHomeRowsMVI.MultiViewCountState
import com.v18.voot.home.intent.JVHomeRowsMVI.PlaybackInfoState
import com.v18.voot.home.intent.JVHomeRowsMVI.ProgramInfoCardState
import com.v18.voot.home.intent.JVHomeRowsMVI.RemindMeState
import com.v18.voot.home.intent.JVHomeRowsMVI.WatchNowState
import com.v18.voot.home.model.JVAddProperties
import com.v18.voot.home.model.PageType
import com.v18.voot.home.model.TabType
import com.v18.voot.playback.domain.PlaybackMediaItemsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * The many internal constructor properties are visible to any code in the same module. That lets
 * loaders such as EditorialTrayLoader and ContinueWatchingLoader, which are given this instance,
 * reach the repositories and use cases directly.
 */
class JVHomeRowsViewModel @Inject constructor(
    application: Application,
    effectSource: JVEffectSource,
    menuUseCase: JVMenuUseCase,
    val viewUseCase: CommonViewUseCase,
    val contentUseCase: CommonContentUseCase,
    val contentRepository: JVContentRepository,
    internal val watchNowUseCase: JVRecommendationUseCase,
    internal val viewAllUseCase: ViewAllUseCase,
    internal val commonAppEventsUsecase: JVCommonAppEventsUsecase,
    internal val userPrefRepository: UserPrefRepository,
    internal val appPreferenceRepository: AppPreferenceRepository,
    internal val watchListFromRemoteNetworkUseCase: JVWatchListFromRemoteNetworkUseCase,
    internal val getTopWatchListAssetIdUseCase: GetTopWatchListAssetIdUseCase,
    internal val addToWatchListUseCase: JVAddToWatchListUseCase,
    internal val deleteFromWatchListUseCase: JVDeleteFromWatchListUseCase,
    internal val authRepository: IJVAuthRepository,
    internal val continueWatchDatabaseRepository: ContinueWatchDatabaseRepository,
    internal val adsILikeRepo: AdsILikeRepo,
    internal val jvTraysViewedEventUseCase: JVTraysViewedEventUseCase,
    internal val jvTraysImpressionEventUseCase: JVImpressionEventUseCase,
    internal val generalErrorUseCase: GeneralErrorUseCase,
    internal val menuVisibilityRepository: MenuVisibilityRepository,
    internal val jvPlayNextUseCase: JVPlayNextUseCase,
    private val profilesManager: ProfilesManager,
    profileEventsUseCase: JVProfileEventsUseCase,
    internal val subscriptionsManager: SubscriptionsManager,
    internal val guestTokenUseCase: JVGuestTokenUseCase,
    internal val maskCohortUseCase: GetMaskCohortUseCase,
    internal val postGuestTokenUseCase: JVPostGuestTokenUseCase,
    private val subNavigationUseCase: JVSubNavigationUseCase,
    internal val reminderSetUseCase: ReminderSetUseCase,
    internal val prefetchMastheadUseCase: JVPrefetchMastheadUseCase,
    internal val multiAssetViewRepository: MultiAssetViewsCountRepository,
    private val pageLoadTrace: PageLoadTrace,
    private val trayLoadTrace: TrayLoadTrace,
    internal val playbackResponseUseCase: PlaybackMediaItemsUseCase,
    private val savedStateHandle: SavedStateHandle
) : JVBaseAndroidViewModel<
    JVHomeRowsMVI.HomeRowsViewState,
    JVHomeRowsMVI.HomeRowsViewEvent,
    JVCommonMVI.JVCommonViewSideEffect>(application, effectSource) {

    // Job for View loading coroutine, used to cancel the concurrent fetch request when previous call is still in progress
    var loadViewJob: Job? = null
    // Holds the single in-flight top-X load. LoadTopX cancels it before launching a replacement,
    // and LoadViewData cancels it when the selected chip changes.
    var topXJob: Job? = null

    // SharedFlow for playback info
    private val _playbackInfoState = MutableSharedFlow<PlaybackInfoState>()
    // The flow has no replay and no buffer. Collectors that subscribe after an emit miss that
    // value, and emit suspends until the current subscribers take it.
    val playbackInfoState = _playbackInfoState.asSharedFlow()

    // Starts at Unknown. The public property exposes the same MutableStateFlow instance rather
    // than a read-only view.
    internal val _multiViewCountState = MutableStateFlow<MultiViewCountState>(MultiViewCountState.Unknown)
    val multiViewCountState = _multiViewCountState

    // Starts at Loading until something writes a Watch Now result.
    internal val _watchNowState = MutableStateFlow<WatchNowState>(WatchNowState.Loading)
    val watchNowState = _watchNowState

    // Written by the AddToWatchList branch (FavouriteClicked) and by UpdateProgramInfoCardState.
    // This class gives it no public accessor.
    private val _programInfoFlowState = MutableStateFlow<ProgramInfoCardState>(ProgramInfoCardState.Unknown)

    // StateFlow for View loading
    internal val _uiState = MutableStateFlow<HomeRowsViewState>(HomeRowsViewState.Loading)
    // Starts at Loading, matching setInitialState.
    val uiState: StateFlow<HomeRowsViewState> = _uiState
    // Carries untyped values with no replay, so only collectors active at emit time receive them.
    val _shimmerState = MutableSharedFlow<Any>()
    val shimmerState = _shimmerState
    // LoadViewData copies the event label and the resolved view id into this before fetching.
    internal val _adProperties = MutableStateFlow(JVAddProperties())
    val adProperties = _adProperties

    // Fixed for the life of the view model. With assetId "123" it becomes InfoPage("123"). With
    // only view_type "sports" it becomes HomeRows("sports"), and with neither it becomes
    // HomeRows(""). LoadWatchNow and LoadAssetById do nothing unless this is an InfoPage.
    internal val pageType: PageType = savedStateHandle.get<String>("assetId")?.let { PageType.InfoPage(it) }
        ?: PageType.HomeRows(savedStateHandle["view_type"] ?: "")
    // Reads the same "view_type" key as pageType but keeps null. A null or empty route skips every
    // page-load and tray-load trace start in this class.
    private val subNavRoute: String? = savedStateHandle["view_type"]

    internal var isLimitedAdTracking: Boolean? = null
    var isForceWideVineL3Playback = false
    // Reset to false whenever LoadViewData switches to a different chip.
    internal var mIsLoadMore = false
    internal var firstTrayLoaded = false // this is used only to send the first tray load time analytics
    var selectedMfetTab: String? = null

    // Keyed by getPagingSourceKey, and looked up there by invalidatePagingSource.
    val pagingSources = mutableMapOf<String, PagingSource<*, *>>()

    // Private and only ever set to true in this class, so sendPrimaryMenuClickEvent always
    // receives true here.
    private val _isEventTriggered = MutableStateFlow(false)

    var currPage = "Unknown"
    var prevPage = "Unknown"

    // Moves to RemindMeFailure on RemindMeNotTriggered and back to Loading on ResetRemindMeState.
    internal val _remindMeState = MutableStateFlow<RemindMeState>(RemindMeState.Loading)
    val remindMeState = _remindMeState

    internal val _selectedCarousalAsset = MutableStateFlow<JVAsset?>(null)
    val selectedCarousalAsset = _selectedCarousalAsset

    // LoadNextTray emits the requested tray index here. With no replay, only collectors active at
    // that moment receive it.
    private val _loadTraysMutableState = MutableSharedFlow<Int?>()
    val loadTrayStateFlow = _loadTraysMutableState.asSharedFlow()

    // Looks up the current profile once, off the main thread. It emits true only when the
    // normalized profile type is CHILD, so a null profile yields false. WhileSubscribed(0, 5000)
    // stops the lookup as soon as the last subscriber leaves and keeps the cached answer for 5 s.
    // After that the value falls back to the initial false, and the next subscriber reruns the
    // lookup.
    val isKid = flow {
        val currentProfile = profilesManager.getCurrentProfile()
        val currentProfilePlan = currentProfile?.let { JVProfileUtils.getNormalizedProfileType(it) }
        emit(currentProfilePlan == JVProfileType.CHILD)
    }.flowOn(Dispatchers.IO).stateIn(
        viewModelScope,
        initialValue = false,
        started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 0L, replayExpirationMillis = 5000L)
    )

    // Reset to 0 when LoadViewData switches to a different chip.
    internal var anchorTrayPosition = 0

    // Launches the emit so callers need not suspend while the unbuffered shared flow waits for its
    // subscribers.
    fun setPlaybackInfoState(playbackInfo: PlaybackInfoState) {
        viewModelScope.launch {
            _playbackInfoState.emit(playbackInfo)
        }
    }

    override fun setInitialState(): HomeRowsViewState {
        return HomeRowsViewState.Loading
    }

    // Most branches only launch a coroutine and return at once, so results from separate events
    // may finish in any order. A few branches instead write state synchronously on the caller's
    // thread: MastHeadAdFail, RemindMe*, LoadTraysFailed and UpdateProgramInfoCardState.
    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is LoadPlaybackData -> {
                viewModelScope.launch(Dispatchers.IO) {
                    loadPlaybackDataForAutoplay(event.asset, event.deviceHeight, event.deviceWidth)
                }
            }

            is LoadViewData -> {
                // The view URL and view id are resolved by priority. A chip supplies its own
                // apiUrl and no view id. Otherwise an info page derives the view path from the
                // asset's media type and uses the assetId. A rows page uses the "relative_path"
                // argument and its view type. For example, a chip with apiUrl "u" gives ("u",
                // null), so chipName becomes "".
                viewModelScope.launch {
                    val (viewUrl, currentViewID) = if (event.chip != null) {
                        val viewUrl = event.chip?.action?.meta?.apiUrl ?: ""
                        viewUrl to null
                    } else when (pageType) {
                        is PageType.InfoPage -> {
                            val viewId = JVAppUtils.getViewPath(pageType.asset?.mediaType ?: "", false)
                            viewId to pageType.assetId
                        }

                        is PageType.HomeRows -> {
                            val viewId = savedStateHandle["relative_path"] ?: ""
                            viewId to pageType.viewType
                        }
                    }
                    _adProperties.update { it.copy(label = event.label, chipName = currentViewID ?: "") }

                    Timber.tag(TAG).d("LoadViewData for chipId ${event.chip?.label}")

                    // Runs only when the chip differs from the selected one. On the first load
                    // without a chip, both values are null and this block is skipped. The block
                    // cancels both jobs before clearing chips, masthead (by emitting null), anchor
                    // and paging flags, so no stale fetch can write into the reset state.
                    // Reloading the same chip keeps the existing chips and positions.
                    if (event.chip != _contentStateFlow.value.selectedChip) {
                        loadViewJob?.cancel()
                        pageType.tabType = TabType.Default
                        loadViewJob = null
                        topXJob?.cancel()
                        topXJob = null
                        _contentStateFlow.value = _contentStateFlow.value.copy(selectedChip = event.chip, chips = emptyList())
                        _mastHeadEventFlow.emit(null)
                        anchorTrayPosition = 0
                        mIsLoadMore = false // reset paginated variable
                    }
                    // Reset on every LoadViewData, including a reload of the same chip, so the
                    // next first tray counts again.
                    firstTrayLoaded = false // Used only to share first tray load time event.
                    Timber.tag("FirebasePerformance").i("Stopping App Trace")
                    // Stopped on every view load, not only the first one.
                    AppStartApiTrace.trace.stop()
                    if (!subNavRoute.isNullOrEmpty()) {
                        pageLoadTrace.pageLoadTraceHelper(subNavRoute)
                    }
                    // Stored so that a later chip change can cancel this fetch.
                    loadViewJob = viewModelScope.launch(Dispatchers.IO) {
                        getViewResponse(viewUrl, currentViewID)
                    }
                }
            }

            is LoadTrayData -> {
                viewModelScope.launch(Dispatchers.IO) {
                    // Each tray load gets its own loader, which is given this view model and the
                    // tray's position.
                    EditorialTrayLoader(event.trayData, this@JVHomeRowsViewModel, event.trayPosition).load()
                }
            }

            is LoadTopX -> {
                // cancel any running top-x load before starting a new one
                topXJob?.cancel()
                topXJob = null
                // This reference is what LoadViewData also cancels on a chip change.
                topXJob = viewModelScope.launch(Dispatchers.IO) {
                    loadTopXTray(event.trayData)
                }
            }

            is LoadWatchNow -> {
                // The local pageType shadows the property. A rows page yields null here, and the
                // event is ignored.
                val pageType = pageType as? PageType.InfoPage
                pageType?.assetId?.let {
                    viewModelScope.launch(Dispatchers.IO) {
                        getWatchNow(it, event.reloaded, event.trayListForSeasons, event.trayPosition)
                    }
                }
            }

            is LoadAssetById -> {
                val pageType = pageType as? PageType.InfoPage
                pageType?.assetId?.let {
                    viewModelScope.launch(Dispatchers.IO) {
                        loadAssetById(it)
                    }
                }
            }

            is AddToWatchList -> {
                viewModelScope.launch(Dispatchers.IO) {
                    addToWatchList(event.assetId.orEmpty(), event.assetDomainModel)
                }
                // Set immediately, before the add request finishes, because the launch above
                // returns without waiting.
                _programInfoFlowState.value = ProgramInfoCardState.FavouriteClicked
            }

            is SendPageControl -> viewModelScope.launch(Dispatchers.IO) {
                // A null page-control value is passed as an empty string.
                sendPageControlsUsed(event.asset, this@JVHomeRowsViewModel, event.eventPageControl.orEmpty())
            }

            is RemoveFromWatchList -> viewModelScope.launch {
                removeFromWatchList(event.assetId)
            }

            is CheckAssetInWatchlist -> {
                val assetId = event.assetId
                // The cache lifetime is the config value in seconds, 300 by default, which becomes
                // 300000 ms. If reading the config throws, the expiry is 0, so the elapsed-time
                // check always passes and the list is refetched. If the last fetch was 200 s ago
                // with a 300 s expiry, 200000 < 300000 and the cached session watchlist is checked
                // synchronously instead.
                val expiryTime =
                    try {
                        TimeUnit.SECONDS.toMillis(
                            FeatureGatingUtil.getLongConfigOrDefault(300L, "watchlist_cache_expiry_in_seconds")
                        )
                    } catch (e: Exception) {
                        Timber.tag(TAG).d("Exception -: ${e.message}")
                        0L
                    }
                if (System.currentTimeMillis() - JVSessionUtils.watchlistApiHitTime >= expiryTime) {
                    viewModelScope.launch(Dispatchers.IO) {
                        fetchTopWatchListAssetId(assetId.orEmpty())
                    }
                } else {
                    checkAssetAddedToWatchlist(assetId.orEmpty())
                }
            }

            is LoadWatchlist -> {
                viewModelScope.launch(Dispatchers.IO) {
                    fetchWatchlistFromNetwork()
                }
            }

            is LoadViewAllData -> viewModelScope.launch(Dispatchers.IO) {
                loadViewAllData(event.moreLayout, event.cardTemplateId)
            }

            is GetViewAllItems -> {
                // A tray counts as Continue Watching by its layout or by a case-insensitive title
                // match; a null title fails the title test. The loader's first argument is true on
                // this view-all path and false for LoadContinueWatching.
                if (event.trayData.layout == "ContinueWatchRail" || event.trayData.title?.contains(
                        "Continue Watching",
                        ignoreCase = true
                    ) == true
                ) {
                    viewModelScope.launch(Dispatchers.IO) {
                        ContinueWatchingLoader(true, event.trayData, this@JVHomeRowsViewModel, event.trayPosition).load()
                    }
                } else {
                    viewModelScope.launch(Dispatchers.IO) {
                        getViewAllItem(event.trayData)
                    }
                }
            }

            is LoadSeasonTabs -> getSeasonTabs(event.trayData, event.trayPosition)

            is SendMenuClickEvent -> {
                // Only a menu item's click emits it: each one is sent.
                _isEventTriggered.value = true
                // The flag was set just above, so the value read here is true.
                viewModelScope.launch(Dispatchers.IO) {
                    sendPrimaryMenuClickEvent(event.menuItem, _isEventTriggered.value, this@JVHomeRowsViewModel, event.activeChipName)
                }
            }

            is SendIconClickEvent -> viewModelScope.launch(Dispatchers.IO) {
                sendPrimaryIconClickEvent(this@JVHomeRowsViewModel, event.icon)
            }

            is LoadMastHeadAd -> viewModelScope.launch(Dispatchers.IO) {
                loadMastHeadAds(event.trayData)
            }

            is MastHeadAdFail -> _uiState.value = HomeRowsViewState.MastHeadFailed(event.trayID, event.adType)
            is LoadContinueWatching -> viewModelScope.launch(Dispatchers.IO) {
                ContinueWatchingLoader(false, event.trayData, this@JVHomeRowsViewModel, event.trayPosition).load()
            }

            is LoadAdsILikeTray -> {
                Timber.tag(TAG).d("ADS_LOAD_TRAY_EVENT")
                viewModelScope.launch(Dispatchers.IO) {
                    AdsILikeDataLoader(event.trayData, this@JVHomeRowsViewModel).load()
                }
            }

            is LoadNextTray -> {
                viewModelScope.launch {
                    _loadTraysMutableState.emit(event.index)
                }
            }

            is CheckAccessToken -> viewModelScope.launch(Dispatchers.IO) {
                getAuthTokenForGuestUser()
            }

            is UpdateReminderState -> {
                // The reminder flag arrives untyped. A number such as 1.0 becomes 1, and null or a
                // non-number becomes 0.
                val reminderState = (event.asset?.reminderCTA as? Number)?.toInt() ?: 0
                viewModelScope.launch(Dispatchers.IO) {
                    // Passes the launched coroutine's own scope, so work started inside
                    // updateReminderState is tied to this job.
                    updateReminderState(this, this@JVHomeRowsViewModel, event.asset, reminderState)
                }
            }

            is RemindMeNotTriggered -> {
                _remindMeState.value = RemindMeState.RemindMeFailure(event.asset)
            }

            is ResetRemindMeState -> {
                _remindMeState.value = RemindMeState.Loading
            }
            is CarouselLoadFailed -> sendFirstTileLoadEvent(false)

            is LoadTraysFailed -> {
                // Stops the page-load trace without starting a tray-load trace, because isSuccess
                // is false.
                _uiState.value = HomeRowsViewState.LoadTraysFailed
                switchPageLoadTraces(isSuccess = false)
            }

            is UpdateProgramInfoCardState -> _programInfoFlowState.value = event.cardState
            is UpdateDefaultFocusOnCarousel -> viewModelScope.launch { handleDefaultFocusOnCarousel(giveFocus = event.giveFocus) }
            is GetCarouselAssetIds -> viewModelScope.launch(Dispatchers.IO) {
                loadVodCarouselViewCounts(event.assetids)
            }
        }
    }

    // A null tray still launches a coroutine, but that coroutine does nothing.
    fun getSeasonTabs(data: TrayModel?, trayPosition: Int?) {
        Timber.tag(TAG).d("getSeasonTabs - JVPagingDataSource")
        viewModelScope.launch(Dispatchers.IO) {
            data?.let { loadSeasonTabs(it, trayPosition) }
        }
    }

    // Any exception from loading the guest token is only logged, so the event never surfaces an
    // error state.
    private suspend fun getAuthTokenForGuestUser() {
        try {
            loadGuestToken()
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    companion object {
        private const val TAG = "JVHomeRowsViewModel"
    }

    // Replaces only selectedView and keeps the chips and selected chip as they are.
    fun updateSelectedView(selectedView: SelectedView) {
        viewModelScope.launch {
            _contentStateFlow.value = _contentStateFlow.value.copy(selectedView = selectedView)
        }
    }

    override fun onCleared() {
        // Stops the tray load trace if one was started for this page.
        trayLoadTrace.stopTrayLoadTrace()
        super.onCleared()
    }

    // Gated on the session's first-launch flag. When it passes, the analytics event runs on IO
    // while the SendFirstTileViewCustom effect is issued right away, without waiting for it.
    fun sendFirstTileLoadEvent(isSuccess: Boolean) {
        if (JVSessionUtils.firstLaunch) {
            viewModelScope.launch(Dispatchers.IO) {
                commonAppEventsUsecase(
                    JVCommonAppEventsUsecase.EventParams.FirstTileLoadEvent(
                        isSuccess,
                        LandingScreen.HOME
                    ),
                    viewModelScope
                )
            }
            setEffect {
                JVCommonMVI.JVCommonViewSideEffect.SendFirstTileViewCustom
            }
        }
    }

    fun onWatchInteraction(buttonCta: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            commonAppEventsUsecase(
                JVCommonAppEventsUsecase.EventParams.CTAClickedEvent(
                    buttonCta,
                    "DetailsPage"
                )
            )
        }
    }

    // The boolean maps to the CTA label "continue" or "cancel" for the login prompt screen.
    fun onLoginNudgeInteraction(isAffirmative: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            commonAppEventsUsecase(
                JVCommonAppEventsUsecase.EventParams.CTAClickedEvent(
                    if (isAffirmative) "continue" else "cancel",
                    "encourageLoginPage"
                )
            )
        }
    }

    fun onSubscribeToWatchInteraction() {
        viewModelScope.launch(Dispatchers.IO) {
            commonAppEventsUsecase(
                JVCommonAppEventsUsecase.EventParams.CTAClickedEvent(
                    "Subscribe to Watch",
                    "DetailsPage"
                )
            )
        }
    }

    // A null chip label is sent as an empty string. The extra first-chip effect fires only when
    // isFirstChip is exactly true, not when it is null.
    fun trackSelectedChip(chip: JVSubNavItemDomain, position: Int, isFirstChip: Boolean?) {
        val params = JVSubNavigationUseCase.Params.ChipClicked(chip.label.orEmpty(), position)
        if (isFirstChip == true) {
            setEffect { JVCommonMVI.JVCommonViewSideEffect.TrackSubNavigationFirstChipClick }
        }
        subNavigationUseCase(params, viewModelScope)
    }

    // Property initializers and init blocks run in the order they appear. This flow and the two
    // below are therefore ready before the init block launches loadParameters. selectedChip starts
    // null, and the chip comparison in LoadViewData relies on that.
    internal val _contentStateFlow = MutableStateFlow(
        ContentState(
            emptyList(),
            null, emptyList(), Color.DEFAULT, SelectedView.NONE
        )
    )

    val contentStateFlow = _contentStateFlow

    // Has no replay. LoadViewData emits null here on a chip change, and collectors that subscribe
    // later never see that reset.
    internal val _mastHeadEventFlow = MutableSharedFlow<MastHead?>()
    val mastHeadEventFlow = _mastHeadEventFlow

    // replay = 1 gives a collector that subscribes late the most recent focus decision.
    internal val _defaultFocusOnCarousel = MutableSharedFlow<Boolean>(replay = 1)
    val defaultFocusOnCarousel = _defaultFocusOnCarousel

    // Runs once per view model, on IO, as soon as construction reaches this point.
    init {
        viewModelScope.launch(Dispatchers.IO) {
            loadParameters()
        }
    }

    fun updateGradientColor(color: Color) {
        _contentStateFlow.value = _contentStateFlow.value.copy(gradientColor = color)
    }

    fun hasChips(): Boolean = contentStateFlow.value.chips.isNotEmpty()

    // The parts are joined with no separator, so tray index 2, id "abc" and layout "Rail" give
    // "2abcRail". A null id or layout appears in the key as "null".
    fun getPagingSourceKey(trayUiIndex: Int, trayModel: TrayModel): String =
        "$trayUiIndex${trayModel.id}${trayModel.layout}"

    // Returns true only when a source is registered under the key, after asking it to invalidate.
    // Returns false when nothing is stored, and then nothing happens.
    fun invalidatePagingSource(trayUiIndex: Int, trayModel: TrayModel): Boolean {
        return if (pagingSources[getPagingSourceKey(trayUiIndex, trayModel)] != null) {
            val tray = pagingSources[getPagingSourceKey(trayUiIndex, trayModel)]
            tray?.invalidate()
            true
        } else {
            false
        }
    }

    // A null tray leaves everything unchanged. Otherwise a Pager with 10 items per page and no
    // placeholders is set on the tray's trayAssetFlow. Its factory builds a fresh data source on
    // every invalidation, using the tray's fields, a fixed 1, and an app-version header. A null
    // apiUrl becomes "".
    fun getComingSoonItem(trayModel: TrayModel?) {
        val tray = trayModel?.apiUrl
        val newFlow = trayModel?.let {
            Pager(
                PagingConfig(pageSize = 10, enablePlaceholders = false),
                pagingSourceFactory = {
                    JVCommonPagingDataSource(
                        userPrefRepository,
                        viewModelScope,
                        contentRepository,
                        it.title,
                        tray.orEmpty(),
                        1,
                        it.imageBaseUrl,
                        it.imageBaseUrl16x9,
                        it.layoutConfig.imageAspectRatio,
                        it.cardConfig,
                        it.layoutConfig,
                        it.trayType,
                        headers = hashMapOf("app-version" to JVAppUtils.getAppVersion()),
                        trayId = it.id
                    )
                }
            ).flow
        }
        newFlow?.let { trayModel?.trayAssetFlow = it }
    }

    // A null model or code maps to error code 0. The menu is hidden only when the mapped error is
    // ServiceUnavailable and shown otherwise.
    fun getErrorForAssetById(errorDomainModel: JVErrorDomainModel?): HomeRowsViewState.Error {
        val errorCode = errorDomainModel?.code ?: 0
        val errorState = generalErrorUseCase(errorCode)
        menuVisibilityRepository.showMenu(errorState !is GeneralError.ServiceUnavailable)

        return HomeRowsViewState.Error(
            errorCode = errorCode,
            errorMessage = errorDomainModel?.message ?: "",
            errorFrom = ErrorScreenFor.GET_ASSET_BY_ID_FAIL,
            generalError = errorState
        )
    }

    // Unlike the asset-by-id variant, this leaves menu visibility unchanged and requires a
    // non-null error model.
    internal fun getErrorForTopX(errorDomainModel: JVErrorDomainModel): HomeRowsViewState.Error {
        return HomeRowsViewState.Error(
            errorCode = errorDomainModel.code,
            errorMessage = errorDomainModel.message ?: "",
            errorFrom = ErrorScreenFor.VIEW_API_FAIL,
            generalError = generalErrorUseCase(errorDomainModel.code)
        )
    }

    // Answers only from the session's cached watchlist ids, with no network call.
    internal fun checkAssetAddedToWatchlist(assetId: String) {
        if (JVSessionUtils.watchListItems.contains(assetId)) {
            _uiState.value = HomeRowsViewState.CheckAssetInWatchlistSuccess(true)
        } else {
            _uiState.value = HomeRowsViewState.CheckAssetInWatchlistSuccess(false)
        }
    }

    suspend fun fetchLogoDetail() {
        withContext(Dispatchers.IO) {
            getUserProfile()
            getMobile()
        }
    }

    suspend fun getMobile() = withContext(Dispatchers.IO) {
        userPrefRepository.getMobile()
    }

    // Returns null when there is no current profile, as do the two methods below.
    suspend fun getUserProfile(): String? {
        val profile = authRepository.getCurrentProfile()
        return profile?.name
    }

    suspend fun getProfileAvatar(): String? {
        val profile = authRepository.getCurrentProfile()
        return profile?.image
    }

    suspend fun getProfileType(): JVProfileType? {
        val profile = authRepository.getCurrentProfile()
        return profile?.let { JVProfileUtils.getNormalizedProfileType(it) }
    }

    internal suspend fun isUserSVOD(): Boolean {
        return userPrefRepository.getEntitlementUserType() == EntitlementUserType.SVOD
    }

    // Returns null when homepage error logging is disabled. With codes [401, 503], app version V,
    // version code N and profile id "abcdefgh", the result is "[401, 503] - V(N) - abcde". With no
    // codes and an empty profile id, it is just "V(N)".
    suspend fun getCustomErrorCode(): String? {
        if (!ResiliencyFeatureGatingUtil.getHomepageErrorLoggingEnabled()) {
            return null
        }
        // last three error codes recorded on the home screen in this session
        val errorCodes = JVSessionUtils.homeScreenErrorCodes.toList().takeLast(3)
        val profileId = userPrefRepository.getProfileId()
        val builder = StringBuilder()
        if (errorCodes.isNotEmpty()) {
            builder.append(errorCodes.toString())
            builder.append(" - ")
        }
        builder.append(JVAppUtils.getAppVersion())
        builder.append("(")
        builder.append(JVAppUtils.getAppVersionCode())
        builder.append(")")
        if (profileId.isNotEmpty()) {
            builder.append(" - ")
            builder.append(profileId.take(5))
        }
        return builder.toString()
    }

    // Runs on the Default dispatcher rather than IO, and does not block the caller.
    fun initiateMastheadPrefetchForOtherTabs(menu: JVMenu) {
        viewModelScope.launch(Dispatchers.Default) {
            prefetchMastheadForOtherTabs(menu)
        }
    }

    // Always stops the "PageLoad" trace. The per-tray trace starts only when the load succeeded
    // and a sub-navigation route exists.
    fun switchPageLoadTraces(isSuccess: Boolean) {
        pageLoadTrace.traceHelper.stopTrace("PageLoad")
        if (isSuccess && !subNavRoute.isNullOrEmpty()) {
            trayLoadTrace.startTrayLoadTrace(subNavRoute)
        }
    }

    // The flag lookup and the launch sit in one try. A failure while reading the flag is only
    // logged, and no impression is tracked then.
    fun updateTrackedTrayImpression(
        tray: TrayModel,
        pageName: String?,
        asset: JVAsset?,
        trayPosition: Int,
        assetPosition: Int,
        source: String?
    ) {
        try {
            val isEnabled = JVFeatureRequestHelper.LDBooleanVariant("trays_impression_feature_flag").invoke()
            if (isEnabled == true) {
                viewModelScope.launch {
                    trackTrayImpression(tray, pageName, asset, this@JVHomeRowsViewModel, trayPosition, assetPosition, source)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    // The tray-load count is incremented on every call, whether or not the trays-viewed analytics
    // flag is on.
    fun updateTrackedTrayViewed(tray: TrayModel, pageName: String?, source: String?, trayPosition: Int) {
        try {
            updateTrayLoadTrace(tray)
            if (FeatureGatingUtil.getTraysViewedAnalyticsFeatureFlag()) {
                viewModelScope.launch {
                    trackTrayViewed(tray, pageName, source, trayPosition)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    // Counts one more tray against the trace, keyed by the tray's id.
    private fun updateTrayLoadTrace(tray: TrayModel) {
        trayLoadTrace.incrementTrayCount(tray.id)
    }
}
