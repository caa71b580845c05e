/*
 * Drives the phone-number login screen and the parental-control OTP prompt. UI events come in
 * through handleEvents, which starts either the login OTP flow (send, resend, verify) or, for a
 * child profile, the generic parental OTP flow. Results return through the internal on...Success
 * and on...Error callbacks, which emit LoginUIState values on _uiState and send onboarding or
 * profile analytics events. A verified login is written to UserPrefRepository before
 * PostLoginTaskUseCase runs, and the view model registers itself as the AnalyticsListener so the
 * login callbacks can send the logged-in and profile-enter events. Mutable fields such as
 * retryCount, failedAttempts and the flow flags are shared by these coroutines and read when
 * events are built.
 */
package com.v18.voot.account.domain.viewmodle

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.analytics.provider.AnalyticsProvider.AnalyticsListener
import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.auth.domain.jio.VerifyOtpDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.account.domain.repository.SwitchProfileRepository
import com.v18.voot.account.domain.usecases.JCLogoutUseCase
import com.v18.voot.account.domain.usecases.JCVerifyOTPUseCase
import com.v18.voot.account.domain.usecases.JVGetAllProfilesUseCase
import com.v18.voot.account.domain.usecases.JVLoginUseCase
import com.v18.voot.account.domain.usecases.JVVerifyOTPUseCase
import com.v18.voot.account.domain.usecases.PostLoginTaskUseCase
import com.v18.voot.account.domain.usecases.ProfileRefreshTokenUseCase
import com.v18.voot.account.domain.usecases.SendOtpUseCase
import com.v18.voot.account.domain.usecases.VerifyOtpUseCase
import com.v18.voot.account.ui.interactions.JVLoginMVI
import com.v18.voot.account.ui.interactions.JVLoginMVI.LoginUIEvent
import com.v18.voot.account.ui.interactions.JVLoginMVI.LoginUIState
import com.v18.voot.account.utils.getAnalyticsProfileType
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.data.model.DeviceManagementLogoutObj
import com.v18.voot.common.domain.GeneralErrorUseCase
import com.v18.voot.common.domain.GetMaskCohortUseCase
import com.v18.voot.common.domain.GetOrCreateProfileUseCase
import com.v18.voot.common.domain.JCRefreshTokenUseCase
import com.v18.voot.common.domain.JVGuestTokenUseCase
import com.v18.voot.common.domain.JVUpdateDataCommonHeadersUsecase
import com.v18.voot.common.domain.UpdateAdConfig
import com.v18.voot.common.domain.analytics.JVAnalyticsSDKUserPropertiesUpdateUseCase
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import com.v18.voot.common.domain.analytics.JVPostGuestTokenUseCase
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase
import com.v18.voot.common.domain.analytics.JVRegisterIdentityAndPeoplePropertyUseCase
import com.v18.voot.common.domain.analytics.JVRegisterSuperPropertyUseCase
import com.v18.voot.common.domain.analytics.JVSwitchProfilePropertyUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewSideEffect
import com.misarix.data.model.Either
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVProfileUtils
import com.v18.voot.core.utils.JVSessionUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class JVLoginViewModelV2 @Inject constructor(
    application: Application,
     effectSource: JVEffectSource,
     val userPrefRepository:    UserPrefRepository,
     updateDataCommonHeadersUsecase:    JVUpdateDataCommonHeadersUsecase,
     val   phoneNumberUtil :    PhoneNumberUtil ,
     val registerIdentity:    JVRegisterIdentityAndPeoplePropertyUseCase,
     registerSuperProperties:    JVRegisterSuperPropertyUseCase,
     val   onboardingEventsUseCase :    JVOnboardingEventsUseCase,
     maskCohortUseCase:    GetMaskCohortUseCase,
     val   guestTokenUseCase :    JVGuestTokenUseCase,
     val   commonAppEventsUsecase :    JVCommonAppEventsUsecase ,
     val   analyticsProvider :    AnalyticsProvider,
     val generalErrorUseCase: GeneralErrorUseCase,
     subscriptionsManager: SubscriptionsManager,
     getOrCreateProfileUseCase: GetOrCreateProfileUseCase,
     jvGetAllProfilesUseCase: JVGetAllProfilesUseCase,
     val  profilesManager: ProfilesManager,
     val  authRepository :    IJVAuthRepository ,
     val sendOtpUseCase: SendOtpUseCase,
     val verifyOtpUseCase: VerifyOtpUseCase,
     val  profileRefreshTokenUseCase :    ProfileRefreshTokenUseCase,
     val  jcRefreshTokenUseCase :    JCRefreshTokenUseCase,
     val  profileEventsUseCase :    JVProfileEventsUseCase,
     val  switchProfilePropertyUseCase :    JVSwitchProfilePropertyUseCase,
     val  postGuestTokenUseCase :    JVPostGuestTokenUseCase,
     val  dataSdkUserPropertiesUpdateUsecase :    JVAnalyticsSDKUserPropertiesUpdateUseCase ,
     val switchProfileRepository: SwitchProfileRepository,
     val updateAdConfig: UpdateAdConfig,
     jcLogoutUseCase: JCLogoutUseCase,
     val  jvAnalyticsSDKUserPropertiesUpdateUseCase: JVAnalyticsSDKUserPropertiesUpdateUseCase,
     val  postLoginTaskUseCase: PostLoginTaskUseCase,
) : JVBaseAndroidViewModel<LoginUIState, LoginUIEvent, ViewSideEffect>(application,effectSource), AnalyticsListener {
    // Log tag used by every Timber call in this class.
    val TAG=JVLoginViewModelV2::class.java.simpleName
    // Every screen state is emitted here. As a SharedFlow without replay, only collectors already
    // subscribed receive an emission.
    internal val _uiState = MutableSharedFlow<JVLoginMVI.LoginUIState>()
    val  uiState = _uiState
    /** Set when a failed OTP check should also raise a toast. */
    internal val _toastState = MutableSharedFlow<Boolean>()
    private val _otpState = MutableStateFlow("")
    // Set to true only by onVerifyOTPSuccess. onLoginFailure sends the logged-in event only while
    // it is true, and the login and logout callbacks clear it.
    var isLoginEventTrigger: Boolean? =false
    @Inject
    lateinit var loginUseCase: JVLoginUseCase

    @Inject
    lateinit var  verifyOTPUseCase: JVVerifyOTPUseCase
    @Inject
    lateinit var jcVerifyOTPUseCase: JCVerifyOTPUseCase
    // Counts failed OTP checks, one per onVerifyOTPError call. Within this class it is reset to 0
    // only after the parental prompt-unloaded event reports it.
    var failedAttempts=0
    // Set by a parental OTP success, reported in the prompt-unloaded event, and then cleared in
    // the same method.
    var finalAttemptSuccessful=false
    // Attempt number reported with each send-OTP analytics event. A first send sets it to 1 and
    // each resend pre-increments it, so the first resend reports 2.
    var retryCount=0
    var currentProfile: ProfileDataDomainModel?=null
    var otherProfile: ProfileDataDomainModel?=null
    // Guards sendProfileEnterEvent. Nothing in this class sets it back to false, so the
    // profile-enter event goes out at most once per view model instance.
    var isProfileEnterEventTriggered=false
    // Request type sent with every parental OTP from sendParentrolControlOtp.
    val parentalVerificationType = ParentalOTPVerificationType.UPDATE_PROFILE_TYPE

    // Number of the last callSendOTP call. A resend prefers it over the number carried by the
    // event.
    var mobile: String?=null

    // Filled in asynchronously by init from the default saved profile, so it reads false until
    // that coroutine finishes.
    var isParentalControlEnabled=false
    var deviceManagementLogoutObj: DeviceManagementLogoutObj?=null
    var mIsNewUser=false
    // True when the parental OTP was asked for by profile creation. It decides both the success
    // branch and the flow name reported on unload.
    var isCreateProfileOtp=false
    // Only an explicit true sends events to the parental OTP path. A null value takes the login
    // path, but onVerifyOTPError skips the onboarding error event unless the value is exactly
    // false.
    var isChildProfile: Boolean?=false

    // Stores the number for later resends, then checks the saved access token off the main thread
    // before asking for an OTP.
    fun callSendOTP(mobile:String){
        Timber.tag(TAG).d("verify encodedMobile $mobile")
        this.mobile=mobile
        viewModelScope.launch(Dispatchers.IO) {
            val accessToken = userPrefRepository.getAccessToken()
            Timber.tag(TAG).d("verify accessToken $accessToken")
            // With no access token, a guest token is requested only when the user is not logged
            // in. The login OTP request is sent only when a token exists.
            if (accessToken.isNullOrEmpty()) {
                if (!userPrefRepository.isUserLoggedIn())
                    viewModelScope.launch(Dispatchers.IO) {
                        getAuthTokenForGuestUser()
                    }
            } else {
                // The login use case runs with the device id, and its result is passed to
                // SendOtpEitherHandler.
                loginUseCase.invoke(
                    JVLoginUseCase.Params(
                        mobileNumber = mobile,
                        deviceId= JVAppUtils.getAndroidDeviceId(getApplication())
                    ), viewModelScope, Dispatchers.IO, onResult = SendOtpEitherHandler(this@JVLoginViewModelV2)
                )
            }
        }
    }

    // Work starts as soon as the view model is created: the parental-control flag is read from the
    // saved profile marked default, and it falls back to false when there is no such profile or
    // the value is null.
    init {
        viewModelScope.launch(Dispatchers.IO) {
            isParentalControlEnabled =
                (authRepository.getAllSavedProfiles().find { it.isDefault==true })?.parentalControlsEnabled?:false

            // setProfileDetails runs in its own coroutine, so the guest-profile assignment below
            // does not wait for it.
            viewModelScope.launch(Dispatchers.IO) {

                setProfileDetails()

            }
            // A guest user's profile id is shared through JVSessionUtils, and any other user
            // clears it to null.
            JVSessionUtils.guestProfileId = if (userPrefRepository.isGuestUser()) {
                userPrefRepository.getProfileId()
            } else {
                null
            }
        }
    }
    // Routes each UI event. A child profile (isChildProfile == true) turns send, resend and
    // validate into the parental OTP flow, and every other profile uses the phone-login flow.
    override fun handleEvents(event: ViewEvent) {
                Timber.tag(TAG).d("handleEvent : $event")
        when(event){
            is LoginUIEvent.CallSendOTP->{
                if(isChildProfile == true){
                   sendParentrolControlOtp()
                }else {
                    retryCount = 1
                    viewModelScope.launch(Dispatchers.IO) {
                        JVLoginViewModelV2SubmittedPhoneNumberEvent(
                            this@JVLoginViewModelV2,
                            event.mobileNumber
                        ).invoke()
                    }
                    // The retry count is copied before launching, so the analytics coroutine
                    // reports the value as it was when this event arrived, even if a resend
                    // increments it first.
                    val currentRetryCount = retryCount
                    viewModelScope.launch(Dispatchers.IO) {
                        sendOTPRequestAnalyticsEvent(event.mobileNumber,
                            currentRetryCount
                        )
                    }
                    callSendOTP(event.mobileNumber)
                }
            }
            is LoginUIEvent.ValidateOTP->{
                if(isChildProfile == true){
                    viewModelScope.launch(Dispatchers.IO) {
                        verifyParentalControlOtpBody(event.otp)
                    }
                }else {
                    viewModelScope.launch(Dispatchers.IO) {
                        JVLoginViewModelV2SubmittedOtpEvent(this@JVLoginViewModelV2).invoke()
                    }
                    // A feature gate picks the verify implementation. Both run on viewModelScope's
                    // default dispatcher instead of IO.
                    if (FeatureGatingUtil.isNewV1AuthServiceEnabled) {
                        viewModelScope.launch {
                            JVLoginViewModelV2VerifyOtpV2(this@JVLoginViewModelV2, event.otp).invoke()
                        }
                    } else {
                        viewModelScope.launch {
                            JVLoginViewModelV2VerifyOtp(this@JVLoginViewModelV2, event.otp).invoke()
                        }
                    }
                }
            }
            is LoginUIEvent.ResendOTP -> {
                if(isChildProfile == true){
                    sendParentrolControlOtp()
                }else{
                    // Pre-increment: after a first send at 1, this resend reports and stores 2.
                    val currentRetryCount = ++retryCount
                    viewModelScope.launch(Dispatchers.IO) {
                        sendOTPRequestAnalyticsEvent(event.mobileNumber,
                            currentRetryCount
                        )
                    }
                    callSendOTP(mobile?:event.mobileNumber)
                }

            }
            is LoginUIEvent.OtptoCreateProfile -> {
                // The flag has to be set before checkCurrentProfileType runs, because the later
                // success handler and unload event read it.
                isCreateProfileOtp=event.profiles
                viewModelScope.launch(Dispatchers.IO) {
                    checkCurrentProfileType()
                }
            }
            is LoginUIEvent.OTPForDeviceManagement -> {
                // Stored so the parental success handler and analytics events can tell the
                // device-management flow apart from the profile flows.
                deviceManagementLogoutObj= event.deviceManagementLogoutObj
                viewModelScope.launch(Dispatchers.IO) {
                    checkCurrentProfileType()
                }
            }
            is LoginUIEvent.LoginPageLoaded -> {
                viewModelScope.launch(Dispatchers.IO) {
                    sendLoginPageLoadedEvent(event.source, event.selectedMediaID)
                }
            }else->{}
        }
    }

    // The failure state is emitted in its own coroutine. Separately, a profile-enter event is sent
    // here only when the current profile normalizes to CHILD and parental control is off. For
    // example, a child profile with parentalControlEnabled false sends it with that flag as false,
    // and a missing profile type becomes an empty string.
    internal fun onRefreshFailure(parentalControlEnabled: Boolean) {
        viewModelScope.launch {
            emitRefreshFailure()
        }
        val normalizedProfileType = currentProfile?.let { JVProfileUtils.getNormalizedProfileType(it) }
        if (normalizedProfileType == JVProfileType.CHILD && !parentalControlEnabled) {
            sendProfileEnterEvent(
                currentProfile?.getAnalyticsProfileType() ?: "",
                otherProfile?.getAnalyticsProfileType() ?: "",
                parentalControlEnabled
            )
        }
    }

    // Shared by the login and parental send paths, so both emit the same send-error state.
    internal fun onSendOTPError(error: JVErrorDomainModel) {
        Timber.tag(TAG).d("responseFail:: $error")
        viewModelScope.launch {
            emitSendOTPError(error)
        }
    }

    // The response is only logged. The screen gets a plain success emission with no payload.
    internal fun onSendOTPSuccess(response: JVSendOtpDomainModel) {
        Timber.tag(TAG).d("responseSuccess:: $response")
        viewModelScope.launch {
            emitSendOTPSuccess()
        }
    }

    // Each call increments failedAttempts before anything is emitted. The message comes from
    // getErrorMessage, so a 502 shows the configured 5xx text and not the server's message.
    internal suspend fun onVerifyOTPError(error: JVErrorDomainModel) {
        failedAttempts++
        Timber.tag(TAG).d("verify responseFail:: $error")
        val errorMessage = getErrorMessage(error.code, error.message)
        // 401 responses do not allow a retry
        _uiState.emit(
            LoginUIState.OtpValidationStatus(false, false, errorMessage, error.code != 401)
        )
        // The onboarding login-error event goes only to non-child profiles, with the current
        // retryCount and whether a mobile number was ever entered.
        if (isChildProfile == false) {
            onboardingEventsUseCase.invoke(
                JVOnboardingEventsUseCase.EventParams.LoginErrorEvent(
                    errorMessage,
                    error.code.toString(),
                    !mobile.isNullOrEmpty(),
                    "true",
                    true,
                    retryCount.toString()
                )
            )
        }
    }

    // Handles a verified phone login: it marks the login event as pending, records whether the
    // user is new (false when the server leaves it null), persists the session, and then starts
    // the post-login tasks.
    internal suspend fun onVerifyOTPSuccess(response: VerifyLoginOtpDomainModel) {
        Timber.tag(TAG).d("verify responseSuccess:: $response")
        isLoginEventTrigger = true
        mIsNewUser = response.newUser ?: false
        // The verified login is kept before the post-login tasks, which read it back from the
        // preferences (the refresh token as the session id, the access token for the profiles).
        with(userPrefRepository) {
            setAccessToken(response.authToken)
            setSessionId(response.refreshToken)
            setUID(response.userId)
            setProfileId(response.profileId)
            // The parental OTP screen shows the number its OTP is sent to from here.
            setMobile(response.mobile)
            setUserAsGuest(false)
        }
        // Registering here routes the analytics provider's login and logout callbacks to the
        // overrides below.
        analyticsProvider.setAnalyticsListener(this)
        // Cohort fetching and UI updating are handed to the use case as handlers bound to this
        // view model.
        postLoginTaskUseCase.invoke(
            PostLoginTaskUseCase.Params(
                response,
                viewModelScope,
                OnVerifyOTPSuccessFetchCohortsHandler(this),
                OnVerifyOTPSuccessUiUpdater(this)
            )
        )
    }

    // A parental OTP success first reports the prompt as unloaded with a successful final attempt,
    // which also resets the attempt counters. It then picks exactly one outcome: device management
    // emits a success flagged for that flow, a profile switch starts switchProfile, and profile
    // creation emits success with the second flag set to true.
    internal suspend fun onVerifyParentalOTPSuccess(response: VerifyOtpDomainModel) {
        Timber.tag(TAG).d("verify responseSuccess:: $response")
        finalAttemptSuccessful = true
        sendParentalOTPPromptUnloadedEvent("continue", "profileSettings")
        if (deviceManagementLogoutObj?.isDeviceManagementFlow == true) {
            _uiState.emit(LoginUIState.OtpValidationStatus(true, false, isDeviceManagementFlow = true))
        } else if (!isCreateProfileOtp) {
            switchProfile()
        } else {
            _uiState.emit(LoginUIState.OtpValidationStatus(true, true))
        }
    }

    // When a login is pending, the logged-in event is still sent and the pending flag is cleared.
    // A profile-enter event follows only when both currentProfile and otherProfile are known.
    override fun onLoginFailure(providerId: Int) {
        Timber.tag(TAG).d("onLoginFailure: providerId $providerId")
        if (isLoginEventTrigger == true) viewModelScope.launch(Dispatchers.IO) {
            sendLoggedInEvent()
        }
        isLoginEventTrigger = false
        currentProfile?.let { current ->
            otherProfile?.let { other ->
                sendProfileEnterEvent(
                    current.getAnalyticsProfileType(),
                    other.getAnalyticsProfileType(), isParentalControlEnabled
                )
            }
        }
    }

    // Unlike onLoginFailure, this leaves isLoginEventTrigger untouched and only attempts the
    // profile-enter event.
    override fun onLoginSuccess(providerId: Int) {
        Timber.tag(TAG).d("onLoginSuccess: providerId $providerId")
        currentProfile?.let { current ->
            otherProfile?.let { other ->
                sendProfileEnterEvent(
                    current.getAnalyticsProfileType(),
                    other.getAnalyticsProfileType(), isParentalControlEnabled
                )
            }
        }
    }

    // Either logout result clears the pending login event, so a later login failure cannot send a
    // logged-in event from an earlier session.
    override fun onLogoutFailure(reason: Int) {
        Timber.tag(TAG).d("onLogoutFailure: ")
        isLoginEventTrigger = false
    }

    override fun onLogoutSuccess(code: Int) {
        Timber.tag(TAG).d("onLogoutSuccess: ")
        isLoginEventTrigger = false
    }

    // The screen starts in Loading until the first emission.
    override fun setInitialState(): LoginUIState =
        LoginUIState.Loading()
    // Runs the profile switch on IO, passing the launched coroutine's scope to the switch object.
    fun switchProfile() {
        viewModelScope.launch(Dispatchers.IO) {
            JVLoginViewModelV2SwitchProfile(this@JVLoginViewModelV2, true).invoke(this)
        }
    }
    // Reports how the parental prompt closed, then resets the attempt counters so the next prompt
    // starts at zero failures. The flow name is chosen in order: device management with all
    // devices gives logout_all_other_devices, device management otherwise gives
    // logout_other_device, then profileCreation when isCreateProfileOtp is set, and profileSwitch
    // in every other case.
    suspend fun sendParentalOTPPromptUnloadedEvent(reason:String,sentNumbers:String){
        val parentalFlow =
            when {
                deviceManagementLogoutObj?.isDeviceManagementFlow == true -> {
                    if (deviceManagementLogoutObj?.isAllDeviceLogout == true) {
                        "logout_all_other_devices"
                    } else {
                        "logout_other_device"
                    }
                }
                isCreateProfileOtp -> {
                    "profileCreation"
                }
                else -> {
                    "profileSwitch"
                }
            }
         // In device management the given sentNumbers value is replaced by a fixed source name.
         val eventSource=   if (deviceManagementLogoutObj?.isDeviceManagementFlow == true)
            "deviceManagement" else sentNumbers
        profileEventsUseCase(
            JVProfileEventsUseCase.ProfileEventParams.ParentalOTPPromptUnloaded(
                failedAttempts = failedAttempts,
                otpPromptAction = reason,
            previousEvent=eventSource,
                referenceEvent = parentalFlow,
                finalAttemptSuccessful = finalAttemptSuccessful
            )
        )
    finalAttemptSuccessful = false
        failedAttempts = 0
    }

    // Starts the parental OTP: it first reports the prompt as loaded, then sends the generic OTP
    // request. Success emits the send-success state and failure goes through onSendOTPError.
    fun sendParentrolControlOtp() {
        viewModelScope.launch(Dispatchers.IO) {
            val eventSource = if (deviceManagementLogoutObj?.isDeviceManagementFlow == true)
                "deviceManagement" else "profileSettings"
            profileEventsUseCase(
                JVProfileEventsUseCase.ProfileEventParams.ParentalOTPPromptLoaded(
                    previousEvent = eventSource
                )
            )
            // The endpoint path comes from remote config, with a built-in relative path used when
            // the key is absent.
            val url = FeatureGatingUtil.getStringConfigOrDefault(
                "url_auth_send_generic_otp_endpoint",
                "v4/genericotp/send"
            )
            sendOtpUseCase.invoke(
                SendOtpUseCase.Params(
                    relativePath = url,
                    deviceId = JVAppUtils.getAndroidDeviceId(getApplication()),
                    restMethod = RestMethod.POST,
                    requestUseCase = parentalVerificationType
                ),
                scope = viewModelScope,
                onResult = { result ->
                    when (result) {
                        is Either.Success -> viewModelScope.launch { emitSendOTPSuccess() }
                        is Either.Failure -> onSendOTPError(result.data)
                    }
                }
            )
        }

    }

    // Sends the profile-enter event once. The profile ids are read at send time, the previous one
    // from otherProfile and the changed one from ProfilesManager's current profile, and null types
    // become empty strings.
    fun sendProfileEnterEvent(
        selectedGridType: String?,
        currentGridType: String?,
        shouldSendEvent: Boolean
    ) {
        // The flag is set before the coroutine launches, so a second call made while the first is
        // still pending returns here.
        if (isProfileEnterEventTriggered) return
        isProfileEnterEventTriggered = true
        viewModelScope.launch {
            profileEventsUseCase.invoke(
                JVProfileEventsUseCase.ProfileEventParams.ProfileEnter(
                    previousProfileType = selectedGridType.orEmpty(),
                    changedProfileType = currentGridType.orEmpty(),
                    trigger = "",
                    previousProfileId = otherProfile?.profileId,
                    changedProfileId = profilesManager.getCurrentProfile()?.profileId,
                    parentalControlEnabled = shouldSendEvent
                ), viewModelScope
            )
        }
    }


    companion object {
        /**
         * Chooses the text shown for an auth error. For codes 500 to 511 it uses the configured
         * 5xx text. Any other code uses the server message when it is not empty, and otherwise
         * falls back on connectivity. For example, code 400 with the message "Invalid OTP" returns
         * that message, while code 400 with no message returns the offline text when the network
         * is unavailable and the generic text when it is available.
         */
        @JvmStatic
        fun getErrorMessage(errorCode: Int, message: String?): String =
            when (errorCode) {
                in 500..511 ->
                    FeatureGatingUtil.getStringConfigOrDefault(
                        "auth_5xx_error_message",
                        "Sorry, we’re facing an issue right now. Please try again"
                    )

                else ->
                    message.takeIf { it.isNullOrEmpty().not() }
                        ?: if (!JVAppUtils.isNetworkAvailable())
                            "You are offline. Please check your internet connection and try again."
                        else
                            "Something went wrong, please try again."
            }
    }
}
