/*
 * Holds screen-level state that several screens share. Page names, selected assets, subscription
 * attribution and the sub-nav chip are plain mutable fields that screens read and write directly.
 * Signals for the login nudge, the home dialog, subscription status, chip key presses and
 * deeplinks are exposed as flows. Events from the base view model arrive in handleEvents, which
 * updates the home-dialog flag and the saved login-nudge key. The init block also clears that key
 * once the preferences report a login.
 */
package com.v18.voot.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.view.JVSubNavItemDomain
import com.v18.voot.common.data.model.DeviceManagementLogoutObj
import com.v18.voot.common.data.model.SubscriptionPlanData
import com.v18.voot.common.hotstar.HotStarRedirectHelper
import com.v18.voot.common.hotstar.HotStarRedirectHelperImpl
import com.v18.voot.common.hotstar.JcToHsRedirectionUtil
import com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewEvent
import com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewSideEffect
import com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewState
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.LandingScreen
import com.v18.voot.core.utils.JVSessionUtils
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class JVCommonViewModel @Inject constructor(
    effectSource: JVEffectSource,
    val savedStateHandle: SavedStateHandle,
    private val commonAppEventsUsecaseProvider: Provider<JVCommonAppEventsUsecase>,
    val userPrefRepository: UserPrefRepository,
    val hotStarRedirectHelper: HotStarRedirectHelper
) :JVBaseViewModel<JVCommonViewState, JVCommonViewEvent, JVCommonViewSideEffect>(
    effectSource
)
{

    /**
     * Obtained through the Provider only on first access, so the use case is not created unless
     * sendFirstTileLoadEvent runs.
     */
    val commonAppEventsUsecase: JVCommonAppEventsUsecase by lazy {
        commonAppEventsUsecaseProvider.get()
    }
    companion object{
        /**
         * Key in savedStateHandle backing showLoginNudge. It reads true while absent, and the code
         * here only ever writes false to it.
         */
        const val SHOW_LOGIN_NUDGE = "show_login_nudge"
    }

    var prevPage: String? = "Unknown"
    var currPage: String? = "Unknown"

    /**
     * Keeps track of the previous page of the app.
     **/
    fun setPreviousPage(previousPage: String?) {
        // A null page is stored as "Unknown", so getPreviousPage and getCurrentPage return that
        // text rather than null.
        prevPage = previousPage ?: "Unknown"
    }

    /**
     * Keeps track of the current page of the app.
     **/
    fun setCurrentPage(currentPage: String?) {
        currPage = currentPage ?: "Unknown"
    }

    /**
     * -1 means no chip position has been recorded yet.
     */
    var chipPositionInSubNav: Int = -1

    var isLogginThroughKids: Boolean = false
    var switchProfileFlow: Boolean = false
    var launchFromBackground: Boolean = false
    var createProfileFlow: Boolean = false
    var loginPreviousPage : String = "QRLoginPage"
    var selectedSubNavChip: JVSubNavItemDomain? = null

    var deeplinkSource: String? = null

    fun getCurrentPage(): String = currPage ?: "Unknown"

    fun getPreviousPage(): String = prevPage ?: "Unknown"
    override fun setInitialState(): JVCommonViewState {
        return JVCommonViewState.Loading()
    }

    var selectedMediaID: String = ""
    var currentSelectedAsset: JVAsset? = null
        set(value) {
            // Assigning a view-all asset is ignored and the previous asset stays; assigning null
            // still clears the field.
            if (value?.isViewAll == true) return
            field = value
        }
    var currentSelectedAssetMP: JVAsset? = null
    var selectedActiveChip: String = "Unknown"
    var subscriptionPageAttribution: String = ""
    var subscriptionCTA: String = ""
    var subsAssetImageUrl: String? = null
    var userNumber: String = ""

    var currentProfileType: JVProfileType = JVProfileType.UNKNOWN
    var subscriptionAttributionAssetID: String =""
    var storedPlan: SubscriptionPlanData? = null
    var prevScreen: String? = ""
    var isShowEarlyAccess:Boolean = false
    var deviceManagementFlow: DeviceManagementLogoutObj? = DeviceManagementLogoutObj()

    fun setIsShowEarlyAccess(isShowEarlyAccess: Boolean) {
        this.isShowEarlyAccess = isShowEarlyAccess
    }

    override fun handleEvents(event: JVCommonViewEvent) {

        when (event) {
            is JVCommonViewEvent.LoginNudgeViewEvent -> {
                viewModelScope.launch {
                    // The home-dialog flag follows the nudge's isShowing value.
                    _dialogOnHomeShowing.value = event.isShowing
                }
                // don't show nudge if dialog is opened at least in one session
                if(!event.isShowing)
                    savedStateHandle[SHOW_LOGIN_NUDGE] = false
            }

            is JVCommonViewEvent.AppUpdateNudgeViewEvent -> {
                viewModelScope.launch {
                    _dialogOnHomeShowing.value = event.isShowing
                }
                // Unlike the login nudge, which clears the key when it closes, the update nudge
                // clears it as soon as it shows. Once an update dialog appears, the login nudge
                // flag stays false.
                if(event.isShowing)  savedStateHandle[SHOW_LOGIN_NUDGE] = false
            }
        }
    }

    fun handleSubscriptionStatus(isUserSubscribed: Boolean) {
        viewModelScope.launch {
            _isSubscribeToWatch.value = isUserSubscribed
        }
    }

    fun openUnusedDeeplink() {
        viewModelScope.launch {
            // An empty string means nothing is pending. The value is emitted as is, so every
            // active collector receives the same deeplink.
            if (pendingDeeplink.isNotEmpty())
                pendingDeeplinkFlow.emit(pendingDeeplink)
        }
    }

    var pendingDeeplink: String = ""

    /**
     * Created with no replay or buffer, so a collector that subscribes after an emit never sees
     * that value. When nobody is collecting, emit drops the value.
     */
    val pendingDeeplinkFlow = MutableSharedFlow<String>()
    private val chipsKeyPressMutableSharedFlow = MutableSharedFlow<Int?>()
    val chipsKeyPressSharedFlow = chipsKeyPressMutableSharedFlow.asSharedFlow()

    private val _selectedChipMutableSharedFlow = MutableSharedFlow<JVSubNavItemDomain>()
    val selectedChipSharedFlow = _selectedChipMutableSharedFlow.asSharedFlow()

    /**
     * Internal so that code in this module can post the leanback flag; other code observes the
     * read-only appIsInLeanBackMode.
     */
    internal val _appIsInLeanBackMode = MutableLiveData<Boolean>()
    val appIsInLeanBackMode: LiveData<Boolean> = _appIsInLeanBackMode

    /**
     * Index of the last DNS config; -1 until one is set.
     */
    var lastDnsConfigIndex = -1
    fun sendFirstTileLoadEvent(firstTrayLoaded: Boolean, landingScreenName: LandingScreen) {

        viewModelScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher. The use case also receives viewModelScope, so any work it
            // starts is cancelled with this view model.
            commonAppEventsUsecase.invoke(JVCommonAppEventsUsecase.EventParams.FirstTileLoadEvent(firstTrayLoaded, landingScreenName),this@JVCommonViewModel.viewModelScope)
        }
    }

    fun setChipsPress(keyCode: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            chipsKeyPressMutableSharedFlow.emit(keyCode)
        }
    }

    fun setSelectedChip(selectedChip: JVSubNavItemDomain) {
        viewModelScope.launch(Dispatchers.IO) {
            _selectedChipMutableSharedFlow.emit(selectedChip)
        }
    }

    /**
     * Stays false until handleSubscriptionStatus reports a subscription.
     */
    private val _isSubscribeToWatch = MutableStateFlow(false)
    val isSubscribeToWatch: StateFlow<Boolean> = _isSubscribeToWatch

    private val _dialogOnHomeShowing = MutableStateFlow(false)
    val dialogOnHomeShowing: StateFlow<Boolean> = _dialogOnHomeShowing

    /**
     * Reflects the saved SHOW_LOGIN_NUDGE entry and defaults to true. Later writes to that key
     * through savedStateHandle update this flow.
     */
    val showLoginNudge = savedStateHandle.getStateFlow(key = SHOW_LOGIN_NUDGE, initialValue = true)

    /** The logged-in flag as the preferences change. */
    val isUserLoggedIn: Flow<Boolean> = flow { emitAll(userPrefRepository.listenerForIsUserLoggedIn()) }

    suspend fun checkRedirectToHotStar(asset: JVAsset, medium: String?) : Boolean {
        // The deeplink-origin flag is reset on every check, whether or not a redirect follows.
        JVSessionUtils.originIsDeeplink = false
        val hotStarMedium = JcToHsRedirectionUtil.getJcToHsMedium(medium)
        // The injected helper must be a HotStarRedirectHelperImpl, because the cast throws
        // otherwise.
        return (hotStarRedirectHelper as HotStarRedirectHelperImpl).run {
            // takeIf turns false into null. With an active job this returns true without starting
            // a second redirect. With no job or a finished one, it starts initRedirectToHotStar
            // and returns that result.
            redirectJob?.isActive?.takeIf { it }
                ?: initRedirectToHotStar(hotStarMedium, asset)
        }
    }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest handles only the newest login state. A logged-in user with the nudge
            // still pending has the key set to false, so the nudge is not offered again.
            userPrefRepository.listenerForIsUserLoggedIn().collectLatest { isLogin ->
                if (isLogin && showLoginNudge.value)
                    savedStateHandle[SHOW_LOGIN_NUDGE] = false
            }
        }
    }

}
