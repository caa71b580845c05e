/*
 * Runs a code-based login for the screen: it fetches a login code, publishes it on a shared flow,
 * and schedules a single verification attempt after a fixed delay. When verification succeeds, it
 * stores the tokens, registers analytics identity and super properties, and hands the rest to a
 * blocking cohort-fetch side effect. Analytics listener callbacks then create or fetch the user's
 * profiles and fire the logged-in event once. The flag isLoginEventTrigger is set on verify
 * success and cleared by whichever profile or login callback runs first, so the event goes out at
 * most once per verification. switchProfile separately swaps the session between adult and child
 * profiles.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.v18.voot.core.interaction.ViewSideEffect
import android.app.Application
import android.os.Handler
import androidx.lifecycle.viewModelScope
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.JVDataManager
import com.misarix.data.auth.domain.jio.GetOrCreateDefaultProfileDomainModel
import com.misarix.data.auth.domain.jio.JVLoginCodeDomainModel
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.account.domain.usecases.JCGetLoginCodeUseCase
import com.v18.voot.account.domain.usecases.JVGetAllProfilesUseCase
import com.v18.voot.account.domain.usecases.JVGetLoginCodeUseCase
import com.v18.voot.account.domain.usecases.JVVerifyLoginCodeUseCase
import com.v18.voot.account.domain.usecases.ProfileRefreshTokenUseCase
import com.v18.voot.account.ui.interactions.oldLogin.JVLoginOptionsMVI
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.domain.GeneralErrorUseCase
import com.v18.voot.common.domain.GetMaskCohortUseCase
import com.v18.voot.common.domain.GetOrCreateProfileUseCase
import com.v18.voot.common.domain.JVUpdateDataCommonHeadersUsecase
import com.v18.voot.common.domain.UpdateAdConfig
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase
import com.v18.voot.common.domain.analytics.JVRegisterIdentityAndPeoplePropertyUseCase
import com.v18.voot.common.domain.analytics.JVRegisterSuperPropertyUseCase
import com.v18.voot.common.domain.analytics.JVSwitchProfilePropertyUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.utils.JVProfileUtils
import com.v18.voot.core.utils.JVSessionUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber
import com.v18.voot.account.utils.getAnalyticsProfileType
import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.common.interaction.JVCommonMVI
import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.utils.JVAppUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.feature.gating.JVFeatureRequestHelper

/**
 * [JVLoginOptionsViewModel] is responsible for handling the login options
 */
@HiltViewModel
class JVLoginOptionsViewModel @Inject constructor(
    application: Application,
    effectSource: JVEffectSource,
    internal val userPrefRepository: UserPrefRepository,
    internal val updateDataCommonHeadersUsecase: JVUpdateDataCommonHeadersUsecase,
    internal val registerIdentity: JVRegisterIdentityAndPeoplePropertyUseCase,
    internal val registerSuperProperties: JVRegisterSuperPropertyUseCase,
    internal val onboardingEventsUseCase: JVOnboardingEventsUseCase,
    internal val commonAppEventsUsecase: JVCommonAppEventsUsecase,
    maskCohortUseCase: GetMaskCohortUseCase,
    internal val analyticsProvider: AnalyticsProvider,
    internal val generalErrorUseCase: GeneralErrorUseCase,
    internal val subscriptionsManager: SubscriptionsManager,
    internal val getOrCreateProfileUseCase: GetOrCreateProfileUseCase,
    internal val jvGetAllProfilesUseCase: JVGetAllProfilesUseCase,
    internal val profilesManager: ProfilesManager,
    internal val profileEventsUseCase: JVProfileEventsUseCase,
    internal val authRepository: IJVAuthRepository,
    internal val profileRefreshTokenUseCase: ProfileRefreshTokenUseCase,
    internal val switchProfilePropertyUseCase: JVSwitchProfilePropertyUseCase,
    internal val updateAdConfig: UpdateAdConfig,
    internal val jcGetLoginCodeUseCase: JCGetLoginCodeUseCase,
) : JVBaseAndroidViewModel<JVLoginOptionsMVI.LoginOptionsUIState, JVLoginOptionsMVI.LoginOptionsUIEvent, ViewSideEffect>(
    application,
    effectSource,
), AnalyticsProvider.AnalyticsListener {
    // Tag for Timber logs here; it is also passed as fromTag to the post-login user property
    // update.
    val TAG = "JVLoginOptionsViewModel"

    // Field-injected, so it is used only from handleEvents and never from init.
    @Inject
    lateinit var getLoginCodeUseCase: JVGetLoginCodeUseCase

    @Inject
    lateinit var verifyLoginCodeUseCase: JVVerifyLoginCodeUseCase

    // This flow has no replay and no buffer, so a state emitted while nothing is collecting is
    // dropped. uiState exposes the same mutable instance.
    internal val _uiState: MutableSharedFlow<Any> = MutableSharedFlow()
    val uiState: MutableSharedFlow<Any> = _uiState
    // Set from the verify response's newUser, falling back to false. It is sent as the new-user
    // flag of the logged-in event.
    var mIsNewUser: Boolean = false
    // These two flags are only read when building VerifyCodeStatus in onGetAllProfilesSuccess.
    var bIsSvodUser: Boolean = false
    var bIsOTPCodeVerified: Boolean = false
    // The no-argument Handler binds to the Looper of the thread that builds this ViewModel, and
    // verification runnables run on that thread.
    internal val handler = Handler()
    // Holds the most recently posted verification runnable so onCleared can remove it from the
    // handler.
    internal var runnable: Runnable? = null
    // Assigned in onGetLoginCodeSuccess, and reading it before then throws. VerifyCode uses the
    // code carried by the event, not this field.
    lateinit var loginCode: String
    // Delay in milliseconds before the posted verification runs, so 3000 means about three seconds
    // after VerifyCode.
    internal var loginRefreshInterval = 3000L
    // Nullable but always compared with == true, so null behaves like false.
    private var isLoginEventTrigger: Boolean? = false

    init {
        // Records the guest profile id on the IO dispatcher before any login happens. For a
        // signed-in user it writes null instead.
        viewModelScope.launch(Dispatchers.IO) {
            val isGuestUser = userPrefRepository.isGuestUser()
            val gProfileId = if (isGuestUser) userPrefRepository.getProfileId() else null
            JVSessionUtils.guestProfileId = gProfileId
        }
    }

    override fun setInitialState(): JVLoginOptionsMVI.LoginOptionsUIState {
        // The screen starts in Loading until a code or verification state is emitted on uiState.
        return JVLoginOptionsMVI.LoginOptionsUIState.Loading()
    }

    // Shorthand that reports the kids guest login event with the action "loginCancel".
    fun sendKidsGuestLoginEvent() = sendKidsGuestLoginEvent("loginCancel")

    fun sendKidsGuestLoginEvent(loginAction: String) {
        viewModelScope.launch {
            profileEventsUseCase(JVProfileEventsUseCase.ProfileEventParams.KidsGuestLogin(loginAction), viewModelScope)
        }
    }

    override fun handleEvents(event: ViewEvent) {
        Timber.tag(TAG).d("handleEvent : $event")
        when (event) {
            is JVLoginOptionsMVI.LoginOptionsUIEvent.GetLoginCode -> {
                // The feature flag chooses which use case fetches the code. Both send success to
                // onGetLoginCodeSuccess, and a failure result leaves the state unchanged.
                if (FeatureGatingUtil.isNewV1AuthServiceEnabled) {
                    jcGetLoginCodeUseCase.invoke(
                        JCGetLoginCodeUseCase.RequestParams,
                        viewModelScope,
                        Dispatchers.IO
                    ) { result ->
                        if (result is Either.Success) onGetLoginCodeSuccess(result.result)
                    }
                } else {
                    getLoginCodeUseCase.invoke(
                        JVGetLoginCodeUseCase.RequestParams,
                        viewModelScope,
                        Dispatchers.IO
                    ) { result ->
                        if (result is Either.Success) onGetLoginCodeSuccess(result.result)
                    }
                }
            }
            is JVLoginOptionsMVI.LoginOptionsUIEvent.VerifyCode -> {
                // Copies the code into a local so the runnable verifies the value from this event.
                val loginCode = event.loginCode
                // Each VerifyCode replaces the stored runnable, and onCleared removes only the one
                // held here.
                runnable = Runnable {
                    verifyLoginCodeUseCase.invoke(
                        JVVerifyLoginCodeUseCase.RequestParams(code = loginCode),
                        viewModelScope
                    ) { result ->
                        if (result is Either.Success) {
                            // A new coroutine is needed because onVerifyLoginCodeSuccess suspends
                            // and the result callback does not.
                            viewModelScope.launch { onVerifyLoginCodeSuccess(result.result) }
                        }
                    }
                }
                runnable?.let {
                    // Posted once with no repost here, so each VerifyCode event gives exactly one
                    // verification attempt after loginRefreshInterval.
                    handler.postDelayed(it, loginRefreshInterval)
                }

            }
            is JVLoginOptionsMVI.LoginOptionsUIEvent.LoginPageLoaded -> {
                // Forwards the page-load details unchanged to the analytics event.
                sendLoginPageLoadedEvent(
                    prevPage = event.prevPage,
                    selectedMediaID = event.selectedMediaID,
                )
            }
        }
    }

    fun sendLoginPageLoadedEvent(
        prevPage: String,
        selectedMediaID: String
    ) {
        viewModelScope.launch {
            // Reports the login page load with the previous page and the selected media id.
            onboardingEventsUseCase(
                JVOnboardingEventsUseCase.EventParams.LoginPageLoadEvent(prevPage, selectedMediaID),
                viewModelScope
            )
        }
    }

    internal fun onGetLoginCodeSuccess(
        jvLoginCodeDomainModel: JVLoginCodeDomainModel,
    ) {
        // Stores the code first, then launches a coroutine for the emit because emit suspends and
        // this callback is not a coroutine.
        this.loginCode = jvLoginCodeDomainModel.code
        Timber.tag(TAG).d("code $loginCode")
        viewModelScope.launch {
            _uiState.emit(JVLoginOptionsMVI.LoginOptionsUIState.LoginCodeStatus(code = loginCode))
        }
    }

    internal suspend fun onVerifyLoginCodeSuccess(
        verifyLoginOtpDomainModel: VerifyLoginOtpDomainModel,
    ) {
        Timber.tag(TAG).d("verifyLogincode responseSuccess:: $verifyLoginOtpDomainModel")
        // Arms the one-shot logged-in event before the listener is registered, so whichever login
        // or profile callback comes first can send it.
        isLoginEventTrigger = true
        mIsNewUser = verifyLoginOtpDomainModel.newUser ?: false
        // Registers this ViewModel so the onLogin and onLogout callbacks below reach it.
        analyticsProvider.setAnalyticsListener(this)
        registerIdentity.invoke(null, viewModelScope)
        registerSuperProperties.invoke(null, viewModelScope)
        // The access token comes from the verify response, while the refresh token is taken from
        // the stored session id, or an empty string when none is stored.
        JVDataManager.accessToken = verifyLoginOtpDomainModel.authToken

        JVDataManager.refreshToken = userPrefRepository.getSessionId().orEmpty()
        Timber.tag(TAG).d("Access Token updated")
        // The remaining post-login work runs in the effect's onComplete, built by
        // fetchCohortsEffect.
        setEffect { fetchCohortsEffect(verifyLoginOtpDomainModel) }
    }

    // Starts two requests in order: get-or-create the default profile, then fetch all profiles.
    // Results arrive through their callbacks, and each is handled in a new viewModelScope
    // coroutine.
    private suspend fun getOrCreateUserProfile() {
        withContext(Dispatchers.IO) {
            // The endpoint path comes from the paths configuration, falling back to
            // "v1/getorcreatedefaultprofile" when that config or entry is null.
            getOrCreateProfileUseCase.invoke(
                GetOrCreateProfileUseCase.Params(
                    RestMethod.POST,
                    JVFeatureRequestHelper.PathsConfiguration.invoke()?.userServices?.getOrCreateProfile
                        ?: "v1/getorcreatedefaultprofile",
                    userPrefRepository.getAccessToken()
                ),
                viewModelScope
            ) { result ->
                when (result) {
                    is Either.Success -> viewModelScope.launch { onProfileGetProfileSuccess(result.result) }
                    is Either.Failure -> viewModelScope.launch { onGetProfileFailure(result.data) }
                }
            }
            // Only a success result continues, to onGetAllProfilesSuccess, which emits the
            // verified state; a failure is not handled here.
            jvGetAllProfilesUseCase.invoke(
                JVGetAllProfilesUseCase.Params(
                    RestMethod.GET,
                    FeatureGatingUtil.urlUserServicesGetAllProfilesEndpoint,
                    userPrefRepository.getAccessToken("")
                ),
                viewModelScope
            ) { result ->
                if (result is Either.Success) viewModelScope.launch { onGetAllProfilesSuccess() }
            }
        }
    }

    // Success and failure both send the logged-in event if armed and then disarm it, so profile
    // creation never blocks that event.
    internal suspend fun onProfileGetProfileSuccess(getOrCreateProfileModel: GetOrCreateDefaultProfileDomainModel) {
        Timber.d("onProfileGetProfileSuccess = getOrCreateProfileModel = $getOrCreateProfileModel")
        if (isLoginEventTrigger == true) {
            sendLoggedInEvent()
        }
        isLoginEventTrigger = false
    }

    internal suspend fun onGetProfileFailure(jvErrorDomainModel: JVErrorDomainModel) {
        Timber.d("onProfileGetProfileSuccess = jvErrorDomainModel = $jvErrorDomainModel")
        if (isLoginEventTrigger == true) {
            sendLoggedInEvent()
        }
        isLoginEventTrigger = false
    }

    // Emits VerifyCodeStatus first, then refreshes the ad config on IO.
    internal suspend fun onGetAllProfilesSuccess() {
        Timber.tag("MULTI_PROFILES").d("GET_ALL_PROFILES_SUCCESS")
        _uiState.emit(JVLoginOptionsMVI.LoginOptionsUIState.VerifyCodeStatus(bIsOTPCodeVerified, bIsSvodUser))
        withContext(Dispatchers.IO) {
            updateAdConfig.updateAdConfig(userPrefRepository, subscriptionsManager, authRepository)
        }
    }

    // Sends the onboarding logged-in event with the new-user flag, then a general property map.
    // That map repeats the stored profile id under three keys, next to the uid and entitlement
    // type.
    suspend fun sendLoggedInEvent() {
        onboardingEventsUseCase(
            JVOnboardingEventsUseCase.EventParams.LoggedInEvent(
                mIsNewUser
            )
        )
        val authPayload = hashMapOf<String, Any?>(
            "profileID" to userPrefRepository.getProfileId(),
            "uid" to userPrefRepository.getUID(),
            "CleverTap_user_id" to userPrefRepository.getProfileId(),
            "CleverTap_use_custom_id" to userPrefRepository.getProfileId(),
            JVCommonProperties.USER_ENTITLEMENT to getEntitlementUserType(userPrefRepository).value
        )
        commonAppEventsUsecase(JVCommonAppEventsUsecase.EventParams.TrackGeneralProperty(authPayload))
    }

    // On completion it updates entitlement, then passes the auth token to analytics if present. It
    // returns early without setting user properties when userId or profileId is null. With no
    // current profile, the default age restriction and an empty profile type are used.
    private fun fetchCohortsEffect(response: VerifyLoginOtpDomainModel): JVCommonMVI.JVCommonViewSideEffect.FetchCohortsBlocking {
        return JVCommonMVI.JVCommonViewSideEffect.FetchCohortsBlocking(onComplete = {
            updateEntitlement()
            response.authToken?.let { authToken ->
                DataAnalyticsWrapper.updateAuthToken(
                    authToken
                )
            }
            val userId = response.userId ?: return@FetchCohortsBlocking
            val profileId = response.profileId ?: return@FetchCohortsBlocking
            val profile = profilesManager.getCurrentProfile()
            DataAnalyticsUserPropertyHelper.updatePostLoginUserProperties(
                userId,
                profileId,
                JVAppUtils.contentAgeRestrictionToLabelFormat(
                    JVAppUtils.getOrDefaultAgeRestriction(
                        profile?.contentRestrictionLevel
                    )
                ),
                profile?.getAnalyticsProfileType() ?: "",
                userPrefRepo = userPrefRepository,
                fromTag = TAG,
                secondaryProfileIds = profilesManager.getSecondaryProfileIds(),
            )
        })
    }

    // Exceptions from the entitlement refresh are logged and swallowed, so the rest of the cohort
    // onComplete still runs.
    private suspend fun updateEntitlement() = withContext(Dispatchers.IO) {
        try {
            updateEntitlementFlow()
        } catch (ex: Exception) {
            Timber.tag(TAG).e(ex)
        }
    }

    override fun onCleared() {
        // Removing the pending runnable stops a verification from firing after the ViewModel is
        // cleared.
        super.onCleared()
        runnable?.let {
            handler.removeCallbacks(it)
            runnable = null
        }
    }

    override fun onLoginFailure(providerId: Int) {
        Timber.tag(TAG).d("onLoginOptionsFailure: providerId $providerId")
        // A login failure still sends the logged-in event once if it is armed, the same as profile
        // success and failure.
        if (isLoginEventTrigger == true) {
            viewModelScope.launch {
                sendLoggedInEvent()
            }
        }
        isLoginEventTrigger = false

    }

    override fun onLoginSuccess(providerId: Int) {
        Timber.tag(TAG).d("onLoginOptionsSuccess: providerId $providerId")
        // A successful login starts the profile requests, which lead on to VerifyCodeStatus and
        // the logged-in event.
        viewModelScope.launch {
            getOrCreateUserProfile()
        }
    }

    override fun onLogoutFailure(providerId: Int) {
        Timber.tag(TAG).d("onLogoutOptionsFailure: ")
        // Logout outcomes only disarm the one-shot event.
        isLoginEventTrigger = false
    }

    override fun onLogoutSuccess(providerId: Int) {
        Timber.tag(TAG).d("onLogoutOptionsSuccess: ")
        isLoginEventTrigger = false
    }

    // Switches the session to the opposite profile type. A current ADULT profile targets CHILD;
    // anything else, including no current profile, targets ADULT. The first saved profile of that
    // type that is not checked out is picked, and an empty profile id is sent when none matches.
    fun switchProfile() {
        viewModelScope.launch(Dispatchers.IO) {
            val currentProfile = authRepository.getCurrentProfile()
            val allProfiles = authRepository.getAllSavedProfiles()
            val adultProfileType: JVProfileType? =
                if (currentProfile != null) JVProfileUtils.getNormalizedProfileType(currentProfile) else null
            val targetProfileType: JVProfileType =
                if (adultProfileType == JVProfileType.ADULT) JVProfileType.CHILD else JVProfileType.ADULT
            val targetProfile = allProfiles.filter { !it.isCheckedOut }
                .find { profileDomainModel -> profileDomainModel.profileType == targetProfileType }
            profileRefreshTokenUseCase.invoke(
                params = ProfileRefreshTokenUseCase.Params(
                    restMethod = RestMethod.POST,
                    relativePath = FeatureGatingUtil.urlTokenServicesRefreshTokenEndpoint,
                    profileId = targetProfile?.profileId ?: ""
                ),
                scope = this,
                onResult = { result ->
                    val responseSuccessData = (result as? Either.Success<RefreshTokenDomainModel>)?.result ?: return@invoke
                    Timber.d("switchProfile refreshTokenSuccess")
                    viewModelScope.launch(Dispatchers.IO) {
                        // Session state changes only when the response has an auth token. The
                        // refresh token is replaced only if present, so an absent one keeps the
                        // previous value.
                        responseSuccessData.authToken?.let { authToken1 ->
                            JVDataManager.accessToken = authToken1
                            responseSuccessData.refreshToken?.let { refreshToken1 ->
                                JVDataManager.refreshToken = refreshToken1
                            }
                            // Marks the session as non-guest before storing the target profile id.
                            JVDataManager.setGuest(false)
                            // The target id is written both to preferences and to JVDataManager,
                            // so both hold the same profile.
                            userPrefRepository.setProfileId(targetProfile?.profileId)
                            JVDataManager.profileId = targetProfile?.profileId
                            // Refreshes the ad config after the profile change, as is also done
                            // after fetching all profiles.
                            updateAdConfig.updateAdConfig(userPrefRepository, subscriptionsManager, authRepository)
                        }
                    }
                },
            )
        }
    }

}
