/*
 * Runs a code-based login screen. A GetLoginCode event fetches a login code through one of two use
 * cases, chosen by FeatureGatingUtil.isNewV1AuthServiceEnabled, and emits Loading followed by the
 * code or an error on _uiState. A VerifyCode event polls verification through a Runnable posted on
 * a Handler every loginRefreshInterval. A successful verification stores the tokens and IDs in the
 * preferences and JVDataManager, updates the analytics properties, fetches all profiles and then
 * emits VerifyCodeStatus. The ViewModel also registers itself as the AnalyticsProvider listener,
 * so the login and logout callbacks can act on or reset isLoginEventTrigger, and onPause or
 * onCleared stops the polling.
 */
package com.v18.voot.account.domain.viewmodle

import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import android.app.Application
import android.os.Handler
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.JVDataManager
import com.misarix.data.auth.domain.jio.JVLoginCodeDomainModel
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.v18.voot.account.domain.usecases.GenerateLoginQrUseCase
import com.v18.voot.account.domain.usecases.GetTimerUseCase
import com.v18.voot.account.domain.usecases.JCGetLoginCodeUseCase
import com.v18.voot.account.domain.usecases.JCVerifyLoginCodeUseCase
import com.v18.voot.account.domain.usecases.JVGetAllProfilesUseCase
import com.v18.voot.account.domain.usecases.JVGetLoginCodeUseCase
import com.v18.voot.account.domain.usecases.JVVerifyLoginCodeUseCase
import com.v18.voot.account.domain.usecases.ProfileRefreshTokenUseCase
import com.v18.voot.account.ui.interactions.JVLoginOptionsV2MVI
import com.v18.voot.account.utils.getAnalyticsProfileType
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.data.model.QrUnloadReason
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
import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVProfileUtils
import com.v18.voot.core.utils.JVSessionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber
import javax.inject.Inject

/**
 * Most dependencies come through the constructor, but the three login-code use cases below are
 * field-injected lateinit properties. They may only be touched after injection, which the shown
 * code does only from handleEvents and verifyCode.
 */
class JVLoginOptionsViewModelV2 @Inject constructor(
    application: Application,
    effectSource: JVEffectSource,
    internal val userPrefRepository: UserPrefRepository,
    internal val updateDataCommonHeadersUsecase: JVUpdateDataCommonHeadersUsecase,
    private val registerIdentity: JVRegisterIdentityAndPeoplePropertyUseCase,
    private val registerSuperProperties: JVRegisterSuperPropertyUseCase,
    internal val onboardingEventsUseCase: JVOnboardingEventsUseCase,
    internal val commonAppEventsUsecase: JVCommonAppEventsUsecase,
    maskCohortUseCase: GetMaskCohortUseCase,
    private val analyticsProvider: AnalyticsProvider,
    internal val generalErrorUseCase: GeneralErrorUseCase,
    internal val subscriptionsManager: SubscriptionsManager,
    getOrCreateProfileUseCase: GetOrCreateProfileUseCase,
    internal val jvGetAllProfilesUseCase: JVGetAllProfilesUseCase,
    internal val profilesManager: ProfilesManager,
    profileEventsUseCase: JVProfileEventsUseCase,
    internal val authRepository: IJVAuthRepository,
    private val profileRefreshTokenUseCase: ProfileRefreshTokenUseCase,
    internal val switchProfilePropertyUseCase: JVSwitchProfilePropertyUseCase,
    internal val updateAdConfig: UpdateAdConfig,
    private val generateLoginQrUseCase: GenerateLoginQrUseCase,
    internal val getTimerUseCase: GetTimerUseCase,
    private val jcGetLoginCodeUseCase: JCGetLoginCodeUseCase

) :
    JVBaseAndroidViewModel<JVLoginOptionsV2MVI.LoginOptionsUIState, JVLoginOptionsV2MVI.LoginOptionsUIEvent, ViewSideEffect>(
        application, effectSource
    ), AnalyticsProvider.AnalyticsListener {

    // Used as the Timber tag and also passed to
    // DataAnalyticsUserPropertyHelper.updatePostLoginUserProperties.
    internal val TAG = "JVLoginOptionsViewModel"

    @Inject
    lateinit var getLoginCodeUseCase: JVGetLoginCodeUseCase

    @Inject
    lateinit var verifyLoginCodeUseCase: JVVerifyLoginCodeUseCase

    @Inject
    lateinit var verifyLoginCodeUseCaseV2: JCVerifyLoginCodeUseCase


    // Created with no replay, so any state emitted before the UI starts collecting is dropped.
    // uiState exposes this same mutable flow rather than a read-only view of it.
    internal val _uiState = MutableSharedFlow<JVLoginOptionsV2MVI.LoginOptionsUIState>()
    val uiState = _uiState
    // The no-argument Handler binds to the Looper of the thread that builds the ViewModel, and the
    // posted Runnables run there. Each Runnable only launches the real verification on
    // Dispatchers.IO.
    private val handler = Handler()
    // Holds the single polling task. onVerifyLoginCodeFailure re-posts it after a not-found reply,
    // and once onPause or onCleared sets it to null there is nothing left to re-post.
    private var runnable: Runnable? = null
    // The delay in milliseconds before the first verify and between retries. For example, the
    // first check runs 3 s after VerifyCode and each later one 3 s after a not-found reply.
    private val loginRefreshInterval = 3000L
    var mIsNewUser = false
    var mediaId = ""
    var currentScreen = "JVLoginOptionsV2"
    var prevScreen: String? = ""
    // Set to true when a verification succeeds and cleared after the first check in
    // onGetAllProfilesSuccess or onLoginFailure. This lets only that first check send the
    // logged-in event.
    var isLoginEventTrigger: Boolean? = false
    // Assigned only in onGetLoginCodeSuccess, so reading it before a code has arrived throws
    // UninitializedPropertyAccessException.
    lateinit var loginCode: String
    internal var bIsOTPCodeVerified = false
    internal var bIsSvodUser = false
    internal var isRefreshing = false

    // Caches the guest profile ID in JVSessionUtils asynchronously on IO, or clears it to null for
    // a signed-in user. Code that reads it right after construction may still see the previous
    // value.
    init {
        viewModelScope.launch(Dispatchers.IO) {
            val isGuest = userPrefRepository.isGuestUser()
            JVSessionUtils.guestProfileId = if (isGuest) {
                userPrefRepository.getProfileId()
            } else {
                null
            }
        }
    }

    override fun handleEvents(event: ViewEvent) {
        Timber.tag(TAG).d("handleEvent : $event")
        when (event) {
            is JVLoginOptionsV2MVI.LoginOptionsUIEvent.GetLoginCode -> {
                // Both branches emit Loading and record isRefreshing and currentScreen before the
                // request. onGetLoginCodeSuccess reads isRefreshing when it emits LoginCode. A
                // failed request emits LoginCodeError.
                if (FeatureGatingUtil.isNewV1AuthServiceEnabled) {
                        viewModelScope.launch {
                            _uiState.emit(JVLoginOptionsV2MVI.LoginOptionsUIState.Loading())
                        }

                        isRefreshing = event.isRefreshing
                        currentScreen = event.currentScreen

                        jcGetLoginCodeUseCase.invoke(
                            JCGetLoginCodeUseCase.RequestParams,
                            viewModelScope,
                            Dispatchers.IO
                        ) { result ->
                            if (result is Either.Success) {
                                onGetLoginCodeSuccess(result.result)
                            } else if (result is Either.Failure) {
                                viewModelScope.launch { emitLoginCodeErrorV2(result.data) }
                            }
                        }
                    } else {
                        viewModelScope.launch {
                            _uiState.emit(JVLoginOptionsV2MVI.LoginOptionsUIState.Loading())
                        }

                        isRefreshing = event.isRefreshing
                        currentScreen = event.currentScreen
                        getLoginCodeUseCase.invoke(
                            JVGetLoginCodeUseCase.RequestParams,
                            viewModelScope,
                            Dispatchers.IO
                        ) { result ->
                            if (result is Either.Success) {
                                onGetLoginCodeSuccess(result.result)
                            } else if (result is Either.Failure) {
                                viewModelScope.launch { emitLoginCodeError(result.data) }
                            }
                        }
                    }
            }

            is JVLoginOptionsV2MVI.LoginOptionsUIEvent.VerifyCode -> {
                // The code is captured once, so every re-post of the same Runnable after a
                // not-found reply keeps verifying this same code.
                val loginCode = event.loginCode
                runnable = Runnable {
                    viewModelScope.launch(Dispatchers.IO) {
                        verifyCode(loginCode)
                    }
                }
                runnable?.let {
                    // Verification does not start immediately. The first request runs only after
                    // loginRefreshInterval.
                    handler.postDelayed(it, loginRefreshInterval)
                }
            }
            is JVLoginOptionsV2MVI.LoginOptionsUIEvent.SetMediaIdAndPrevScreen -> {
                mediaId = event.mediaId
                prevScreen = event.prevScreen
            }

            is JVLoginOptionsV2MVI.LoginOptionsUIEvent.LoginQrUnloaded -> {
                val qrUnloadReason = event.qrUnloadReason
                viewModelScope.launch(Dispatchers.IO) {
                    sendLoginQrUnloadEvent(qrUnloadReason)
                }
            }
        }
    }

    private fun verifyCode(loginCode: String) {
        // The same feature gate as GetLoginCode picks the verifier. The newer use case also passes
        // its string errorCode, which onVerifyLoginCodeFailure matches alongside the numeric code.
        if (FeatureGatingUtil.isNewV1AuthServiceEnabled) {
            verifyLoginCodeUseCaseV2.invoke(
                JCVerifyLoginCodeUseCase.Params(loginCode),
                viewModelScope,
                Dispatchers.IO
            ) { result ->
                when (result) {
                    is Either.Success -> viewModelScope.launch {
                        val data = result.result
                        onVerifyLoginCodeSuccess(data.newUser, data.authToken, data.userId, data.profileId, data.refreshToken)
                    }
                    is Either.Failure -> onVerifyLoginCodeFailure(
                        result.data.code ?: -1,
                        result.data.message,
                        result.data.errorCode
                    )
                }
            }
        } else {
            verifyLoginCodeUseCase.invoke(
                JVVerifyLoginCodeUseCase.RequestParams(loginCode),
                viewModelScope,
                Dispatchers.IO
            ) { result ->
                when (result) {
                    is Either.Success -> viewModelScope.launch {
                        val data = result.result
                        onVerifyLoginCodeSuccess(data.newUser, data.authToken, data.userId, data.profileId, data.refreshToken)
                    }
                    is Either.Failure -> onVerifyLoginCodeFailure(
                        result.data.code,
                        result.data.message,
                        null
                    )
                }
            }
        }
    }

    internal fun onGetLoginCodeSuccess(model: JVLoginCodeDomainModel) {
        // Storing the code here is what makes the lateinit loginCode readable. The state is
        // emitted afterwards in a coroutine, because emitting suspends.
        loginCode = model.code
        Timber.tag(TAG).d("code $loginCode")
        viewModelScope.launch {
            emitLoginCodeSuccess()
        }
    }

    internal suspend fun onVerifyLoginCodeSuccess(
        isNewUser: Boolean?,
        accessToken: String?,
        userId: String?,
        profileId: String?,
        sessionId: String? = null
    ) {
        // The trigger and the listener are set before anything is stored, so a login callback
        // arriving during the steps below already sees isLoginEventTrigger as true.
        isLoginEventTrigger = true
        mIsNewUser = isNewUser ?: false
        analyticsProvider.setAnalyticsListener(this)
        registerIdentity.invoke(null, viewModelScope)
        // The verified login is kept, as after the OTP sign-in: the profile fetch below and every
        // later call read the access token and session from the preferences.
        with(userPrefRepository) {
            setAccessToken(accessToken)
            setSessionId(sessionId)
            setUID(userId)
            setProfileId(profileId)
            setUserAsGuest(false)
        }
        JVDataManager.accessToken = accessToken
        // The value passed in as sessionId is stored as the session ID. It is then read back from
        // the preferences as the refresh token, becoming an empty string when the stored value is
        // null.
        JVDataManager.refreshToken = userPrefRepository.getSessionId().orEmpty()
        Timber.tag(TAG).d("Access Token set: ${JVDataManager.accessToken != null}")
        run {
            viewModelScope.launch(Dispatchers.IO) {
                // Runs in the same coroutine before the profile fetch, so the analytics properties
                // are updated before onGetAllProfilesSuccess can send the logged-in event.
                updateAuthTokenAndProfileProperties(accessToken, userId, profileId)
                jvGetAllProfilesUseCase.invoke(
                    JVGetAllProfilesUseCase.Params(
                        RestMethod.GET,
                        FeatureGatingUtil.urlUserServicesGetAllProfilesEndpoint,
                        userPrefRepository.getAccessToken("")
                    ), viewModelScope) { result ->
                    if (result is Either.Success) {
                        viewModelScope.launch {
                            onGetAllProfilesSuccess()
                        }
                    }
                }
            }
        }
    }

    internal suspend fun updateAuthTokenAndProfileProperties(authToken: String?, userId: String?, profileId: String?) {
        if (authToken != null) {
            // The auth token is pushed on its own, even when the user or profile ID is missing and
            // the steps below are skipped.
            DataAnalyticsWrapper.updateAuthToken(authToken)
        }
        // Both IDs are needed for the post-login user properties. If either is null, the method
        // returns after the token update.
        if (userId == null || profileId == null) {
            return
        }
        val currentProfile = profilesManager.getCurrentProfile()
        val ageRating = JVAppUtils.contentAgeRestrictionToLabelFormat(
            JVAppUtils.getOrDefaultAgeRestriction(currentProfile?.contentRestrictionLevel)
        )
        // When there is no current profile, an empty string is sent as the profile type.
        val profileType = currentProfile?.getAnalyticsProfileType() ?: ""
        DataAnalyticsUserPropertyHelper.updatePostLoginUserProperties(
            userId,
            profileId,
            ageRating,
            profileType,
            userPrefRepository,
            TAG,
            profilesManager.getSecondaryProfileIds()
        )
    }

    internal suspend fun onGetAllProfilesSuccess() {
        registerSuperProperties.invoke(null, viewModelScope)
        withContext(Dispatchers.IO) {
            // The flag is set before the emit below, so VerifyCodeStatus always reports a verified
            // code here. The value of bIsSvodUser is whatever the field holds at this moment.
            bIsOTPCodeVerified = true
        }
        // The logged-in event is sent only when this verification raised the trigger. The trigger
        // is then cleared, so a later onLoginFailure does not send the event again.
        if (isLoginEventTrigger == true) {
            sendLoggedInEvent()
        }
        isLoginEventTrigger = false
        _uiState.emit(JVLoginOptionsV2MVI.LoginOptionsUIState.VerifyCodeStatus(bIsOTPCodeVerified, bIsSvodUser))
    }

    private suspend fun sendLoggedInEvent() {
        withContext(Dispatchers.IO) {
            // Runs SendLoggedInEvent for this ViewModel on Dispatchers.IO, which the caller waits
            // for before it emits the status.
            SendLoggedInEvent(this@JVLoginOptionsViewModelV2)()
        }
    }

    private suspend fun sendLoginQrUnloadEvent(qrUnloadReason: QrUnloadReason) {
        SendLoginQrUnloadEvent(this, qrUnloadReason)()
    }

    // Decides whether to keep polling, stop, or report the failure. 1915 or the matching string
    // stops polling and shows the error. 1914 or its matching string re-posts the Runnable without
    // showing anything. Any other code, -1 for example, also stops polling and shows the error.
    fun onVerifyLoginCodeFailure(errorCode: Int, errorInfo: String?, honasaError: String?) {
        Timber.tag(TAG).d("error $errorCode  $errorInfo ")
        val errInfo = errorInfo ?: ""
        val h = honasaError ?: ""
        val m = loginRefreshInterval
        try {
            Log.d("Login Code error", errorCode.toString())
            var isTimeOut = true
            var showError = true
            // isTimeOut and showError both start true, so this branch leaves them unchanged and
            // only the not-found branch differs.
            if (1915 == errorCode || "AUTH-LOGN-CODE-VRFY-EXP" == h) {
                isTimeOut = true
            } else if (1914 == errorCode || "AUTH-LOGN-CODE-VRFY-NOT-FOUND" == h) {
                isTimeOut = false
                showError = false
                Timber.tag(TAG).d("mVerifyHitTime $m")
                // When onPause has already cleared the Runnable, nothing is re-posted and polling
                // ends quietly.
                runnable?.let {
                    Log.d("Login Code error", "runnable started")
                    handler.postDelayed(it, m)
                }
            }
            Timber.tag(TAG).d("isTimeOut $isTimeOut")
            Timber.tag(TAG).d("showError $showError")
            Timber.tag(TAG).d("handler $handler")
            // Removes any pending post of the Runnable, which stops the next scheduled verify for
            // every code except the not-found case.
            if (isTimeOut) {
                runnable?.let {
                    handler.removeCallbacks(it)
                }
            }

            // The UI state and the analytics error are sent in separate coroutines, so neither
            // waits on the other.
            if (showError) {
                viewModelScope.launch {
                    onVerifyLoginCodeError(errorCode, errInfo)
                }
                val errorCodeStr = "$errorCode"
                viewModelScope.launch(Dispatchers.IO) {
                    mixPanelLoginError(errInfo, errorCodeStr)
                }
            }

        } catch (t: Throwable) {
            Timber.tag(TAG).e(t)
        }

    }

    private suspend fun onVerifyLoginCodeError(errorCode: Int, errorInfo: String) {
        // The state carries the raw code, the message and whatever generalErrorUseCase returns for
        // that code.
        _uiState.emit(JVLoginOptionsV2MVI.LoginOptionsUIState.VerifyCodeError(errorCode, errorInfo, generalErrorUseCase(errorCode)))
    }

    private suspend fun mixPanelLoginError(errorInfo: String, errorCode: String) {
        // Delegates to logMixPanelLoginError with this ViewModel, using the message and the code
        // turned into a string.
        logMixPanelLoginError(this, errorInfo, errorCode)
    }

    fun onPause() {
        // Cancels and forgets the timer job held by GetTimerUseCase, so a later start begins with
        // no current job.
        getTimerUseCase.currentJob?.cancel()
        getTimerUseCase.currentJob = null
        try {
            // Removing the Runnable and setting it to null stops polling. A verification request
            // already in flight can still finish, but its failure has nothing left to re-post.
            runnable?.let {
                handler.removeCallbacks(it)
                runnable = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun switchProfile() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only saved profiles that are not checked out are considered as targets.
            val currentProfile = authRepository.getCurrentProfile()
            val allProfiles = authRepository.getAllSavedProfiles().filter { !it.isCheckedOut }
            val profileToBeSwitched = allProfiles.firstOrNull {
                // Looks for the opposite profile type. An ADULT current profile picks the first
                // CHILD, while any other type, including a null current profile, picks the first
                // ADULT.
                it.profileType ==
                        when (currentProfile?.let { profile ->
                            JVProfileUtils.getNormalizedProfileType(profile)
                        }) {
                            JVProfileType.ADULT -> JVProfileType.CHILD
                            else -> JVProfileType.ADULT
                        }
            }
            profileRefreshTokenUseCase.invoke(
                ProfileRefreshTokenUseCase.Params(
                    RestMethod.POST,
                    FeatureGatingUtil.urlTokenServicesRefreshTokenEndpoint,
                    profileToBeSwitched?.profileId ?: "",
                ), this
            ) { result ->
                if (result is Either.Success && profileToBeSwitched != null) {
                    switchProfilePropertyUseCase.invoke(null, viewModelScope)
                }
            }
        }
    }

    override fun onLoginSuccess(providerId: Int) {
        Timber.tag(TAG).d("onLoginOptionsSuccess: providerId $providerId")
    }

    override fun onLoginFailure(providerId: Int) {
        Timber.tag(TAG).d("onLoginOptionsFailure: providerId $providerId")
        // If a login failure arrives while the trigger is still set, the logged-in event is sent
        // anyway. The trigger is cleared at once, before that send has finished.
        if (isLoginEventTrigger == true) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    sendLoggedInEvent()
                }
            }

        }
        isLoginEventTrigger = false

    }

    override fun onLogoutSuccess(providerId: Int) {
        Timber.tag(TAG).d("onLogoutOptionsSuccess: ")
        // A logout result clears the trigger, so a later profile load does not send the logged-in
        // event.
        isLoginEventTrigger = false
    }

    override fun onLogoutFailure(providerId: Int) {
        Timber.tag(TAG).d("onLogoutOptionsFailure: ")
        isLoginEventTrigger = false
    }

    override fun setInitialState(): JVLoginOptionsV2MVI.LoginOptionsUIState {
      // The screen starts in Loading, the same state each GetLoginCode request emits first.
      return JVLoginOptionsV2MVI.LoginOptionsUIState.Loading()
    }


    override fun onCleared() {
        super.onCleared()
        // Removes any pending poll so the Handler does not keep the Runnable, and with it this
        // ViewModel, reachable after the scope is gone.
        runnable?.let { handler.removeCallbacks(it) }
        runnable = null
    }
}
