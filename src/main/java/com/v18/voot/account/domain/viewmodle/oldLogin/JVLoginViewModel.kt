/*
 * Runs phone-number OTP login, and for child profiles a parental-control OTP that gates a profile
 * switch or profile creation. UI events enter through handleEvents and split on isChildProfile:
 * the adult path sends the OTP, then verifies it through one of two routes chosen by a feature
 * flag, while the child path sends and checks the parental OTP. Results go to the UI through the
 * _uiState shared flow. Login analytics arrive through the AnalyticsListener callbacks, which
 * depend on isLoginEventTrigger being set in onVerifyOTPSuccess. The mutable fields are read and
 * written from coroutines on both the main and IO dispatchers.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.v18.voot.core.interaction.ViewSideEffect
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.auth.domain.jio.VerifyOtpDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.account.domain.repository.SwitchProfileRepository
import com.v18.voot.account.domain.usecases.JCVerifyOTPUseCase
import com.v18.voot.account.domain.usecases.JVGetAllProfilesUseCase
import com.v18.voot.account.domain.usecases.JVLoginUseCase
import com.v18.voot.account.domain.usecases.JVVerifyOTPUseCase
import com.v18.voot.account.domain.usecases.ProfileRefreshTokenUseCase
import com.v18.voot.account.domain.usecases.SendOtpUseCase
import com.v18.voot.account.domain.usecases.VerifyOtpUseCase
import com.v18.voot.account.ui.interactions.JVLoginMVI.LoginUIEvent
import com.v18.voot.account.ui.interactions.JVLoginMVI.LoginUIState
import com.v18.voot.account.utils.getAnalyticsProfileType
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.SubscriptionsManager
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
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVProfileUtils
import com.v18.voot.core.utils.JVSessionUtils
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Takes most dependencies by constructor and three use cases by field injection. It implements
 * AnalyticsProvider.AnalyticsListener so that it receives login and logout callbacks once
 * onVerifyOTPSuccess registers it.
 */
class JVLoginViewModel @Inject constructor(
    application: Application,
    effectSource: JVEffectSource,
    val userPrefRepository: UserPrefRepository,
    val updateDataCommonHeadersUsecase: JVUpdateDataCommonHeadersUsecase,
    val phoneNumberUtil        : PhoneNumberUtil,
    val registerIdentity: JVRegisterIdentityAndPeoplePropertyUseCase,
    val registerSuperProperties: JVRegisterSuperPropertyUseCase,
    val onboardingEventsUseCase: JVOnboardingEventsUseCase,
    maskCohortUseCase: GetMaskCohortUseCase,
    val guestTokenUseCase: JVGuestTokenUseCase,
    val commonAppEventsUsecase: JVCommonAppEventsUsecase,
    val analyticsProvider  : AnalyticsProvider,
    val generalErrorUseCase: GeneralErrorUseCase,
    val subscriptionsManager: SubscriptionsManager,
    val getOrCreateProfileUseCase: GetOrCreateProfileUseCase,
    val jvGetAllProfilesUseCase: JVGetAllProfilesUseCase,
    val profilesManager: ProfilesManager,
    val authRepository: IJVAuthRepository,
    val sendOtpUseCase: SendOtpUseCase,
    val verifyOtpUseCase: VerifyOtpUseCase,
    val profileRefreshTokenUseCase: ProfileRefreshTokenUseCase,
    val jcRefreshTokenUseCase: JCRefreshTokenUseCase,
    val profileEventsUseCase: JVProfileEventsUseCase,
    val switchProfilePropertyUseCase: JVSwitchProfilePropertyUseCase,
    val postGuestTokenUseCase: JVPostGuestTokenUseCase,
    val dataSdkUserPropertiesUpdateUsecase: JVAnalyticsSDKUserPropertiesUpdateUseCase,
    val switchProfileRepository: SwitchProfileRepository,
    val updateAdConfig: UpdateAdConfig,
) : JVBaseAndroidViewModel<LoginUIState, LoginUIEvent, ViewSideEffect>(application, effectSource), AnalyticsProvider.AnalyticsListener {


    val TAG: String = "JVLoginViewModel"
    // Set synchronously by callSendOTP; ResendOTP prefers it over the number carried by the event.
    var mobile: String? = null
    // Set true only in onVerifyOTPSuccess; the next login callback sends the logged-in event once
    // and then clears it. It is only compared with == true, so null counts as false.
    var isLoginEventTrigger: Boolean? = false
    // When true, CallSendOTP, ValidateOTP and ResendOTP all take the parental-control path; null
    // counts as false.
    var isChildProfile: Boolean? = false
    // Written by the init coroutine from the default saved profile, so it reads false until that
    // IO work finishes.
    var isParentalControlEnabled: Boolean = false
    // The login callbacks send a profile-enter event only when both currentProfile and
    // otherProfile give a non-null analytics type.
    var currentProfile: ProfileDataDomainModel? = null
    var otherProfile: ProfileDataDomainModel? = null
    // Only ever set to true here, by OtptoCreateProfile with profiles set. It decides whether a
    // verified parental OTP switches profile or just reports success.
    var isCreateProfileOtp: Boolean = false
    // Created with no replay, so values emitted while nothing collects are lost; emit waits for
    // any active collectors.
    val _uiState = MutableSharedFlow<Any>()
    val uiState: SharedFlow<Any> = _uiState


    val parentalVerificationType: ParentalOTPVerificationType = ParentalOTPVerificationType.UPDATE_PROFILE_TYPE
    var mIsNewUser = false
    var bIsOTPCodeVerified = false
    var bIsSvodUser = false
    // Attempt number for send-OTP analytics, reset to 1 on each CallSendOTP. For example, a send
    // followed by two resends reports attempts 1, 2 and 3.
    var retryCount = 0
    var failedAttempts = 0
    // Set true only after a parental OTP is verified, and only after the switch is launched or the
    // status is emitted.
    var finalAttemptSuccessful = false
    /** Shown while a profile switch outside the OTP flow refreshes its token. */
    val showLoader = MutableLiveData<Boolean>()

    // Field-injected, so reading it before injection completes throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var loginUseCase: JVLoginUseCase

    @Inject
    lateinit var verifyOTPUseCase: JVVerifyOTPUseCase

    @Inject
    lateinit var jcVerifyOTPUseCase: JCVerifyOTPUseCase


    init {
        // Initialization of view model's data
        val initialOtp = MutableStateFlow("")

        // Read the parental control state and the guest profile id
        viewModelScope.launch(Dispatchers.IO) {
            // If no saved profile is marked default, parental controls are treated as off.
            val parentProfile = authRepository.getAllSavedProfiles().firstOrNull { it.isDefault }
            isParentalControlEnabled =
                parentProfile != null && parentProfile.parentalControlsEnabled

            // Initialize profile details asynchronously
            viewModelScope.launch(Dispatchers.IO) {
                setProfileDetails()
            }
            // Get the profile ID
            val profileId = if (userPrefRepository.isGuestUser()) {
                userPrefRepository.getProfileId()
            } else {
                null
            }
            JVSessionUtils.guestProfileId = profileId
        }
    }

    override fun handleEvents(event: ViewEvent) {
        Timber.tag(TAG).d("handleEvent : $event")
        when (event) {
            is LoginUIEvent.CallSendOTP -> {
                if (isChildProfile == true) {
                    sendParentrolControlOtp()
                } else {

                    retryCount = 1
                    viewModelScope.launch(Dispatchers.IO) {
                        submittedPhoneNumberEvent(event.mobileNumber)
                    }
                    // Copied to a local so the launched coroutine reports the value at event time,
                    // even if a later resend changes retryCount.
                    val attempt = retryCount
                    viewModelScope.launch(Dispatchers.IO) {
                        JVLoginViewModelSendOTPRequestAnalyticsEventAction(this@JVLoginViewModel, event.mobileNumber, attempt).execute()
                    }
                    // Starts alongside the two analytics coroutines; their order is not fixed.
                    callSendOTP(event.mobileNumber)

                }
            }

            is LoginUIEvent.ValidateOTP -> {
                if (isChildProfile == true) {
                    viewModelScope.launch(Dispatchers.IO) {
                        verifyParentalControlOtp(event.otp)
                    }
                } else {
                    viewModelScope.launch(Dispatchers.IO) {
                        submittedOtpEvent()
                    }
                    // The flag is read on every ValidateOTP event. Both routes run on
                    // viewModelScope's default main dispatcher, not on IO.
                    if (FeatureGatingUtil.isNewV1AuthServiceEnabled) {
                        viewModelScope.launch {
                            verifyOTPV21(event.otp)
                        }
                    } else {
                        viewModelScope.launch {
                            verifyOTP1(event.otp)
                        }
                    }
                }
            }

            is LoginUIEvent.ResendOTP -> {
                if (isChildProfile == true) {
                    sendParentrolControlOtp()
                } else {
                    // Prefix increment, so the first resend after a send reports attempt 2.
                    val attempt = ++retryCount
                    viewModelScope.launch(Dispatchers.IO) {
                        JVLoginViewModelSendOTPRequestAnalyticsEventAction(this@JVLoginViewModel, event.mobileNumber, attempt).execute()
                    }
                    // Falls back to the event's number only when no send has stored one yet.
                    callSendOTP(mobile ?: event.mobileNumber)
                }

            }

            is LoginUIEvent.OtptoCreateProfile -> {
                if (event.profiles) {
                    isCreateProfileOtp = true
                }
                // Runs for every OtptoCreateProfile event, whether or not profiles is set.
                viewModelScope.launch(Dispatchers.IO) {
                    checkCurrentProfileType()
                }
            }

        }
    }

    // A 500 error shows the configurable generic message instead of the server's one
    fun getErrorMessage(error: JVErrorDomainModel): String {
        return if (error.code == 500) {
            FeatureGatingUtil.getStringConfigOrDefault(
                "auth_5xx_error_message",
                "Sorry, we\u2019re facing an issue right now. Please try again"
            )
        } else {
            // Any other code uses the server message; a null message becomes an empty string, for
            // example code 404 with no message.
            error.message ?: ""
        }
    }

    // Refreshes the CW flags, optionally updates the ad config, emits the current verified and
    // SVOD flags, and only then updates age-rating properties on IO.
    suspend fun onGetAllProfilesSuccess(shouldUpdateAdConfig: Boolean) {
        Timber.tag("MULTI_PROFILES").d("GET_ALL_PROFILES_SUCCESS")
        JVAppUtils.updateCWFlags()
        if (shouldUpdateAdConfig) {
            updateAdConfig.updateAdConfig(userPrefRepository, subscriptionsManager, authRepository)
        }
        _uiState.emit(LoginUIState.OtpValidationStatus(bIsOTPCodeVerified, bIsSvodUser))
        withContext(Dispatchers.IO) {
            UpdateAgeRatingProperties(this@JVLoginViewModel).run()
        }
    }

    // The parameter shadows the field of the same name. The profile-enter event is sent only when
    // the current profile normalizes to CHILD and the passed flag is false. The suspend
    // onRefreshFailure() overload is launched first and runs concurrently.
    fun onRefreshFailure(isParentalControlEnabled: Boolean) {
        viewModelScope.launch {
            onRefreshFailure()
        }
        val normalizedProfileType = currentProfile?.let { JVProfileUtils.getNormalizedProfileType(it) }
        if (normalizedProfileType == JVProfileType.CHILD && !isParentalControlEnabled) {
            sendProfileEnterEvent(
                currentProfile?.getAnalyticsProfileType() ?: "",
                otherProfile?.getAnalyticsProfileType() ?: "",
                isParentalControlEnabled
            )
        }
    }

    // Bridges a plain callback into a coroutine so the suspend error handling can emit UI state.
    fun onSendOTPError(error: JVErrorDomainModel) {
        Timber.tag(TAG).d("responseFail:: $error")
        viewModelScope.launch {
            onSendOTPErrorWork(error)
        }
    }

    fun onSendOTPSuccess(response: JVSendOtpDomainModel) {
        Timber.tag(TAG).d("responseSuccess:: $response")
        viewModelScope.launch {
            emitMobileValidationStatus()
        }
    }

    // The flag is set before the listener is registered, so a login callback that follows sends
    // the logged-in event. A null newUser counts as an existing user. Identity and super
    // properties are registered before the response is handled on IO.
    suspend fun onVerifyOTPSuccess(response: VerifyLoginOtpDomainModel) {
        Timber.tag(TAG).d("verify responseSuccess:: $response")
        isLoginEventTrigger = true
        mIsNewUser = response.newUser ?: false
        analyticsProvider.setAnalyticsListener(this)
        registerIdentity.invoke(null, viewModelScope)
        registerSuperProperties.invoke(null, viewModelScope)
        withContext(Dispatchers.IO) {
            handleVerifyOtpSuccess(response)
        }
    }

    // A normal switch hands off to switchProfile. A create-profile OTP instead reports success as
    // OtpValidationStatus(true, true).
    suspend fun onVerifyParentalOTPSuccess(response: VerifyOtpDomainModel) {
        Timber.tag(TAG).d("verify responseSuccess:: $response")
        if (!isCreateProfileOtp) {
            switchProfile()
        } else {
            _uiState.emit(LoginUIState.OtpValidationStatus(true, true))
        }
        finalAttemptSuccessful = true
    }

    internal fun callSendOTP(mobile: String) {

        Timber.tag(TAG).d("verify encodedMobile $mobile")

        // Stored before the request is launched, so a ResendOTP that arrives while the request is
        // in flight reuses this number.
        this.mobile = mobile
        viewModelScope.launch(Dispatchers.IO) {
            callSendOTPWork(mobile)
        }
    }

    override fun setInitialState(): LoginUIState {
        return LoginUIState.Loading()
    }




    // Behaves the same as onLoginSuccess: a pending verification still produces the logged-in
    // event, and clearing the flag keeps repeated callbacks from sending it again.
    override fun onLoginFailure(providerId: Int) {
        Timber.tag(TAG).d("onLoginFailure: providerId $providerId")
        if (isLoginEventTrigger == true) {
            sendLoggedInEvent()
        }
        isLoginEventTrigger = false

        val currentProfileType = currentProfile?.getAnalyticsProfileType()
        val selectedProfileType = otherProfile?.getAnalyticsProfileType()

        if (currentProfileType != null && selectedProfileType != null) {
            sendProfileEnterEvent(
                currentProfileType, selectedProfileType, isParentalControlEnabled
            )
        }
    }

    override fun onLoginSuccess(providerId: Int) {
        Timber.tag(TAG).d("onLoginSuccess: providerId $providerId")
        if (isLoginEventTrigger == true) {
            sendLoggedInEvent()
        }
        isLoginEventTrigger = false

        val currentProfileType = currentProfile?.getAnalyticsProfileType()
        val selectedProfileType = otherProfile?.getAnalyticsProfileType()

        if (currentProfileType != null && selectedProfileType != null) {
            sendProfileEnterEvent(
                currentProfileType, selectedProfileType, isParentalControlEnabled
            )
        }
    }

    // Logout callbacks only clear the pending flag, so a later login callback sends no logged-in
    // event.
    override fun onLogoutFailure(providerId: Int) {
        Timber.tag(TAG).d("onLogoutFailure: ")
        isLoginEventTrigger = false
    }

    override fun onLogoutSuccess(providerId: Int) {
        Timber.tag(TAG).d("onLogoutSuccess: ")
        isLoginEventTrigger = false
    }


    internal fun sendLoggedInEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            JVLoginViewModelSendLoggedInEventAction(this@JVLoginViewModel).execute()
        }

    }

    // Launched on the main dispatcher, unlike the other analytics actions, which run on IO.
    private fun sendProfileEnterEvent(
        currentProfileType: String,
        selectedProfileType: String,
        isParentalControlEnabled: Boolean,
    ) {
        viewModelScope.launch() {
            sendProfileEnterEventWork(
                currentProfileType,
                selectedProfileType,
                isParentalControlEnabled,
            )
        }
    }
    internal fun sendParentrolControlOtp() {
        viewModelScope.launch(Dispatchers.IO) {
            JVLoginViewModelSendParentrolControlOtpAction(this@JVLoginViewModel).execute()
        }
    }
    // Passes the launched coroutine's own scope and true to switchProfile1.
    internal fun switchProfile() {
        viewModelScope.launch(Dispatchers.IO) {
            switchProfile1(this, true)
        }
    }

}
