/*
 * Runs a login-by-code screen. It requests a code, checks that code after a delay and, on success,
 * stores the access token, sets up analytics identity and emits the verification response as a
 * side effect. It then registers itself as the analytics listener, and the login callbacks that
 * follow drive profile loading: get or create a profile, fetch all profiles, and only then emit
 * VerifyCodeStatus on uiState. The isLoginEventTrigger flag links these steps so the logged-in
 * event fires at most once per verification. A separate path switches between the adult and child
 * profile after refreshing its token.
 */
package com.v18.voot.account.domain.viewmodle

import com.v18.voot.core.interaction.ViewSideEffect
import android.app.Application
import android.os.Handler
import androidx.lifecycle.viewModelScope
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.JVDataManager
import com.misarix.data.auth.domain.jio.GetOrCreateDefaultProfileDomainModel
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.account.domain.usecases.JVGetAllProfilesUseCase
import com.v18.voot.account.domain.usecases.JVGetLoginCodeUseCase
import com.v18.voot.account.domain.usecases.JVVerifyLoginCodeUseCase
import com.v18.voot.account.domain.usecases.ProfileRefreshTokenUseCase
import com.v18.voot.account.ui.interactions.JVLoginOptionsMVI.LoginOptionsUIEvent
import com.v18.voot.account.ui.interactions.JVLoginOptionsMVI.LoginOptionsUIState
import com.v18.voot.analyticsevents.events.JVCommonProperties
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
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Most dependencies come through the constructor, but the two code use cases are field-injected
 * lateinit properties, so handleEvents needs injection to finish before any GetLoginCode or
 * VerifyCode event arrives.
 */
class JVLoginOptionsViewModel @Inject constructor(
    application: Application,
    effectSource: JVEffectSource,
    val userPrefRepository: UserPrefRepository,
    val updateDataCommonHeadersUsecase: JVUpdateDataCommonHeadersUsecase,
    val registerIdentity: JVRegisterIdentityAndPeoplePropertyUseCase,
    private val registerSuperProperties: JVRegisterSuperPropertyUseCase,
    val onboardingEventsUseCase: JVOnboardingEventsUseCase,
    val commonAppEventsUsecase: JVCommonAppEventsUsecase,
    maskCohortUseCase: GetMaskCohortUseCase,
    private val analyticsProvider: AnalyticsProvider,
    private val generalErrorUseCase: GeneralErrorUseCase,
    val subscriptionsManager: SubscriptionsManager,
    val getOrCreateProfileUseCase: GetOrCreateProfileUseCase,
    val jvGetAllProfilesUseCase: JVGetAllProfilesUseCase,
    val profilesManager: ProfilesManager,
    val profileEventsUseCase: JVProfileEventsUseCase,
    private val authRepository: IJVAuthRepository,
    private val profileRefreshTokenUseCase: ProfileRefreshTokenUseCase,
    private val switchProfilePropertyUseCase: JVSwitchProfilePropertyUseCase,
    private val updateAdConfig: UpdateAdConfig
) : JVBaseAndroidViewModel<LoginOptionsUIState, LoginOptionsUIEvent, ViewSideEffect>(
    application,
    effectSource
),
    AnalyticsProvider.AnalyticsListener {
    val TAG = "JVLoginOptionsViewModel"

    /**
     * Has no replay buffer, so a VerifyCodeStatus emitted while nothing is collecting is dropped
     * rather than kept for a later collector.
     */
    private val _uiState = MutableSharedFlow<Any>()
    val uiState: SharedFlow<Any> = _uiState
    /**
     * The no-argument Handler is bound to the Looper of the thread that builds the ViewModel, so
     * the delayed verification starts on that thread.
     */
    private val handler = Handler()
    /**
     * Holds only the most recently posted verification so onCleared can remove it.
     */
    private var runnable: Runnable? = null
    private var loginCode: String? = null
    private var bIsOTPCodeVerified = false
    private var bIsSvodUser = false
    /**
     * Delay before verification: 3 * 1000 = 3000 ms.
     */
    private var loginRefreshInterval:Long = 3 * 1000
    private var mIsNewUser:Boolean = false
    /**
     * Set true when a code is verified and set back to false by every login or logout callback and
     * every profile result, so sendLoggedInEvent runs at most once per verification.
     */
    private var isLoginEventTrigger: Boolean? = false
    @Inject
    lateinit var verifyLoginCodeUseCase: JVVerifyLoginCodeUseCase

    @Inject
    lateinit var getLoginCodeUseCase: JVGetLoginCodeUseCase
    override fun setInitialState() = LoginOptionsUIState.Loading()
    override fun handleEvents(event: ViewEvent) {
        Timber.tag(TAG).d("handleEvent : $event")
        when (event) {
            is LoginOptionsUIEvent.GetLoginCode -> {
                // The code request's outcome, error or success, is only written to the log here.
                getLoginCodeUseCase.invoke(
                        JVGetLoginCodeUseCase.RequestParams,
                            viewModelScope, Dispatchers.IO,{ result ->
                                result.either({ errorDomainModel ->
                                    Timber.tag(TAG).e("getLoginCode: $errorDomainModel")
                                }, { loginCodeDomainModel ->
                                    Timber.tag(TAG).d("getLoginCode: $loginCodeDomainModel")
                                })
                            })
            }

            is LoginOptionsUIEvent.VerifyCode -> {
                // Verification runs after a delay so it can be cancelled when the screen is cleared
                runnable = Runnable {
                    getVerifyLoginCode(event.loginCode)
                }
                // Each VerifyCode event overwrites runnable, so onCleared can remove only the last
                // one posted; with the 3000 ms interval the check starts three seconds after the
                // event.
                handler.postDelayed(runnable!!, loginRefreshInterval)
            }
            is LoginOptionsUIEvent.LoginPageLoaded ->{
                // The analytics call is a suspend function, so it runs in a coroutine on the IO
                // dispatcher.
                viewModelScope.launch(Dispatchers.IO) {
                    sendLoginPageLoadedEvent(event.prevPage,event.selectedMediaID)
                }

            }
        }
    }

    private suspend fun sendLoginPageLoadedEvent(prevPage: String?, selectedMediaID: String?) {
        onboardingEventsUseCase.invoke(
            JVOnboardingEventsUseCase.EventParams.LoginPageLoadedEvent(prevPage, selectedMediaID)
        )
    }

    // Refreshes the token for the other profile type (adult <-> kids) and switches to it
     fun switchProfile() {
         // Picks the saved, not checked-out profile of the opposite type, refreshes its token and,
         // only if the refresh succeeds, hands it to handleSwitchProfileData.
         viewModelScope.launch(Dispatchers.IO) {
             val currentProfile = authRepository.getCurrentProfile()
             // isCheckedOut() == false also drops profiles whose value is null, not only those
             // checked out.
             val savedProfiles = authRepository.getAllSavedProfiles().filter { profileData -> profileData.isCheckedOut() == false }
             // A current ADULT profile targets CHILD; a CHILD or missing current profile targets
             // ADULT.
             val refreshProfileType =
                 if (currentProfile?.profileType == JVProfileType.ADULT) JVProfileType.CHILD else JVProfileType.ADULT
             val refreshProfileObject = savedProfiles.firstOrNull { prof ->
                 prof.profileType == refreshProfileType
             }
             var method: RestMethod = RestMethod.POST
             // Uses the configured refresh-token path when feature config provides one, otherwise
             // the built-in default.
             var refreshPath: String =
                 JVFeatureRequestHelper.PathsConfiguration()?.tokenServices?.refreshToken
                     ?: "v4/refreshtoken"
             // With no saved profile of the target type the refresh is requested with an empty
             // profile id.
             val refreshParams = ProfileRefreshTokenUseCase.Params(
                 method, refreshPath, refreshProfileObject?.profileId ?: ""
             )
             // Only a Right result continues; a failed refresh ends the switch with no further
             // action.
             profileRefreshTokenUseCase.invoke(refreshParams, this) {
                 if (it.isRight()) {
                     viewModelScope.launch(Dispatchers.IO) {
                         handleSwitchProfileData(refreshProfileObject)
                     }
                 }
             }
         }
     }

    private suspend fun handleSwitchProfileData(refreshProfileObject: ProfileDataDomainModel?) {
        // The target is marked checked out before deciding whether the switch is allowed.
        authRepository.saveCheckedOutProfile(refreshProfileObject?.profileId ?: "",true)
        var switch = false
        // Decides from the account's on-hold and KYC flags: neither set always switches; on hold
        // only switches when the target is neither on hold nor KYC; KYC only switches when the
        // target isn't KYC; both set never switches. A null target or null profile flags in the
        // second and third cases leaves switch false.
        if(userPrefRepository.getIsUserOnHold().toBoolean().not() && userPrefRepository.getIsKyc().toBoolean().not()){
            switch = true
        }else if (userPrefRepository.getIsUserOnHold().toBoolean() && userPrefRepository.getIsKyc().toBoolean().not()){
            refreshProfileObject?.run {
                if(isOnHoldProfile == false && isKycProfile == false){
                    switch = true
                }
            }
        } else if(userPrefRepository.getIsKyc().toBoolean() && userPrefRepository.getIsUserOnHold().toBoolean().not()){
            refreshProfileObject?.run {
                if(isKycProfile == false){
                    switch = true
                }
            }
        }

        // A permitted switch only records analytics here; a refused one asks profilesManager to
        // show the profile page instead.
        if (switch) {
            profileEventsUseCase.invoke(
                JVProfileEventsUseCase.EventParams.TrackSwitchProfileEvent(
                    fromScreenName = authRepository.getCurrentProfile()?.profileName ?: "",
                    trigger = "Switch Profile Tapped",
                    toScreenName = refreshProfileObject?.profileType?.value ?: ""
                )
            )
            switchProfilePropertyUseCase.invoke(
                JVSwitchProfilePropertyUseCase.EventParams.TrackSwitchProfileEvent(
                    fromScreenName = authRepository.getCurrentProfile()?.profileName ?: "",
                    trigger = "Switch Profile Tapped",
                    toScreenName = refreshProfileObject?.profileType?.value ?: ""
                )
            )

            Timber.tag(TAG)
                .d("switchProfile move to home fragment")

        } else {
            // Moves to the Main dispatcher before calling profilesManager, since this function
            // runs on IO.
            withContext(Dispatchers.Main) {
                profilesManager.setShowProfilePage(true)
            }
        }
    }

     private fun getVerifyLoginCode(loginCode:String?) {
        // A null code skips verification entirely.
        loginCode?.let {
            val method = RestMethod.POST
            // The code is placed inside the path, so a code "ABC" gives "v4/ABC/details".
            val path = "v4/${it}/details"
            val params = JVVerifyLoginCodeUseCase.RequestParams(method, path)
            verifyLoginCodeUseCase.invoke(
                      params,
                    viewModelScope, Dispatchers.IO,{ result ->
                        result.either({ errorDomainModel ->
                            Timber.tag(TAG).e("verifyLoginCode failure: $errorDomainModel")
                        }, { verifyLoginOtpDomainModel ->
                            viewModelScope.launch { onVerifyLoginCodeSuccess(verifyLoginOtpDomainModel) }
                        })
                    })
        }
    }
    fun sendKidsGuestLoginEvent(){
        // The public overload always sends the cancel flag "loginCancel".
        viewModelScope.launch { sendKidsGuestLoginEvent(cancelFlag = "loginCancel") }
    }

    private suspend fun sendKidsGuestLoginEvent(cancelFlag: String) {
        onboardingEventsUseCase.invoke(
            JVOnboardingEventsUseCase.EventParams.KidsGuestLoginEvent(cancelFlag)
        )
    }

    private suspend fun onVerifyLoginCodeSuccess(verifyLoginOtpDomainModel: VerifyLoginOtpDomainModel) {
        Timber.tag(TAG).d("verifyLogincode responseSuccess:: $verifyLoginOtpDomainModel")
        isLoginEventTrigger = true
        // A null newUser counts as an existing user; the value is later sent with LoggedInEvent.
        mIsNewUser = verifyLoginOtpDomainModel.newUser ?: false
        // Registering as listener before the identity calls lets the provider's login callbacks
        // reach this ViewModel.
        analyticsProvider.setAnalyticsListener(this)
        registerIdentity.invoke(null, viewModelScope)
        registerSuperProperties.invoke(null, viewModelScope)
        userPrefRepository.setIsUserLogOut(false)
        // The access token comes from the response, while the refresh token is read from stored
        // preferences.
        JVDataManager.accessToken = verifyLoginOtpDomainModel.authToken
        JVDataManager.refreshToken = userPrefRepository.getRefreshToken()
        Timber.tag(TAG).d("Access Token updated")
        // bIsOTPCodeVerified is set inside the builder passed to setEffect, and the builder
        // returns the response as the effect value.
        setEffect {
            bIsOTPCodeVerified = true
            verifyLoginOtpDomainModel
        }
    }

    private suspend fun onProfileGetProfileSuccess(getOrCreateProfileModel: GetOrCreateDefaultProfileDomainModel) {
        Timber.d("onProfileGetProfileSuccess = getOrCreateProfileModel = $getOrCreateProfileModel")
        // Success and failure of the profile request share the same rule: send the pending
        // logged-in event once, then clear the flag.
        if (isLoginEventTrigger == true) {
            sendLoggedInEvent()
        }
        isLoginEventTrigger = false
    }

    private suspend fun onGetProfileFailure(jvErrorDomainModel: JVErrorDomainModel) {
        Timber.d("onProfileGetProfileSuccess = jvErrorDomainModel = $jvErrorDomainModel")
        if (isLoginEventTrigger == true) {
            sendLoggedInEvent()
        }
        isLoginEventTrigger = false
    }

    private suspend fun onGetAllProfilesSuccess() {
        Timber.tag("MULTI_PROFILES").d("GET_ALL_PROFILES_SUCCESS")
        // bIsSvodUser is never assigned in this class, so the status always carries false for it.
        _uiState.emit(LoginOptionsUIState.VerifyCodeStatus(bIsOTPCodeVerified, bIsSvodUser))
        withContext(Dispatchers.IO) {
            updateDataCommonHeadersUsecase.invoke(null)
        }
    }

    /**
     * Removes a pending verification so it can't run after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        runnable?.let {
            handler.removeCallbacks(it)
            runnable = null
        }
    }


    override fun onLoginSuccess(i : Int) {
        Timber.tag(TAG).d("onLoginOptionsSuccess: providerId $i")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Chain: get or create the profile, then on success both report it and fetch all
                // profiles; a failure only reports the error, so VerifyCodeStatus is never emitted
                // on that path.
                getOrCreateProfileUseCase.invoke(
                    GetOrCreateProfileUseCase.RequestValues(),
                    viewModelScope,
                    Dispatchers.IO,
                    {
                        it.either({ errorDomainModel ->
                            viewModelScope.launch { onGetProfileFailure(errorDomainModel) }
                        }, { getOrCreateProfileModel ->
                            viewModelScope.launch { onProfileGetProfileSuccess(getOrCreateProfileModel) }
                            // This fetch is what eventually emits VerifyCodeStatus; its failure is
                            // only logged.
                            jvGetAllProfilesUseCase.invoke(null, viewModelScope, Dispatchers.IO) { result ->
                                result.either({ errorDomainModel ->
                                    Timber.tag(TAG).e("getAllProfiles: $errorDomainModel")
                                }, {
                                    viewModelScope.launch { onGetAllProfilesSuccess() }
                                })
                            }
                        })
                    })
            }
        }
    }

    /**
     * Logout outcomes only clear the flag, so a later profile result won't send the logged-in
     * event.
     */
    override fun onLogoutSuccess(i : Int) {
        Timber.tag(TAG).d("onLogoutOptionsSuccess: ")
        isLoginEventTrigger = false
    }

    override fun onLoginFailure(i : Int) {
        Timber.tag(TAG).d("onLoginOptionsFailure: providerId $i")
        // A login failure still sends the pending logged-in event before clearing the flag.
        if(isLoginEventTrigger == true) {
            viewModelScope.launch {
                sendLoggedInEvent()

            }

        }
        isLoginEventTrigger = false
    }

    override fun onLogoutFailure(i : Int) {
        Timber.tag(TAG).d("onLogoutOptionsFailure: ")
        isLoginEventTrigger = false
    }

    suspend fun sendLoggedInEvent() {
        withContext(Dispatchers.IO) {
            onboardingEventsUseCase.invoke(
                JVOnboardingEventsUseCase.EventParams.LoggedInEvent(
                    newProfileCreated = mIsNewUser
                )
            )
            // The stored profile id fills three keys, profileID and both CleverTap id keys, beside
            // the uid and the entitlement type.
            val mapOfParams: HashMap<String, String?> = hashMapOf(
                "profileID" to userPrefRepository.getProfileId(),
                "uid" to userPrefRepository.getUID(),
                "\$CleverTap_user_id" to userPrefRepository.getProfileId(),
                "CleverTap_use_custom_id" to userPrefRepository.getProfileId(),
                JVCommonProperties.USER_ENTITLEMENT to getEntitlementUserType(userPrefRepository).value
            )
            commonAppEventsUsecase.invoke(
                JVCommonAppEventsUsecase.EventParams.TrackGeneralProperty(mapOfParams)
            )

        }
    }


}
