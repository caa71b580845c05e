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

/**
 * [JVLoginOptionsViewModel] is responsible for handling the login options
 */

class JVLoginOptionsViewModel @Inject constructor(
    application: Application,
    effectSource: JVEffectSource,
    private val userPrefRepository: UserPrefRepository,
    private val updateDataCommonHeadersUsecase: JVUpdateDataCommonHeadersUsecase,
    private val registerIdentity: JVRegisterIdentityAndPeoplePropertyUseCase,
    private val registerSuperProperties: JVRegisterSuperPropertyUseCase,
    private val onboardingEventsUseCase: JVOnboardingEventsUseCase,
    private val commonAppEventsUsecase: JVCommonAppEventsUsecase,
    maskCohortUseCase: GetMaskCohortUseCase,
    private val analyticsProvider: AnalyticsProvider,
    private val generalErrorUseCase: GeneralErrorUseCase,
    private val subscriptionsManager: SubscriptionsManager,
    private val getOrCreateProfileUseCase: GetOrCreateProfileUseCase,
    private val jvGetAllProfilesUseCase: JVGetAllProfilesUseCase,
    private val profilesManager: ProfilesManager,
    private val profileEventsUseCase: JVProfileEventsUseCase,
    private val authRepository: IJVAuthRepository,
    private val profileRefreshTokenUseCase: ProfileRefreshTokenUseCase,
    private val switchProfilePropertyUseCase: JVSwitchProfilePropertyUseCase,
    private val updateAdConfig: UpdateAdConfig,
    private val jcGetLoginCodeUseCase: JCGetLoginCodeUseCase,
) : JVBaseAndroidViewModel<JVLoginOptionsMVI.LoginOptionsUIState, JVLoginOptionsMVI.LoginOptionsUIEvent, ViewSideEffect>(
    application,
    effectSource,
), AnalyticsProvider.AnalyticsListener {
    val TAG = "JVLoginOptionsViewModel"

    @Inject
    lateinit var getLoginCodeUseCase: JVGetLoginCodeUseCase

    @Inject
    lateinit var verifyLoginCodeUseCase: JVVerifyLoginCodeUseCase

    private val _uiState: MutableSharedFlow<Any> = MutableSharedFlow()
    val uiState: MutableSharedFlow<Any> = _uiState
    var mIsNewUser: Boolean = false
    var bIsSvodUser: Boolean = false
    var bIsOTPCodeVerified: Boolean = false
    private val handler = Handler()
    private var runnable: Runnable? = null
    lateinit var loginCode: String
    private var loginRefreshInterval = 3000L
    /**
     * This is nullable, but every check compares it with true, so null acts like false.
     */
    private var isLoginEventTrigger: Boolean? = false

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val isGuestUser = userPrefRepository.isGuestUser()
            // The session keeps a guest profile id only for guest users. For anyone else it is
            // cleared to null.
            val gProfileId = if (isGuestUser) userPrefRepository.getProfileId() else null
            JVSessionUtils.guestProfileId = gProfileId
        }
    }

    override fun setInitialState(): JVLoginOptionsMVI.LoginOptionsUIState {
        return JVLoginOptionsMVI.LoginOptionsUIState.Loading()
    }

    fun sendKidsGuestLoginEvent() {
        viewModelScope.launch {
            onboardingEventsUseCase.getOtpAndProfileEvent().loginCancelEvent("loginCancel")
        }
    }

    override fun handleEvents(event: ViewEvent) {
        Timber.tag(TAG).d("handleEvent : $event")
        when (event) {
            is JVLoginOptionsMVI.LoginOptionsUIEvent.GetLoginCode -> {
                // A feature gate picks which login-code use case runs. Both report to the same
                // success handler.
                if (FeatureGatingUtil.isNewV1AuthServiceEnabled) {
                    jcGetLoginCodeUseCase.invoke(
                        params = JCGetLoginCodeUseCase.RequestParams,
                        coroutineScope = viewModelScope,
                        coroutineContext = Dispatchers.IO,
                        listener = ::onGetLoginCodeSuccess
                    )
                } else {
                    getLoginCodeUseCase.invoke(
                        params = JVGetLoginCodeUseCase.RequestParams,
                        coroutineScope = viewModelScope,
                        coroutineContext = Dispatchers.IO,
                        listener = ::onGetLoginCodeSuccess
                    )
                }
            }
            is JVLoginOptionsMVI.LoginOptionsUIEvent.VerifyCode -> {
                val loginCode = event.loginCode
                // The code is captured into a local before the Runnable is built, so the delayed
                // call verifies the code from this event even if another VerifyCode event arrives
                // later. Each event replaces the stored runnable, so onCleared can only cancel the
                // most recent one.
                runnable = Runnable {
                    verifyLoginCodeUseCase.invoke(
                        params = JVVerifyLoginCodeUseCase.RequestParams(code = loginCode),
                        coroutineScope = viewModelScope,
                        listener = { verifyLoginOtpDomainModel: VerifyLoginOtpDomainModel ->
                            viewModelScope.launch { onVerifyLoginCodeSuccess(verifyLoginOtpDomainModel) }
                        },
                    )
                }
                runnable?.let {
                    // Verification starts loginRefreshInterval (3000 ms) after the event, not at
                    // once. Only one delayed check is posted per VerifyCode event; nothing here
                    // reposts it.
                    handler.postDelayed(it, loginRefreshInterval)
                }

            }
            is JVLoginOptionsMVI.LoginOptionsUIEvent.LoginPageLoaded -> {
                sendLoginPageLoadedEvent(
                    sourcePage = event.prevPage,
                    selectedMediaID = event.selectedMediaID,
                )
            }
        }
    }

    private fun sendLoginPageLoadedEvent(sourcePage: String?, selectedMediaID: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            onboardingEventsUseCase.getOtpAndProfileEvent().loginPageLoadedEvent(sourcePage, selectedMediaID)
        }
    }

    private fun onGetLoginCodeSuccess(
        jvLoginCodeDomainModel: JVLoginCodeDomainModel,
    ) {
        // A new code overwrites the last one. Reading loginCode before the first success throws,
        // because the property is lateinit.
        this.loginCode = jvLoginCodeDomainModel.code
        Timber.tag(TAG).d("code $loginCode")
        viewModelScope.launch {
            setState(JVLoginOptionsMVI.LoginOptionsUIState.UpdateLoginCode(loginCode = loginCode))
        }
    }

    private suspend fun onVerifyLoginCodeSuccess(
        verifyLoginOtpDomainModel: VerifyLoginOtpDomainModel,
    ) {
        Timber.tag(TAG).d("verifyLogincode responseSuccess:: $verifyLoginOtpDomainModel")
        // This flag lets exactly one logged-in analytics event be sent for this verification.
        // Whichever profile callback or onLoginFailure runs first sends it and then clears the
        // flag.
        isLoginEventTrigger = true
        mIsNewUser = verifyLoginOtpDomainModel.newUser ?: false
        // Registering as the listener is what later drives onLoginSuccess, which fetches or
        // creates the profile. Without it the profile lookup and the logged-in event never run
        // from this path.
        analyticsProvider.setAnalyticsListener(this)
        registerIdentity.invoke(listener = null, coroutineScope = viewModelScope)
        registerSuperProperties.invoke(listener = null, coroutineScope = viewModelScope)
        JVDataManager.accessToken = verifyLoginOtpDomainModel.authToken

        // The refresh token is set from the stored session id, not from the verify response.
        JVDataManager.refreshToken = userPrefRepository.getSessionId()
        Timber.tag(TAG).d("Access Token updated")
        setEffect { JVLoginOptionsMVI.LoginOptionsUISideEffects.VerifyLoginSuccess(verifyLoginOtpDomainModel = verifyLoginOtpDomainModel) }
    }

    private suspend fun getOrCreateUserProfile() {
        withContext(Dispatchers.IO) {
            getOrCreateProfileUseCase.invoke(
                coroutineScope = viewModelScope,
                onSuccess = { profileModel: GetOrCreateDefaultProfileDomainModel ->
                    viewModelScope.launch { onProfileGetProfileSuccess(profileModel) }
                },
                onError = { error: JVErrorDomainModel ->
                    viewModelScope.launch { onGetProfileFailure(error) }
                },
            )
            // This runs right after the get-or-create call is started and does not wait for its
            // callbacks, so the two requests can finish in either order.
            jvGetAllProfilesUseCase.invoke(
                coroutineScope = viewModelScope,
                listener = {
                    viewModelScope.launch { onGetAllProfilesSuccess() }
                },
            )
        }
    }

    private suspend fun onProfileGetProfileSuccess(getOrCreateProfileModel: GetOrCreateDefaultProfileDomainModel) {
        Timber.d("onProfileGetProfileSuccess = getOrCreateProfileModel = $getOrCreateProfileModel")
        // The flag is checked and then cleared, so a later success or failure callback does not
        // send the logged-in event again.
        if (isLoginEventTrigger == true) {
            sendLoggedInEvent()
        }
        isLoginEventTrigger = false
    }

    private suspend fun onGetProfileFailure(jvErrorDomainModel: JVErrorDomainModel) {
        Timber.d("onProfileGetProfileSuccess = jvErrorDomainModel = $jvErrorDomainModel")
        // Profile failure still counts as a completed login for analytics, so the same one-time
        // event is sent here as on success.
        if (isLoginEventTrigger == true) {
            sendLoggedInEvent()
        }
        isLoginEventTrigger = false
    }

    private suspend fun onGetAllProfilesSuccess() {
        Timber.tag("MULTI_PROFILES").d("GET_ALL_PROFILES_SUCCESS")
        // The verified and SVOD flags emitted here are only the values already held in the fields.
        // This class never sets them to true, so unless other code does, both go out as false.
        _uiState.emit(JVLoginOptionsMVI.LoginOptionsUIState.VerifyCodeStatus(bIsOTPCodeVerified, bIsSvodUser))
        withContext(Dispatchers.IO) {
            updateAdConfig.invoke()
        }
    }

    private suspend fun sendLoggedInEvent() {
        withContext(Dispatchers.IO) {
            onboardingEventsUseCase.getOtpAndProfileEvent().loggedInEvent(isNewUser = mIsNewUser)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Removes the pending delayed verification so it cannot run after the ViewModel is
        // cleared. The reference is dropped so it cannot be removed twice.
        runnable?.let {
            handler.removeCallbacks(it)
            runnable = null
        }
    }

    override fun onLoginFailure(providerId: Int) {
        Timber.tag(TAG).d("onLoginOptionsFailure: providerId $providerId")
        // A failed provider login still sends the pending logged-in event once and then clears the
        // flag.
        if (isLoginEventTrigger == true) {
            viewModelScope.launch {
                sendLoggedInEvent()
            }
        }
        isLoginEventTrigger = false

    }

    override fun onLoginSuccess(providerId: Int) {
        Timber.tag(TAG).d("onLoginOptionsSuccess: providerId $providerId")
        viewModelScope.launch {
            getOrCreateUserProfile()
        }
    }

    override fun onLogoutFailure(providerId: Int) {
        Timber.tag(TAG).d("onLogoutOptionsFailure: ")
        isLoginEventTrigger = false
    }

    override fun onLogoutSuccess(providerId: Int) {
        Timber.tag(TAG).d("onLogoutOptionsSuccess: ")
        isLoginEventTrigger = false
    }

    fun switchProfile() {
        viewModelScope.launch(Dispatchers.IO) {
            val currentProfile = authRepository.getCurrentProfile()
            val allProfiles = authRepository.getAllSavedProfiles()
            // A null current profile gives a null type, so the switch target falls through to
            // ADULT.
            val adultProfileType: JVProfileType? =
                if (currentProfile != null) JVProfileUtils.getNormalizedProfileType(currentProfile) else null
            val targetProfileType: JVProfileType =
                if (adultProfileType == JVProfileType.ADULT) JVProfileType.CHILD else JVProfileType.ADULT
            // Profiles that are checked out are skipped. If no profile of the target type is left,
            // the refresh is requested with an empty profile id.
            val targetProfile = allProfiles.filter { !it.isCheckedOut }
                .find { profileDomainModel -> profileDomainModel.profileType == targetProfileType }
            profileRefreshTokenUseCase.invoke(
                params = ProfileRefreshTokenUseCase.Params(
                    method = RestMethod.POST,
                    url = FeatureGatingUtil.urlTokenServicesRefreshTokenEndpoint,
                    profileId = targetProfile?.profileId ?: ""
                ),
                coroutineScope = this,
                listener = { responseSuccessData ->
                    Timber.d("switchProfile refreshTokenSuccess")
                    viewModelScope.launch(Dispatchers.IO) {
                        // State is only changed when the response carries an access token. The
                        // refresh token is kept unchanged if the response has none, and guest
                        // status, the current profile id and the ad config are updated only in the
                        // token branch.
                        responseSuccessData.authToken?.let { authToken1 ->
                            JVDataManager.accessToken = authToken1
                            responseSuccessData.refreshToken?.let { refreshToken1 ->
                                JVDataManager.refreshToken = refreshToken1
                            }
                            authRepository.setIsGuestUser(false)
                            // The stored profile id and the in-memory one are set to the same
                            // target id, which is null when no target profile was found.
                            authRepository.setCurrentProfileId(targetProfile?.profileId)
                            JVDataManager.profileId = targetProfile?.profileId
                            updateAdConfig.invoke()
                        }
                    }
                },
            )
        }
    }

}
