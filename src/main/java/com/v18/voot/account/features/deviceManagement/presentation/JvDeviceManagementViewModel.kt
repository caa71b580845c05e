/*
 * Runs the device management screen, which lists the account's signed-in sessions and lets the
 * user log out one device or all of them. A LoadData event records the previous screen, shows a
 * loader and hands off to a loading block; device clicks and logout-all go to their own helper
 * objects. The fetched sessions are turned into a header plus sorted device rows in
 * executePostDeviceListFetch and pushed out through uiState. The recorded previous screen decides
 * which token every call uses, the analytics source name and the header style.
 */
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
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVSessionUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The internal members are shared with the helper objects this view model passes itself to, so
 * they can read state and call the use cases.
 */
class JvDeviceManagementViewModel @Inject constructor(
    application: Application,
    effectSource: JVEffectSource,
    internal val userPrefRepository: UserPrefRepository,
    internal val getDeviceListUseCase: GetDeviceListUseCase,
    private val jcLogoutUseCase: JCLogoutUseCase,
    internal val jcLogoutAllDevicesUseCase: JCLogoutAllDevicesUseCase,
    internal val profilesManager: ProfilesManager,
    private val jcRefreshTokenUseCase: JCRefreshTokenUseCase,
    internal val postLoginTaskUseCase: PostLoginTaskUseCase,
    private val deviceManagementEventsUseCase: JVDeviceManagementEventsUseCase,
    internal val commonAppEventsUseCase: JVCommonAppEventsUsecase,
    onboardingEventsUseCase: JVOnboardingEventsUseCase
) : JVBaseAndroidViewModel<JCDeviceManagementViewState, JCDeviceManagementUIEvent, ViewSideEffect>(application, effectSource) {

    /**
     * Holds the last list built by executePostDeviceListFetch, with the header item first and the
     * device rows after it.
     */
    internal var deviceList: MutableList<DeviceManagementListItemType> = mutableListOf()

    /**
     * A MutableSharedFlow made with no arguments keeps no replay, so a state emitted before the
     * screen starts collecting is dropped, and emit suspends until every active collector has
     * received it.
     */
    internal val _uiState: MutableSharedFlow<JCDeviceManagementViewState> =
        MutableSharedFlow()
    val uiState: MutableSharedFlow<JCDeviceManagementViewState>
        get() = _uiState

    /**
     * True when the session count is within the allowed maximum; it is recomputed on each list
     * fetch.
     */
    internal var shouldShowIndividualLogout: Boolean = false
    /**
     * Set on every LoadData event before loading starts, and read by getToken, so calls made after
     * a load use the token source that matches that screen.
     */
    internal var prevScreen: String? = null

    /**
     * The screen starts in Loading until a device list is emitted.
     */
    override fun setInitialState(): JCDeviceManagementViewState = JCDeviceManagementViewState.Loading

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is LoadData -> {
                prevScreen = event.prevScreen
                viewModelScope.launch {
                    setEffect(LoadDeviceDataShowLoaderEffect)
                    // Runs inside the launched coroutine, so the loader effect is always set
                    // before loading begins.
                    LoadDeviceDataBlock(this@JvDeviceManagementViewModel, event.prevScreen).run()
                }
            }

            is OnDeviceClicked -> {
                JvDeviceManagementViewModelOnDeviceClicked(this, event.device, event.position).execute()
            }

            is LogoutAll -> {
                viewModelScope.launch { JvDeviceManagementViewModelLogoutAllCalled(this@JvDeviceManagementViewModel).execute() }
            }
        }
    }

    /**
     * During the login flow the user is not signed in yet, so the token comes from the
     * temporary session data instead of the stored preferences.
     */
    suspend fun getToken(): String {
        // The previous screen is compared by its screen name string.
        if (prevScreen == JVScreen.Login.name) {
            return JVSessionUtils.deviceManagementTempData?.authToken ?: ""
        }
        return userPrefRepository.getAccessToken()
    }

    internal suspend fun callRefreshToken() {
        setEffect(LoadDeviceDataShowLoaderEffect)
        // The refresh token always comes from the temporary login data and is null when that data
        // has been cleared.
        val refreshToken = JVSessionUtils.deviceManagementTempData?.refreshToken
        // The result is not returned here; RefreshResponseHandler receives it on viewModelScope.
        jcRefreshTokenUseCase.invoke(
            JCRefreshTokenUseCase.Params(refreshToken, getToken()),
            viewModelScope,
            onResult = RefreshResponseHandler(this)
        )
    }

    /**
     * The session id is sent as a one-element list, and the device id and list position go to the
     * result handler so it can act on the matching row.
     */
    internal suspend fun callSingleDeviceLogoutUseCase(sessionId: String, position: Int, deviceId: String) {
        setEffect(SingleDeviceLogoutShowLoaderEffect)
        jcLogoutUseCase.invoke(
            JCLogoutUseCase.LogoutParams(listOf(sessionId), getToken()),
            viewModelScope,
            onResult = SingleDeviceLogoutResultHandler(this, deviceId, position)
        )
    }

    internal fun deviceManagementPageLoadEvent(
        prevScreen: String,
        noOfDevices: Int,
        isLimitReached: Boolean,
        isIndividualLogoutEnabled: Boolean
    ) {
        // Maps known screens to fixed analytics labels; any other screen name is reported as it
        // is.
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

    internal suspend fun executePostDeviceListFetch(prevScreen: String?, data: DeviceManagementDomainModel) {
        // For example, 3 sessions with a maximum of 4 gives true, and 5 with a maximum of 4 gives
        // false.
        shouldShowIndividualLogout = data.totalSessions <= data.maxAllowedSessions
        // Only Settings and the literal "deeplink" get the description header; any other screen,
        // including a null previous screen, gets the title header.
        val header = if (prevScreen != JVScreen.Settings.name && prevScreen != "deeplink") {
            // Null entries are filtered out both for the header and for the device rows.
            DeviceManagementListItemType.LogoutAllDeviceWithTitleItem(devicesList = data.listOfSessions?.filterNotNull() ?: emptyList())
        } else {
            DeviceManagementListItemType.LogoutAllDeviceWithDescriptionItem(devicesList = data.listOfSessions?.filterNotNull() ?: emptyList())
        }
        val list = ArrayList<DeviceManagementListItemType>()
        list.add(header)
        list.addAll(
            (data.listOfSessions?.filterNotNull() ?: emptyList())
                .sortedWith(LastActivityTimeDescendingComparator<DeviceManagementItemDomainModel>(CurrentDeviceFirstComparator<DeviceManagementItemDomainModel>()))
                .mapIndexed { index, device ->
                    val userAgent = device.jcUserAgent
                    // Apple devices report a model code, which is mapped to a readable name
                    val mappedUserAgent = if (userAgent != null) {
                        // replace removes every occurrence of "Apple ", not only a leading one. If
                        // the remaining code is not in deviceMap, the stripped code itself is
                        // shown.
                        val code = device.jcUserAgent?.deviceModel?.replace("Apple ", "") ?: ""
                        userAgent.copy(deviceModel = JCAppleDeviceNameMapperUtil.deviceMap[code] ?: code)
                    } else {
                        null
                    }
                    // The flag is true only for the first row after sorting, and only when the
                    // previous screen is Login.
                    DeviceManagementListItemType.Device(
                        device.copy(jcUserAgent = mappedUserAgent),
                        prevScreen == JVScreen.Login.name && index == 0
                    )
                }
        )
        val updatedList = list.toMutableList()
        // deviceList is replaced before the emit, so it already holds the new list while emit
        // waits for collectors.
        deviceList = updatedList
        _uiState.emit(JCDeviceManagementViewState.LoadDeviceList(shouldShowIndividualLogout, updatedList))
    }

    internal suspend fun updateUserPrefRepositoryOnLoginSuccess(verifyLoginOtpDomainModel: VerifyLoginOtpDomainModel) {
        val loginData = verifyLoginOtpDomainModel
        with(userPrefRepository) {
            setAccessToken(loginData.authToken)
            setUID(loginData.userId)
            setAvatarId(loginData.avatarId)
            setSessionId(loginData.refreshToken)
            // The experiment group is written only when present, so a null value leaves any stored
            // one unchanged.
            loginData.experimentKeyGroupId?.let { setExperimentKeyGroupId(it) }
            setUserName(loginData.name)
            setUserAsGuest(false)
            setMobile(loginData.mobile)
            setProfileId(loginData.profileId)
        }
        // Null tokens are stored in JVDataManager as empty strings.
        JVDataManager.refreshToken = loginData.refreshToken ?: ""
        JVDataManager.accessToken = loginData.authToken ?: ""
        // Cleared last, after the new tokens are stored; from then on getToken no longer finds a
        // login-flow token in the session data.
        JVSessionUtils.deviceManagementTempData = null
    }

    /**
     * Sends a logout-others analytics event with the count and ids of logged-out devices; the
     * message is reported as shown in a snackbar unless the caller passes another value.
     */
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

    /**
     * Only the prompt action varies; the prompt name, the screen name and the false flag are fixed
     * values.
     */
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
