/*
 * Runs the home activity's start-up and session work. handleEvents turns each view event into its
 * own coroutine on viewModelScope. LoadConfigData takes the start path: it waits for the feature
 * manager, then runs runInitialSetup, and any exception becomes an Error state.
 * loadNavigationGraph is where the start, guest fallback, premium switch and SSO result paths all
 * end up: it makes sure a token exists, publishes NavigationSuccess, clears isLoading, then sets
 * up analytics on the IO dispatcher. One-off results go out through setEffect, and partner SSO
 * results come back through the IJVPartnerCallback overrides, which hand them to extension
 * functions that use this class's public fields.
 */
package com.v18.voot.viewmodel

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.gardarix.partner.IJVPartnerCallback
import com.gardarix.partner.JVPartnerManager
import com.gardarix.partner.SSOLoginPartners
import com.gardarix.partner.alexa.DynamicCapabilityReporter
import com.gardarix.partner.domain.JVGetSubscribedJioFiberUserUseCase
import com.gardarix.partner.jiostb.JCPartnerConfigParams
import com.gardarix.partner.jiostb.domain.JVRefreshSSOTokenUseCase
import com.google.gson.Gson
import com.misarix.ads.AdsManager
import com.misarix.ads.model.AdGlobalConfig
import com.misarix.ads.model.AdProviderConfigOverride
import com.misarix.ads.model.AdProviderType
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.JVDataManager
import com.misarix.data.auth.domain.jio.GetAllProfilesDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureManager
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.account.domain.repository.SwitchProfileRepository
import com.v18.voot.account.domain.usecases.GetAllProfilesUseCase
import com.v18.voot.account.domain.usecases.JCLogoutUseCase
import com.v18.voot.account.domain.usecases.JVGetAllProfilesUseCase
import com.v18.voot.account.domain.usecases.JVLogoutUseCase
import com.v18.voot.account.local.preferences.ControlPanelPreferenceRepository
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.domain.DeviceRangeUseCase
import com.v18.voot.common.domain.EntitlementUseCase
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.common.domain.GeneralErrorUseCase
import com.v18.voot.common.domain.GetMaskCohortUseCase
import com.v18.voot.common.domain.GetOrCreateProfileUseCase
import com.v18.voot.common.domain.JCRefreshTokenUseCase
import com.v18.voot.common.domain.JVGuestTokenUseCase
import com.v18.voot.common.domain.JVPlayNextUseCase
import com.v18.voot.common.domain.JVUpdateDataCommonHeadersUsecase
import com.v18.voot.common.domain.JVUserLocationUseCase
import com.v18.voot.common.domain.PartnerExchangeTokenUseCase
import com.v18.voot.common.domain.RefreshTokenUseCase
import com.v18.voot.common.domain.UpdateAdConfig
import com.v18.voot.common.domain.analytics.JVAdsAnalyticsEventUseCase
import com.v18.voot.common.domain.analytics.JVAnalyticsSDKUserPropertiesUpdateUseCase
import com.v18.voot.common.domain.analytics.JVDeviceManagementEventsUseCase
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import com.v18.voot.common.domain.analytics.JVPostGuestTokenUseCase
import com.v18.voot.common.domain.analytics.JVRegisterIdentityAndPeoplePropertyUseCase
import com.v18.voot.common.domain.analytics.JVRegisterSuperPropertyUseCase
import com.v18.voot.common.domain.usecase.ads.JVFetchNonceUseCase
import com.v18.voot.common.domain.usecase.customcohort.ClearCustomCohortUseCase
import com.v18.voot.common.domain.usecase.customcohort.GetCustomCohortUseCase
import com.v18.voot.common.domain.usecase.customcohort.UpdateCustomCohortCache
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase
import com.v18.voot.common.interaction.JVCommonMVI
import com.v18.voot.common.worker.CacheWorker
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.core.model.AppUpdateType
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.playback.JVPlayerManager
import com.v18.voot.playback.player.usecase.JVPlayerDrmLevelUseCase
import com.v18.voot.domain.GetAnalyticsEventsMappingUseCase
import com.v18.voot.domain.PostCoarseLocationUseCase
import com.v18.voot.home.domain.JVPrefetchMastheadUseCase
import com.v18.voot.interaction.JVHomeMVI.HomeViewEffect
import com.v18.voot.interaction.JVHomeMVI.HomeViewState
import com.v18.voot.interaction.JVHomeMVI.JVHomeViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URI
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import timber.log.Timber
import com.v18.voot.viewmodel.sendAppStartEvent as sendAppStartEventNow
import com.v18.voot.viewmodel.refreshFeatureManagerProvider as refreshFeatureManager

/**
 * The home activity's view model: it sets up the data layer and feature flags at start, loads the
 * navigation graph and publishes it, and runs the session work (guest token, refresh token, cohorts,
 * analytics, ads events, logout). Its larger steps live in the extension files of this package.
 * Dependencies come through Provider and lazy, so each is only built the first time it is used.
 */
@HiltViewModel
class JVHomeViewModel @Inject constructor(
    application: Application,
    effectSource: JVEffectSource,
    private val userPrefRepositoryProvider: Provider<UserPrefRepository>,
    private val updateDataCommonHeadersUsecaseProvider: Provider<JVUpdateDataCommonHeadersUsecase>,
    private val guestTokenUseCaseProvider: Provider<JVGuestTokenUseCase>,
    private val analyticsProviderProvider: Provider<AnalyticsProvider>,
    private val analyticsEventsMappingUseCaseProvider: Provider<GetAnalyticsEventsMappingUseCase>,
    private val registerIdentityAndPeoplePropertyUseCaseProvider: Provider<JVRegisterIdentityAndPeoplePropertyUseCase>,
    private val registerSuperPropertyUseCaseProvider: Provider<JVRegisterSuperPropertyUseCase>,
    private val commonAppEventsUsecaseProvider: Provider<JVCommonAppEventsUsecase>,
    private val entitlementUseCaseProvider: Provider<EntitlementUseCase>,
    private val jioSubscribedUserUseCaseProvider: Provider<JVGetSubscribedJioFiberUserUseCase>,
    private val deviceRangeUseCaseProvider: Provider<DeviceRangeUseCase>,
    private val maskCohortUseCaseProvider: Provider<GetMaskCohortUseCase>,
    private val userLocationUseCaseProvider: Provider<JVUserLocationUseCase>,
    private val adsAnalyticsEventUseCaseProvider: Provider<JVAdsAnalyticsEventUseCase>,
    private val getOrCreateProfileUseCaseProvider: Provider<GetOrCreateProfileUseCase>,
    private val allProfilesUseCaseProvider: Provider<GetAllProfilesUseCase>,
    private val subscriptionsManagerProvider: Provider<SubscriptionsManager>,
    private val appPreferenceRepositoryProvider: Provider<AppPreferenceRepository>,
    private val onBoardingEventsUseCaseProvider: Provider<JVOnboardingEventsUseCase>,
    private val logoutUseCaseProvider: Provider<JVLogoutUseCase>,
    private val jcLogoutUseCaseProvider: Provider<JCLogoutUseCase>,
    private val refreshSSOTokenUseCaseProvider: Provider<JVRefreshSSOTokenUseCase>,
    private val onboardingEventsUseCaseProvider: Provider<JVOnboardingEventsUseCase>,
    private val errorUseCaseProvider: Provider<GeneralErrorUseCase>,
    private val playNextUseCaseProvider: Provider<JVPlayNextUseCase>,
    private val getAllProfilesUseCaseProvider: Provider<JVGetAllProfilesUseCase>,
    private val profilesManagerProvider: Provider<ProfilesManager>,
    private val authRepositoryProvider: Provider<IJVAuthRepository>,
    private val postGuestTokenUseCaseProvider: Provider<JVPostGuestTokenUseCase>,
    private val refreshTokenUseCaseProvider: Provider<RefreshTokenUseCase>,
    private val controlPanelPreferenceRepositoryProvider: Provider<ControlPanelPreferenceRepository>,
    private val updateV1CohortUseCaseProvider: Provider<UpdateV1CohortUseCase>,
    private val updateCustomCohortCacheProvider: Provider<UpdateCustomCohortCache>,
    private val getCustomCohortUseCaseProvider: Provider<GetCustomCohortUseCase>,
    private val updateAdConfigProvider: Provider<UpdateAdConfig>,
    private val clearCustomCohortUseCaseProvider: Provider<ClearCustomCohortUseCase>,
    private val gsonProvider: Provider<Gson>,
    private val jvFetchNonceUseCaseProvider: Provider<JVFetchNonceUseCase>,
    private val prefetchMastheadUseCaseProvider: Provider<JVPrefetchMastheadUseCase>,
    private val switchProfileRepositoryProvider: Provider<SwitchProfileRepository>,
    private val partnerExchangeTokenUseCaseProvider: Provider<PartnerExchangeTokenUseCase>,
    private val postCoarseLocationUseCaseProvider: Provider<PostCoarseLocationUseCase>,
    private val dataSdkUserPropertiesUpdateUsecaseProvider: Provider<JVAnalyticsSDKUserPropertiesUpdateUseCase>,
    val dynamicCapabilityReporter: dagger.Lazy<DynamicCapabilityReporter>,
    private val deviceManagementEventsUseCaseProvider: Provider<JVDeviceManagementEventsUseCase>,
    private val jcRefreshTokenUseCaseProvider: Provider<JCRefreshTokenUseCase>,
) : JVBaseAndroidViewModel<HomeViewState, JVHomeViewEvent, ViewSideEffect>(
    application = application,
    effectSource = effectSource,
), IJVPartnerCallback {

    val TAG = "JVHomeViewModel"

    // Each lazy calls its Provider's get() on first read and keeps that instance. Kotlin's default
    // lazy is synchronized, so two threads reading it for the first time at once still get a
    // single instance.
    val userPrefRepository: UserPrefRepository by lazy { userPrefRepositoryProvider.get() }
    val updateDataCommonHeadersUsecase: JVUpdateDataCommonHeadersUsecase by lazy { updateDataCommonHeadersUsecaseProvider.get() }
    val guestTokenUseCase: JVGuestTokenUseCase by lazy { guestTokenUseCaseProvider.get() }
    val analyticsProvider: AnalyticsProvider by lazy { analyticsProviderProvider.get() }
    val analyticsEventsMappingUseCase: GetAnalyticsEventsMappingUseCase by lazy { analyticsEventsMappingUseCaseProvider.get() }
    val registerIdentityAndPeoplePropertyUseCase: JVRegisterIdentityAndPeoplePropertyUseCase by lazy { registerIdentityAndPeoplePropertyUseCaseProvider.get() }
    val registerSuperPropertyUseCase: JVRegisterSuperPropertyUseCase by lazy { registerSuperPropertyUseCaseProvider.get() }
    val commonAppEventsUsecase: JVCommonAppEventsUsecase by lazy { commonAppEventsUsecaseProvider.get() }
    val entitlementUseCase: EntitlementUseCase by lazy { entitlementUseCaseProvider.get() }
    val maskCohortUseCase: GetMaskCohortUseCase by lazy { maskCohortUseCaseProvider.get() }
    val adsAnalyticsEventUseCase: JVAdsAnalyticsEventUseCase by lazy { adsAnalyticsEventUseCaseProvider.get() }
    val getOrCreateProfileUseCase: GetOrCreateProfileUseCase by lazy { getOrCreateProfileUseCaseProvider.get() }
    val subscriptionsManager: SubscriptionsManager by lazy { subscriptionsManagerProvider.get() }
    val appPreferenceRepository: AppPreferenceRepository by lazy { appPreferenceRepositoryProvider.get() }
    // Two properties of the same type fed by two separate providers; whether they hold the same
    // object depends on how that type is bound.
    val onBoardingEventsUseCase: JVOnboardingEventsUseCase by lazy { onBoardingEventsUseCaseProvider.get() }
    val onboardingEventsUseCase: JVOnboardingEventsUseCase by lazy { onboardingEventsUseCaseProvider.get() }
    val logoutUseCase: JVLogoutUseCase by lazy { logoutUseCaseProvider.get() }
    val jcLogoutUseCase: JCLogoutUseCase by lazy { jcLogoutUseCaseProvider.get() }
    val playNextUseCase: JVPlayNextUseCase by lazy { playNextUseCaseProvider.get() }
    val getAllProfilesUseCase: JVGetAllProfilesUseCase by lazy { getAllProfilesUseCaseProvider.get() }
    val profilesManager: ProfilesManager by lazy { profilesManagerProvider.get() }
    val authRepository: IJVAuthRepository by lazy { authRepositoryProvider.get() }
    val controlPanelPreferenceRepository: ControlPanelPreferenceRepository by lazy { controlPanelPreferenceRepositoryProvider.get() }
    val updateV1CohortUseCase: UpdateV1CohortUseCase by lazy { updateV1CohortUseCaseProvider.get() }
    val getCustomCohortUseCase: GetCustomCohortUseCase by lazy { getCustomCohortUseCaseProvider.get() }
    val updateAdConfig: UpdateAdConfig by lazy { updateAdConfigProvider.get() }
    val clearCustomCohortUseCase: ClearCustomCohortUseCase by lazy { clearCustomCohortUseCaseProvider.get() }
    val gson: Gson by lazy { gsonProvider.get() }
    val jvFetchNonceUseCase: JVFetchNonceUseCase by lazy { jvFetchNonceUseCaseProvider.get() }
    val switchProfileRepository: SwitchProfileRepository by lazy { switchProfileRepositoryProvider.get() }
    val postCoarseLocationUseCase: PostCoarseLocationUseCase by lazy { postCoarseLocationUseCaseProvider.get() }
    val dataSdkUserPropertiesUpdateUsecase: JVAnalyticsSDKUserPropertiesUpdateUseCase by lazy { dataSdkUserPropertiesUpdateUsecaseProvider.get() }
    val deviceManagementEventsUseCase: JVDeviceManagementEventsUseCase by lazy { deviceManagementEventsUseCaseProvider.get() }
    val jcRefreshTokenUseCase: JCRefreshTokenUseCase by lazy { jcRefreshTokenUseCaseProvider.get() }

    /** The home state, collected by the activity. */
    val uiState: StateFlow<HomeViewState> get() = _state.asStateFlow()

    /** True until the navigation graph (or an error) has been published; the splash waits on it. */
    private val _isLoading = MutableStateFlow(true)
    // Cleared by loadNavigationGraph or by the failure branch of loadConfigData, and set true
    // again by loadHomeAfterPremiumUserSwitch.
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /** One of the [AppUpdateType] ids, set by runCheckAppUpgrade. */
    val _updateApp = MutableStateFlow(AppUpdateType.NO_UPDATE.id)
    val updateApp: StateFlow<Int> = _updateApp.asStateFlow()

    /** 1 asks the activity to show the premium (fiber) account popup. */
    private val _switchToPremiumUser = MutableSharedFlow<Int>(replay = 1)
    // replay = 1 keeps the last value, so a collector that subscribes later, such as a recreated
    // activity, still receives it.
    val switchToPremiumUser: SharedFlow<Int> = _switchToPremiumUser.asSharedFlow()

    val _cohortAPITriggered = MutableStateFlow(false)
    val _hikariSDKInitialized = MutableStateFlow(false)

    /** Null until the start decides whether the who-is-watching screen opens first. */
    val isWhoIsWatching = MutableStateFlow<Boolean?>(null)

    /** Holds app-start and ads-init events back until analytics has been set up. */
    val initSemaphore = Mutex()

    var activeSource: String? = null
    var deepLinkUrl: String? = null
    var commonPlaybackProperties: JVPlayerCommonEvent.Properties? = null
    var selectedSubNavChip: com.misarix.data.model.view.JVSubNavItemDomain? = null
    var profileId: String = ""
    var profileDataDomainModel: Any? = null
    // Public and mutable; no code here reads or writes it.
    var isLoggingOut = false
    // Set in startSSOFromDeeplink; while it is true further SSO deeplinks are ignored, so it has
    // to be cleared when the partner flow ends.
    var isSSOLoginInProgress = false
    // Filled by getUserConfig; until then the guest token request sends an empty adId.
    var advID: String = ""

    init {
        // The ads library's events, from the first ad request on, go to analytics as the activity hands them on.
        viewModelScope.launch { registerForDisplayAdsEvent(this@JVHomeViewModel) }
    }

    override fun setInitialState(): HomeViewState = HomeViewState.Loading

    override fun handleEvents(event: ViewEvent) {
        // Every branch starts its own coroutine, so events are not serialized: two LoadConfigData
        // events would run the start path twice at the same time.
        when (event) {
            is JVHomeViewEvent.LoadConfigData -> viewModelScope.launch { loadConfigData(event.deeplinkUri) }
            is JVHomeViewEvent.OnConversionDataSuccess -> viewModelScope.launch {
                trackAttributionEvents(event.conversionData, event.appsFlyerID)
            }
            is JVHomeViewEvent.InitAmazonIntegration -> initAmazonIntegration()
            is JVHomeViewEvent.LoadHomeAfterSwitchingPremiumUser -> viewModelScope.launch { loadHomeAfterPremiumUserSwitch() }
            is JVHomeViewEvent.RefreshAuthOnEntitlementChange -> callRefreshToken { viewModelScope.launch { loadHomeAfterPremiumUserSwitch() } }
            is JVHomeViewEvent.LoadAnalyticsEventsMapping -> viewModelScope.launch {
                // The lambda object is built with the mapping URL and invoked at once, inside the
                // launched coroutine.
                GetAnalyticsEventsMappingLambda(this@JVHomeViewModel, event.Url)()
            }
            is JVHomeViewEvent.SetAppStateForAdsSDK ->
                AdsManager.getInstance().updatePrefetchedAdsExpirationChecks(!event.isForeground)
            is JVHomeViewEvent.UpdateDeeplinkUserProperties -> viewModelScope.launch { updateDeeplinkUserProperties(event.deeplinkUri) }
            is JVHomeViewEvent.ResetUTMDetails -> viewModelScope.launch { setUTMDetails(HashMap(), null, null, null) }
            else -> Unit
        }
    }

    /** Start: waits for the feature flags, configures the data layer and loads the navigation graph. */
    private suspend fun loadConfigData(deeplinkUri: URI?) {
        // Saved before anything can throw, so the deep link is kept even when the start fails.
        deepLinkUrl = deeplinkUri?.toString()
        try {
            checkFeatureManagerInitialized()
            runInitialSetup()
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "loadConfigData failed")
            _state.value = HomeViewState.Error(GeneralError.ServiceUnavailable)
            _isLoading.value = false
        }
    }

    suspend fun checkFeatureManagerInitialized() {
        // Suspends on the Deferred until the feature manager has finished its async setup; a
        // failure there is rethrown to the caller.
        JVFeatureManager.checkAsyncInitialization().await()
    }

    /**
     * Gets a guest token when there is no session, sets up analytics and publishes the navigation
     * graph; the who-is-watching screen opens first when a signed-in account has several profiles
     * and selecting a profile on start is on (settings' toggle; "Don't ask again" turns it off).
     */
    suspend fun loadNavigationGraph() {
        // A null or empty token triggers a guest token request first, so the steps below and the
        // screens after them always have a session token to use.
        if (userPrefRepository.getAccessToken().isNullOrEmpty()) {
            getAuthTokenForGuestUser()
        }
        // Read after the guest token step, which marks the user as a guest.
        val loggedIn = userPrefRepository.isUserLoggedIn()
        runCheckAppUpgrade()
        // Example: signed in with 3 saved profiles and the setting on gives true; 1 profile or a
        // signed-out user gives false.
        val startWithWIW = loggedIn && profilesManager.getAllSavedProfiles().size > 1 &&
            appPreferenceRepository.isSelectProfileOnStartEnabled()
        // Set before NavigationSuccess is published, so an observer reacting to that state already
        // sees the final value.
        isWhoIsWatching.value = startWithWIW
        // Ads get their global context before navigation is published and the first screen loads.
        initAdsGlobalContext()
        _state.value = HomeViewState.NavigationSuccess(
            navModel = JVFeatureRequestHelper.NavigationConfiguration(),
            loggedin = loggedIn,
            pendingDeeplink = null,
            startWithWIW = startWithWIW,
        )
        // Cleared only after the state is set, so the splash ends with the navigation already
        // available.
        _isLoading.value = false
        // Not awaited: navigation is already out, and an analytics failure is only logged.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { initAnalytics() }.onFailure { Timber.tag(TAG).e(it, "initAnalytics failed") }
        }
    }

    /** After the premium-user popup: reloads the navigation graph for the current account. */
    suspend fun loadHomeAfterPremiumUserSwitch() {
        // Shows loading again while the graph for the switched account is rebuilt.
        _isLoading.value = true
        loadNavigationGraph()
        // The effect is sent only after the reload has published the new state.
        setEffect { HomeViewEffect.NavigateToHome }
    }

    /** Requests a guest token and stores it as the session token. */
    suspend fun getAuthTokenForGuestUser() {
        val params = JVGuestTokenUseCase.Params(
            restMethod = RestMethod.POST,
            appName = "RJIL_MisaRix",
            deviceId = JVAppUtils.getAndroidDeviceId(),
            deviceType = "tv",
            os = "Android",
            model = JVDeviceUtils.getDeviceModel(),
            manufacturer = JVDeviceUtils.getDeviceManufacturerName(),
            adId = advID,
            isFreshLaunch = true,
            appVersion = JVAppUtils.getAppVersion(),
        )
        // The response goes straight into the handler object, which is built and invoked in one
        // expression.
        HikariGuestResponseHandler(this)(guestTokenUseCase.invoke(params))
        // Marked as guest after the handler returns, whatever the response, as long as nothing
        // threw.
        userPrefRepository.setUserAsGuest(true)
    }

    /** Logs out to a guest session and returns to home, telling the user why when forced. */
    suspend fun getGuestUserAndNavigate(fromSubsLogoutFlow: Boolean, isForceLogout: Boolean) {
        // A guest token is always requested here; loadNavigationGraph then finds a token and skips
        // its own request, provided the handler stored one.
        getAuthTokenForGuestUser()
        loadNavigationGraph()
        // A forced logout shows the explanation dialog instead of the plain navigation to home.
        setEffect { if (isForceLogout) HomeViewEffect.ShowForceLoggedOutDialog else HomeViewEffect.NavigateToHome }
        // Shown in addition to the effect above when the logout came from the subscription flow.
        if (fromSubsLogoutFlow) setEffect { JVCommonMVI.JVCommonViewSideEffect.ShowToast() }
    }

    fun executePostLogoutTasks(
        scope: kotlinx.coroutines.CoroutineScope,
        fromSubsLogoutFlow: Boolean,
        getGuestUser: Boolean,
        isForceLogout: Boolean,
        onComplete: (() -> Unit)?,
    ) {
        // Runs in the caller's scope, so cancelling that scope also cancels the post-logout tasks.
        scope.launch { runPostLogoutTasks(getGuestUser, onComplete, fromSubsLogoutFlow, isForceLogout) }
    }

    /** Refreshes the access token through the session service in use; onComplete runs either way. */
    fun callRefreshToken(onComplete: (() -> Unit)? = null) {
        jcRefreshTokenUseCase.invoke(
            params = JCRefreshTokenUseCase.Params(),
            scope = viewModelScope,
            onResult = JVHomeViewModelRefreshTokenCallback2(onComplete, this),
        )
    }

    fun onRefreshTokenSuccess(data: com.misarix.data.auth.domain.jio.RefreshTokenDomainModel) {
        viewModelScope.launch {
            // A null authToken saves nothing.
            data.authToken?.let { saveRefreshedToken(this@JVHomeViewModel, it) }
        }
    }

    suspend fun getUserConfig() {
        // Missing values become "" so the fields are never null.
        advID = JVAppUtils.getAdvertisingId(userPrefRepository).orEmpty()
        profileId = userPrefRepository.getProfileId().orEmpty()
    }

    suspend fun initMixpanelAnalytics() {
        // Profile id, UID and the identified flag are read once here, then handed to the setup
        // object, which runs immediately.
        InitMixpanelAnalytics(
            profileId = userPrefRepository.getProfileId().orEmpty(),
            uid = userPrefRepository.getUID().orEmpty(),
            userIdientified = appPreferenceRepository.isUserIdentified(),
            model = this,
        ).run()
    }

    // Returns the callback without running it; the caller decides when to invoke it.
    fun initializeHikariSdkCallback(): () -> Unit = InitializeHikariSDKLambda(this)

    fun initHikariSDKErrorHook() {
        InitHikariSDKErrorHook(this).run()
    }

    fun updateHikariProfileAgeRating() {
        viewModelScope.launch(Dispatchers.IO) { updateHikariProfileAgeRatingProperty() }
    }

    suspend fun initAnalyticsProperties() {
        // Passing the scope makes this call the overload that takes a scope, not this method
        // itself.
        initAnalyticsProperties(viewModelScope)
    }

    fun getAnalyticsEventsMappingFailure(error: JVErrorDomainModel) {
        Timber.tag(TAG).e("Analytics events mapping failed: ${error.message}")
        // The app start event is still sent when the mapping fails, with launchedFromBackground
        // false.
        sendAppStartEvent(false)
    }


    suspend fun setUserAndSuperProperty(commonMap: HashMap<String, out Any?>) {
        // The cast changes only the compile-time type; the same map object is passed on.
        @Suppress("UNCHECKED_CAST")
        commonAppEventsUsecase.invoke(
            JVCommonAppEventsUsecase.EventParams.TrackGeneralProperty(commonMap as HashMap<String, Any?>),
            viewModelScope,
        )
    }

    suspend fun updateLayoutCohort() = updateLayoutCohortIds()

    fun setCohortToAnalytics() {
        viewModelScope.launch { updateHikariLayoutCohortIds() }
    }

    /** Reads the mask cohort from the server when its sync period has passed, then runs [onComplete]. */
    suspend fun getAndUpdateMaskCohort(onComplete: suspend () -> Unit) {
        // onComplete runs only after fetchMaskCohort returns; if the fetch throws, onComplete is
        // skipped.
        fetchMaskCohort()
        onComplete()
    }

    /** Fetches the custom cohorts and applies them to layouts, ads and analytics. */
    fun getAndUpdateCustomCohort(onComplete: suspend () -> Unit) {
        viewModelScope.launch {
            // On success the layout cohorts are updated, the ad config effect is sent and the
            // cohorts go to analytics; a failure does nothing; onComplete is handed on unchanged.
            callCustomCohort(
                onComplete = onComplete,
                onSuccess = {
                    updateLayoutCohort()
                    setEffect { JVCommonMVI.JVCommonViewSideEffect.UpdateAdConfig }
                    setCohortToAnalytics()
                },
                onFailure = {},
            )
        }
    }

    fun updateV1ValuesToDb(
        maskCohortResult: com.misarix.data.auth.domain.jio.JVMaskCohortDomainModel?,
        locationResult: com.misarix.data.auth.domain.jio.JVLocationDomainModel?,
        isCohort: Boolean,
    ) {
        updateV1CohortUseCase.invoke(
            UpdateV1CohortUseCase.Params(maskCohortResult, locationResult, isCohort),
            viewModelScope,
        ) {
            // The effect is sent from the use case's callback, after its update work reports back.
            setEffect { JVCommonMVI.JVCommonViewSideEffect.UpdateAdConfig }
        }
    }

    fun sendAppStartEvent(launchedFromBackground: Boolean) {
        // Calls the import alias of the extension; an unqualified call to sendAppStartEvent would
        // resolve to this member and call itself.
        viewModelScope.launch { sendAppStartEventNow(launchedFromBackground) }
    }

    fun refreshFeatureManagerProvider(context: Context) {
        // Uses the aliased extension for the same reason: the member of the same name would
        // otherwise be called.
        viewModelScope.launch { refreshFeatureManager(this@JVHomeViewModel, context) }
    }

    fun generateNonce() {
        // this here is the launched coroutine's scope, not the view model.
        viewModelScope.launch { fetchNonceBody(this) }
    }

    /** Syncs the local cache now and schedules the cache worker to keep it fresh. */
    fun enqueueCacheWorker(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // The local cache is synced first on the IO dispatcher, then the worker is scheduled.
            syncLocalCacheForWorker(context)
            // Runs every 6 hours and only while a network connection is available.
            val request = PeriodicWorkRequest.Builder(CacheWorker::class.java, 6, TimeUnit.HOURS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            // KEEP leaves an existing "cacheWorker" schedule as it is, so repeated calls don't
            // restart its period.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork("cacheWorker", ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }

    /** Reads the user's entitlement and, for a Jio fiber account not yet premium here, asks to switch. */
    fun getEntitlement() {
        viewModelScope.launch(Dispatchers.IO) {
            val accessToken = userPrefRepository.getAccessToken().orEmpty()
            // With no access token nothing is requested.
            if (accessToken.isEmpty()) return@launch
            entitlementUseCase.invoke(EntitlementUseCase.Params(accessToken))
        }
    }

    fun initializeDeviceDrmLevel() {
        viewModelScope.launch(Dispatchers.IO) {
            // The result is written to a global on JVPlayerManager, shared by all players.
            JVPlayerManager.deviceDrmLevel = JVPlayerDrmLevelUseCase(appPreferenceRepository)
                .setDeviceDrmLevel(appPreferenceRepository.getDeviceDrmLevel())
        }
    }

    fun logForceLogout(previousSource: String) {
        // The load event of the prompt, sent without an action.
        deviceManagementEventsUseCase.invoke(
            JVDeviceManagementEventsUseCase.DeviceManagementEventParams.LogoutOthersPrompt(
                referenceEvent = "logout_by_other_device",
                previousSource = previousSource,
                otpPromptAction = "",
                isLoadEvent = true,
            ),
            viewModelScope,
        )
    }

    fun logoutOtherPromptUnload(previousSource: String, action: String) {
        // The unload event of the same prompt, sent with the action the user took.
        deviceManagementEventsUseCase.invoke(
            JVDeviceManagementEventsUseCase.DeviceManagementEventParams.LogoutOthersPrompt(
                referenceEvent = "logout_by_other_device",
                previousSource = previousSource,
                otpPromptAction = action,
                isLoadEvent = false,
            ),
            viewModelScope,
        )
    }

    fun sendFiberAccPopupResponseEvent(response: String) {
        onBoardingEventsUseCase.invoke(
            JVOnboardingEventsUseCase.EventParams.FiberAccPopupResponseEvent(response),
            viewModelScope,
        )
    }

    fun saveLoggedInUserDetails() {
        viewModelScope.launch { sendLoggedInEvent(null) }
    }

    /** A set-top-box or partner app handed the user over: its reference id is exchanged for a session. */
    fun startSSOFromDeeplink(source: String, referenceId: String, deeplink: URI, isAppAlreadyOpen: Boolean) {
        // Guards against a second deeplink starting another partner exchange while one is running.
        if (isSSOLoginInProgress) return
        isSSOLoginInProgress = true
        activeSource = source
        deepLinkUrl = deeplink.toString()
        JVSessionUtils.ssoLoginStartTime = System.currentTimeMillis()
        // A new partner manager is built for every call, with this view model as its callback so
        // the results come back to ssoLoginSuccess or ssoLoginFailed. It is started with
        // VI_DEEPLINK whatever the source.
        JVPartnerManager(
            userPrefRepository = userPrefRepository,
            partnerConfigParams = JCPartnerConfigParams.DeeplinkPartnerConfigParams(
                src = source,
                referenceId = referenceId,
                deeplink = deeplink.toString(),
                isAppAlreadyOpen = isAppAlreadyOpen,
            ),
            partnerCallback = this,
            getJioSubscribeUserUseCase = jioSubscribedUserUseCaseProvider.get(),
            userEntitlementStatusUseCase = entitlementUseCase,
            refreshAccessTokenUseCase = refreshTokenUseCaseProvider.get(),
            partnerExchangeTokenUseCase = partnerExchangeTokenUseCaseProvider.get(),
            profilesManager = profilesManager,
            jcRefreshTokenUseCase = jcRefreshTokenUseCase,
        ).initialisePartner(SSOLoginPartners.VI_DEEPLINK)
    }

    // The partner reports success with the pending deeplink, the partner's name and whether the
    // signed-in user was already this one.
    override fun ssoLoginSuccess(partner: SSOLoginPartners, pendingDeeplink: String?, partnerName: String?, sameUserFound: Boolean) {
        // The arguments are reordered to the handler's own parameter order; keep them matched by
        // name when changing either signature.
        viewModelScope.launch { handleSsoLoginSuccess(pendingDeeplink, partner, sameUserFound, partnerName) }
    }

    // The partner reports failure with the partner's name, the pending deeplink and whether the
    // app was already open.
    override fun ssoLoginFailed(isNewUser: Boolean?, partner: SSOLoginPartners, partnerName: String?, pendingDeeplink: String?, isAppAlreadyOpen: Boolean) {
        // Same reordering as in ssoLoginSuccess: the handler takes partner, isAppAlreadyOpen,
        // isNewUser, pendingDeeplink and partnerName in that order.
        viewModelScope.launch { handleSsoLoginFailed(partner, isAppAlreadyOpen, isNewUser, pendingDeeplink, partnerName) }
    }

    override fun logoutUser(callback: () -> Unit) {
        // Runs the logout task with all three flags false, in viewModelScope.
        viewModelScope.launch { LogoutUserTask(this@JVHomeViewModel, callback, false, false, false).run(viewModelScope) }
    }

    override fun refreshToken(callback: () -> Unit) {
        callRefreshToken(callback)
    }

    // The flag is passed as the string "false", not as a boolean.
    override fun onZlaWrapperAPIStatus(message: String, errorCode: String): Unit? =
        onboardingEventsUseCase.invoke(
            JVOnboardingEventsUseCase.EventParams.ZlaWrapperAPIEventResponseEvent(message, errorCode, "false"),
            viewModelScope,
        )

    override fun onZlaFailedEventNew() {
        onboardingEventsUseCase.invoke(JVOnboardingEventsUseCase.EventParams.zlaResponseEvent("fail"), viewModelScope)
    }

    override fun onZlaSuccessEvent(): Unit? =
        onboardingEventsUseCase.invoke(JVOnboardingEventsUseCase.EventParams.zlaResponseEvent("pass"), viewModelScope)

    suspend fun getAllProfile(onComplete: (suspend () -> Unit)?) {
        GetAllProfilesLambda(this, onComplete)()
    }

    suspend fun initAnalyticsAndNavigate(pendingDeeplink: String?) {
        loadNavigationGraph()
        // The deeplink effect is sent only when a deeplink is pending, and only after navigation
        // has been published.
        pendingDeeplink?.let { setEffect(SsoLoginFailedNavigateToDeeplink(it)) }
    }

    suspend fun checkForSsoOrGuest(pendingDeeplink: String?) {
        // A guest token is requested only for a signed-out user; signed-in sessions keep their
        // token.
        if (!userPrefRepository.isUserLoggedIn()) getAuthTokenForGuestUser()
        initAnalyticsAndNavigate(pendingDeeplink)
    }

    suspend fun sendAppInstallEvent() {
        // All four attribution values are null for this event.
        trackAppInstallEvent(null, null, null, null)
    }

    // Matching is done on the lowercased name, so any casing of a listed key maps to its display
    // name; other names come back unchanged, in their original casing.
    fun getFullPartnerName(partnerName: String): String = when (partnerName.lowercase()) {
        "tata", "tataplay" -> "Tata Play"
        "jio" -> "Jio"
        else -> partnerName
    }

    // Builds a new config from the current one with copy; whether it is used depends on the
    // caller.
    fun setAdGlobalConfig(): AdGlobalConfig = AdsManager.getInstance().config.let { config ->
        // An ad server address the config gives for the display provider replaces its built-in one.
        val molocoDisplayUrl = FeatureGatingUtil.getStringConfigOrDefault("ads_moloco_display_url", "")
        // An empty URL keeps the existing overrides; otherwise the entry is added, and because map
        // plus replaces an existing key, it overrides any earlier entry for that provider.
        config.copy(
            overrideProviderConfig = if (molocoDisplayUrl.isEmpty()) config.overrideProviderConfig else
                config.overrideProviderConfig + (AdProviderType.MOLOCO_DISPLAY_V1 to AdProviderConfigOverride(url = molocoDisplayUrl)),
            // The ad events the config lists are sent on besides the errors.
            adsEventsConfig = config.adsEventsConfig.copy(
                adsP1Events = FeatureGatingUtil.getListConfigOrDefault("ads_p1_events", emptyList()).map { "$it" },
            ),
            adContext = config.adContext.copy(
                city = JVSessionUtils.getCohortByKey("cityGroup"),
                cohortC1 = JVSessionUtils.getCohortByKey("cohortC1"),
                deviceModel = Build.MODEL,
                deviceBrand = Build.BRAND,
                appVersion = JVAppUtils.getAppVersion(),
            ),
        )
    }

    fun sendAdsAnalyticsEvent(params: JVAdsAnalyticsEventUseCase.AdsEventParams) {
        adsAnalyticsEventUseCase.invoke(params, viewModelScope)
    }

    fun sendAdAnomalyDetectEvent(
        driftDuration: Long,
        programTime: String,
        tagTime: String,
        manifestTime: String,
        headerMediaSeqId: Int,
        adSpotId: String?,
        adSdkVersion: String,
        city: String?,
        cohortC1: String?,
        cohortC2: String?,
        adServer: String?,
        creativeId: String?,
        adScreenName: String?,
        adSubType: String?,
        adPlacement: String?,
        positionInTray: Int?,
        adLineItemId: String?,
        adCommonEvent: JVPlayerCommonEvent.Properties?,
    ) {
        // The cohort arguments move one place: cohortC1 is sent as adCohortC0 and cohortC2 as
        // adCohortC1; city goes to adLocation, and adInterest is always null.
        sendAdsAnalyticsEvent(
            JVAdsAnalyticsEventUseCase.AdsEventParams.AdAnomalyDetectedEvent(
                driftDurationMs = driftDuration,
                mediaSeqID = headerMediaSeqId,
                programTime = programTime,
                tagTime = tagTime,
                manifestTime = manifestTime,
                adsSDKVersion = adSdkVersion,
                adLocation = city,
                adInterest = null,
                adCohortC0 = cohortC1,
                adCohortC1 = cohortC2,
                adSpotID = adSpotId,
                adServerName = adServer,
                adCreativeID = creativeId,
                adScreenName = adScreenName,
                adSubType = adSubType,
                adPlacement = adPlacement,
                positionInTray = positionInTray,
                adLineItemID = adLineItemId,
                commonProperties = adCommonEvent,
            )
        )
    }

    private suspend fun updateDeeplinkUserProperties(deeplinkUri: Uri) {
        // Read once and used for both the effect and the UTM details; a missing parameter gives
        // null.
        val utmSource = deeplinkUri.getQueryParameter("utm_source")
        setEffect { HomeViewEffect.SetDeeplinkSource(utmSource) }
        // The arguments go in the order medium, campaign, source, after an empty map.
        setUTMDetails(
            HashMap(),
            deeplinkUri.getQueryParameter("utm_medium"),
            deeplinkUri.getQueryParameter("utm_campaign"),
            utmSource,
        )
    }
}
