package com.v18.voot.account.features.deviceManagement.presentation

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.misarix.data.JVDataManager
import com.misarix.data.auth.domain.jio.DeviceManagementDomainModel
import com.misarix.data.auth.domain.jio.DeviceManagementItemDomainModel
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.v18.voot.account.domain.usecases.GetDeviceListUseCase
import com.v18.voot.account.domain.usecases.JCLogoutAllDevicesUseCase
import com.v18.voot.account.domain.usecases.JCLogoutUseCase
import com.v18.voot.account.domain.usecases.PostLoginTaskUseCase
import com.v18.voot.account.features.deviceManagement.domain.model.DeviceManagementListItemType
import com.v18.voot.account.features.deviceManagement.presentation.JCDeviceManagementMVI.JCDeviceManagementUIEffect
import com.v18.voot.account.features.deviceManagement.presentation.JCDeviceManagementMVI.JCDeviceManagementUIEvent
import com.v18.voot.account.features.deviceManagement.presentation.JCDeviceManagementMVI.JCDeviceManagementUIEvent.LoadData
import com.v18.voot.account.features.deviceManagement.presentation.JCDeviceManagementMVI.JCDeviceManagementUIEvent.LogoutAll
import com.v18.voot.account.features.deviceManagement.presentation.JCDeviceManagementMVI.JCDeviceManagementUIEvent.OnDeviceClicked
import com.v18.voot.account.features.deviceManagement.presentation.JCDeviceManagementMVI.JCDeviceManagementViewState
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.domain.JCRefreshTokenUseCase
import com.v18.voot.common.domain.analytics.JVDeviceManagementEventsUseCase
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import com.v18.voot.common.utils.JCAppleDeviceNameMapperUtil
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVSessionUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class JvDeviceManagementViewModel @Inject constructor(
    application: Application,
    effectSource: JVEffectSource,
    private val userPrefRepository: UserPrefRepository,
    private val getDeviceListUseCase: GetDeviceListUseCase,
    private val jcLogoutUseCase: JCLogoutUseCase,
    private val jcLogoutAllDevicesUseCase: JCLogoutAllDevicesUseCase,
    private val profilesManager: ProfilesManager,
    private val jcRefreshTokenUseCase: JCRefreshTokenUseCase,
    private val postLoginTaskUseCase: PostLoginTaskUseCase,
    private val deviceManagementEventsUseCase: JVDeviceManagementEventsUseCase,
    private val commonAppEventsUseCase: JVCommonAppEventsUsecase,
    onboardingEventsUseCase: JVOnboardingEventsUseCase
) : JVBaseAndroidViewModel<JCDeviceManagementViewState, JCDeviceManagementUIEvent, JCDeviceManagementUIEffect>(application, effectSource) {

    /**
     * This holds the last emitted list, header included, so single-device removals are applied to
     * what is currently shown.
     */
    private var deviceList: List<DeviceManagementListItemType> = mutableListOf()

    /**
     * The flow has no replay, so a collector that subscribes after an emission misses that device
     * list.
     */
    private val _uiState: MutableSharedFlow<JCDeviceManagementViewState> =
        MutableSharedFlow()
    val uiState: MutableSharedFlow<JCDeviceManagementViewState>
        get() = _uiState

    private var shouldShowIndividualLogout: Boolean = false
    private var prevScreen: String? = null

    override fun setInitialState(): JCDeviceManagementViewState = JCDeviceManagementViewState.Loading

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is LoadData -> {
                prevScreen = event.prevScreen
                loadDeviceData(event.prevScreen)
            }

            is OnDeviceClicked -> {
                onDeviceClicked(device = event.device, position = event.position)
            }

            is LogoutAll -> {
                onLogoutAllCalled()
            }
        }
    }

    private fun loadDeviceData(prevScreen: String) {
        setEffect { JCDeviceManagementUIEffect.ShowLoader }
        viewModelScope.launch {
            getDeviceListUseCase.invoke(GetDeviceListUseCase.Params(getToken()), viewModelScope) { result ->
                viewModelScope.launch {
                    when (result) {
                        is Either.Success -> {
                            val data = result.result
                            // The list is built before the page-load event, so that
                            // shouldShowIndividualLogout passed below already reflects this
                            // response.
                            executePostDeviceListFetch(prevScreen, data)
                            deviceManagementPageLoadEvent(
                                prevScreen,
                                data.totalSessions,
                                data.totalSessions > data.maxAllowedSessions,
                                shouldShowIndividualLogout
                            )
                        }

                        is Either.Failure -> setEffect { JCDeviceManagementUIEffect.ShowError }
                    }
                }
            }
        }
    }

    private fun onDeviceClicked(device: DeviceManagementItemDomainModel, position: Int) {
        viewModelScope.launch {
            // Missing ids are passed as empty strings rather than skipping the request.
            callSingleDeviceLogoutUseCase(device.id.orEmpty(), position, device.deviceId.orEmpty())
        }
    }

    private fun onLogoutAllCalled() {
        viewModelScope.launch {
            setEffect { JCDeviceManagementUIEffect.ShowLoader }
            jcLogoutAllDevicesUseCase.invoke(JCLogoutAllDevicesUseCase.Params(getToken()), viewModelScope) { result ->
                viewModelScope.launch {
                    when (result) {
                        is Either.Success -> callRefreshToken()
                        is Either.Failure -> setEffect { JCDeviceManagementUIEffect.ShowError }
                    }
                }
            }
        }
    }

    /**
     * During the login flow the user is not signed in yet, so the token comes from the
     * temporary session data instead of the stored preferences.
     */
    suspend fun getToken(): String {
        // The login check reads the stored prevScreen, which is set only by LoadData. Calls made
        // before any LoadData fall through to the stored access token.
        if (prevScreen == JVScreen.Login.name) {
            return JVSessionUtils.deviceManagementTempData?.authToken ?: ""
        }
        return userPrefRepository.getAccessToken()
    }

    private suspend fun callRefreshToken() {
        // The bottom sheet is hidden before the loader is shown, so the loader is not left behind
        // a closing sheet while the refresh runs.
        setEffect { JCDeviceManagementUIEffect.HideBottomSheet }
        setEffect { JCDeviceManagementUIEffect.ShowLoader }
        // The refresh token always comes from the temporary login session data, even when not in
        // the login flow. If that data is absent, null is passed on to the use case.
        val refreshToken = JVSessionUtils.deviceManagementTempData?.refreshToken
        jcRefreshTokenUseCase.invoke(
            JCRefreshTokenUseCase.Params(refreshToken, getToken()),
            viewModelScope
        ) { result ->
            viewModelScope.launch {
                when (result) {
                    is Either.Success -> {
                        // Preferences are written from the temporary login data only after the
                        // refresh succeeds, and that data is then cleared. Without the temporary
                        // data the screen still navigates home.
                        JVSessionUtils.deviceManagementTempData?.let { updateUserPrefRepositoryOnLoginSuccess(it) }
                        setEffect { JCDeviceManagementUIEffect.NavigateToHome }
                    }

                    is Either.Failure -> setEffect { JCDeviceManagementUIEffect.ShowError }
                }
            }
        }
    }

    private suspend fun callSingleDeviceLogoutUseCase(sessionId: String, position: Int, deviceId: String) {
        setEffect { JCDeviceManagementUIEffect.ShowLoader }
        jcLogoutUseCase.invoke(
            JCLogoutUseCase.LogoutParams(listOf(sessionId), getToken()),
            viewModelScope
        ) { result ->
            viewModelScope.launch {
                when (result) {
                    is Either.Success -> {
                        // The row is removed by the position reported at click time, against the
                        // list as it stands when the logout succeeds. An out-of-range position
                        // leaves the list unchanged, but it is still re-emitted and the success
                        // event is still sent.
                        val updatedList = deviceList.toMutableList()
                        if (position in updatedList.indices) {
                            updatedList.removeAt(position)
                        }
                        deviceList = updatedList
                        _uiState.emit(JCDeviceManagementViewState.LoadDeviceList(shouldShowIndividualLogout, updatedList))
                        // A single logout always reports one device on success and zero on
                        // failure, for the device id that was clicked.
                        logoutOthersEvent("success", listOf(deviceId), 1)
                    }

                    is Either.Failure -> {
                        setEffect { JCDeviceManagementUIEffect.ShowError }
                        logoutOthersEvent("failure", listOf(deviceId), 0)
                    }
                }
            }
        }
    }

    private fun deviceManagementPageLoadEvent(
        prevScreen: String,
        noOfDevices: Int,
        isLimitReached: Boolean,
        isIndividualLogoutEnabled: Boolean
    ) {
        // Unknown sources are reported using the screen name as it stands.
        val source = when (prevScreen) {
            JVScreen.Settings.name -> "logged_in_devices"
            JVScreen.Login.name -> "login_flow"
            else -> prevScreen
        }
        deviceManagementEventsUseCase.invoke(
            JVDeviceManagementEventsUseCase.DeviceManagementEventParams.DeviceManagementPageLoad(
                isLimitReached,
                isIndividualLogoutEnabled,
                source,
                noOfDevices
            ), viewModelScope
        )
    }

    private suspend fun executePostDeviceListFetch(prevScreen: String, data: DeviceManagementDomainModel) {
        // Per-device logout is offered only while the session count is within the limit; at 3
        // sessions with a limit of 3 it is shown, at 4 it is hidden. The page-load event reports
        // the opposite comparison as the limit being reached.
        shouldShowIndividualLogout = data.totalSessions <= data.maxAllowedSessions
        // Only the settings and deeplink entries get the description header; every other source,
        // including login, gets the title header. Both headers receive the unsorted session list.
        val header = if (prevScreen != JVScreen.Settings.name && prevScreen != "deeplink") {
            DeviceManagementListItemType.LogoutAllDeviceWithTitleItem(data.listOfSessions ?: emptyList())
        } else {
            DeviceManagementListItemType.LogoutAllDeviceWithDescriptionItem(data.listOfSessions ?: emptyList())
        }
        val list = ArrayList<DeviceManagementListItemType>()
        list.add(header)
        // Sorting puts the current device first, then the rest by most recent use. Index 0 in
        // mapIndexed is therefore the current device whenever one is flagged, and only that row
        // gets the login-flow marker.
        list.addAll(
            (data.listOfSessions ?: emptyList())
                .sortedWith(
                    compareByDescending<DeviceManagementItemDomainModel> { it.isCurrentDevice }
                        .thenByDescending { it.lastUsedTime }
                )
                .mapIndexed { index, device ->
                    val userAgent = device.jcUserAgent
                    // Apple devices report a model code, which is mapped to a readable name
                    val mappedUserAgent = if (userAgent != null) {
                        // The "Apple " prefix is stripped before lookup, so "Apple iPhone14,2" is
                        // looked up as "iPhone14,2". A code missing from the map is shown as the
                        // stripped code, never as an empty name unless the model itself was empty.
                        val code = device.jcUserAgent?.deviceModel?.replace("Apple ", "") ?: ""
                        userAgent.copy(deviceModel = JCAppleDeviceNameMapperUtil.deviceMap[code] ?: code)
                    } else {
                        null
                    }
                    DeviceManagementListItemType.Device(
                        device.copy(jcUserAgent = mappedUserAgent),
                        prevScreen == JVScreen.Login.name && index == 0
                    )
                }
        )
        val updatedList = list.toMutableList()
        deviceList = updatedList
        _uiState.emit(JCDeviceManagementViewState.LoadDeviceList(shouldShowIndividualLogout, updatedList))
    }

    private suspend fun updateUserPrefRepositoryOnLoginSuccess(loginData: VerifyLoginOtpDomainModel) {
        with(userPrefRepository) {
            setAccessToken(loginData.authToken)
            setUID(loginData.userId)
            setAvatarId(loginData.avatarId)
            setSessionId(loginData.refreshToken)
            loginData.experimentKeyGroupId?.let { setExperimentKeyGroupId(it) }
            setUserName(loginData.name)
            setUserAsGuest(false)
            setMobile(loginData.mobile)
            setProfileId(loginData.profileId)
        }
        // The in-memory tokens mirror the stored ones, with null mapped to an empty string. The
        // temporary data is cleared last, so a later getToken during login returns an empty
        // string.
        JVDataManager.refreshToken = loginData.refreshToken ?: ""
        JVDataManager.accessToken = loginData.authToken ?: ""
        JVSessionUtils.deviceManagementTempData = null
    }

    fun logoutOthersEvent(
        responseString: String,
        loggedOutDeviceIdList: List<String>,
        noOfDevicesLoggedOut: Int,
        shownAs: String = "snackbar"
    ) {
        deviceManagementEventsUseCase.invoke(
            JVDeviceManagementEventsUseCase.DeviceManagementEventParams.LogoutOthers(
                noOfDevicesLoggedOut,
                responseString,
                shownAs,
                loggedOutDeviceIdList
            ), viewModelScope
        )
    }

    fun logoutOtherPromptUnloadEvent(otpPromptAction: String) {
        deviceManagementEventsUseCase.invoke(
            JVDeviceManagementEventsUseCase.DeviceManagementEventParams.LogoutOthersPrompt(
                "logout_all_other_devices",
                "device_management",
                otpPromptAction,
                false
            ), viewModelScope
        )
    }
}
