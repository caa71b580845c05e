/*
 * Settings-screen view model that turns JVSettingMVI events into background coroutines: loading
 * the settings list and transaction history, logging out, reading the Mux version and subscription
 * details, and saving language and genre preferences. handleEvents is the single entry point, and
 * each branch launches work in viewModelScope, mostly on Dispatchers.IO, and returns at once.
 * Results reach the screen only through the uiState and selectProfileOnStartEnabled flows. A
 * logout also clears the shared watch-history and watchlist caches in JVSessionUtils. Creating the
 * view model starts a subscriptions refresh through SubscriptionsManager, and the injected
 * repositories and use cases stay reachable as public properties.
 */
package com.v18.voot.account.domain.viewmodle

import com.v18.voot.core.interaction.ViewSideEffect
import android.app.Application

import androidx.lifecycle.viewModelScope

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.account.domain.usecases.GetAllProfilesUseCase
import com.v18.voot.account.domain.usecases.JCLogoutUseCase
import com.v18.voot.account.domain.usecases.JVLogoutUseCase
import com.v18.voot.account.domain.usecases.JVOfferedPreferencesUseCase
import com.v18.voot.account.domain.usecases.JVPreferencesUpdateUseCase
import com.v18.voot.account.domain.usecases.TransactionHistoryUseCase
import com.v18.voot.account.local.preferences.ControlPanelPreferenceRepository
import com.v18.voot.account.ui.interactions.JVSettingMVI
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.domain.JVGuestTokenUseCase
import com.v18.voot.common.domain.JVPlayNextUseCase
import com.v18.voot.common.domain.JVUpdateDataCommonHeadersUsecase
import com.v18.voot.common.domain.UpdateAdConfig
import com.v18.voot.common.domain.analytics.JVAnalyticsSDKUserPropertiesUpdateUseCase
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase
import com.v18.voot.common.domain.analytics.JVRegisterSuperPropertyUseCase
import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.common.utils.EntitlementUserType
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.subscriptions.domain.EntitlementDetailsUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class JVSettingViewModel @Inject constructor(
    application: Application,
    val userPrefRepository: UserPrefRepository,
    getUserProfileUseCase: GetAllProfilesUseCase,
    val updatePreferences: JVPreferencesUpdateUseCase,
    val offeredPreferences: JVOfferedPreferencesUseCase,
    val onBoardingEventsUseCase: JVOnboardingEventsUseCase,
    val updateDataCommonHeadersUseCase: JVUpdateDataCommonHeadersUsecase,
    val guestTokenUseCase: JVGuestTokenUseCase,
    val registerSuperPropertyUseCase: JVRegisterSuperPropertyUseCase,
    val logoutUseCase: JVLogoutUseCase,
    val jcLogoutUseCase: JCLogoutUseCase,
    val commonAppEventsUsecase: JVCommonAppEventsUsecase,
    val analyticsProvider: AnalyticsProvider,
    val entitlementDetails: EntitlementDetailsUseCase,
    val transactionHistory: TransactionHistoryUseCase,
    val appPreferenceRepository: AppPreferenceRepository,
    val playNextUseCase: JVPlayNextUseCase,
    val authRepository: IJVAuthRepository,
    val jvProfileEventsUseCase: JVProfileEventsUseCase,
    val subscriptionsManager: SubscriptionsManager,
    val controlPanelPreferenceRepository: ControlPanelPreferenceRepository,
    val dataSdkUserPropertiesUpdateUsecase: JVAnalyticsSDKUserPropertiesUpdateUseCase,
    val updateAdConfig: UpdateAdConfig,
    effectSource: JVEffectSource,
) : JVBaseAndroidViewModel<JVSettingMVI.SettingViewState, JVSettingMVI.SettingViewEvent, ViewSideEffect>(
    application, effectSource,
) {
    /**
     * Every branch only starts a coroutine and returns, so callers never wait for the work; an
     * event that matches no branch is dropped without effect.
     */
    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is JVSettingMVI.SettingViewEvent.GetSettingList -> {
                viewModelScope.launch(Dispatchers.IO) {
                    updateSettingList()
                }
            }

            is JVSettingMVI.SettingViewEvent.GetTransactionHistory -> {
                viewModelScope.launch(Dispatchers.IO) { loadTransactions() }
            }

            is JVSettingMVI.SettingViewEvent.LogoutUser -> {
                // The launched coroutine's own scope is passed to doUserLogout, while the cache
                // clearing below runs synchronously on the calling thread, so the caches are
                // already empty before the logout work completes.
                viewModelScope.launch(Dispatchers.IO) { doUserLogout(this) }
                JVSessionUtils.cwApiHitTime.clear()
                /* Invalidate watchList memory cache on logout */
                JVSessionUtils.watchlistApiHitTime = 0L
                JVSessionUtils.watchListItems.clear()
            }

            is JVSettingMVI.SettingViewEvent.GetMuxID -> {
                viewModelScope.launch(Dispatchers.IO) { getMuxVersion() }
            }

            is JVSettingMVI.SettingViewEvent.GetMySubscription -> {
                viewModelScope.launch(Dispatchers.IO) { getSubscriptionDetail() }
            }

            is JVSettingMVI.SettingViewEvent.SetPreferences -> {
                val langPreferences = event.langPreferences
                // preferenceChanged and updateSelectedPreferences run in two separate coroutines,
                // with no ordering between them.
                viewModelScope.launch(Dispatchers.IO) {
                    preferenceChanged(langPreferences, event.genrePreferences)
                }
                // GlobalScope is not tied to this view model, so this update keeps running after
                // the view model is cleared, unlike the viewModelScope jobs.
                GlobalScope.launch(Dispatchers.IO) { updateSelectedPreferences(event) }
            }

            is JVSettingMVI.SettingViewEvent.SelectedPreference -> {
                // No dispatcher is given here or in the branch below, so these coroutines run on
                // viewModelScope's default main dispatcher.
                viewModelScope.launch { onSelectedPreference(event) }
            }

            is JVSettingMVI.SettingViewEvent.UpdateProfileStartScreen -> {
                viewModelScope.launch{
                    onUpdateProfileStartScreen(event)
                }
            }

        }
    }

    /**
     * Starts in Loading, matching setInitialState; code inside the module writes the internal
     * mutable flow, while the screen collects the read-only uiState view of the same object.
     */
    internal val _uiState = MutableStateFlow<JVSettingMVI.SettingViewState>(JVSettingMVI.SettingViewState.Loading())
    val uiState: StateFlow<JVSettingMVI.SettingViewState> = _uiState

    /**
     * Starts false until something sets it, and unlike _uiState the mutable flow is public as well
     * as its read-only view.
     */
    val _selectProfileOnStartEnabled = MutableStateFlow(false)
    val selectProfileOnStartEnabled: StateFlow<Boolean> = _selectProfileOnStartEnabled

    /**
     * Plain field, not a flow, so changes to it do not notify the screen.
     */
    var isLoggedInUser = false

    /**
     * Runs once per view model instance and hands the manager the user repository and this view
     * model's scope.
     */
    init {
        viewModelScope.launch{
            subscriptionsManager.invokeSubscriptions(userPrefRepository, viewModelScope, true)
        }
    }

    fun isUserSubscribed(): Boolean {
        var isUserSubscribed = false
        viewModelScope.launch {
            isUserSubscribed = checkUserSubscribed()
        }
        return isUserSubscribed
    }

    override fun setInitialState() = JVSettingMVI.SettingViewState.Loading()
    /**
     * Returns before applyPanicModeState runs, because the change is applied later in a
     * main-dispatcher coroutine.
     */
    fun updatePanicModeState(isPanicModeEnabled: Boolean){
        viewModelScope.launch {
            applyPanicModeState(isPanicModeEnabled)
        }
    }

    /**
     * True only when the stored entitlement user type equals SVOD; every other type gives false.
     */
    internal suspend fun isUserSVOD(): Boolean {
        return userPrefRepository.getEntitlementUserType() == EntitlementUserType.SVOD
    }

    // Clears the ad cohort user property and the stored cohort values
    internal suspend fun resetCohortValues() {
        // All four values are set to an empty string, one after another in the same coroutine.
        DataAnalyticsUserPropertyHelper.updateAdCohortUserProperties("")
        userPrefRepository.setCohortKey("")
        userPrefRepository.setCohortValue("")
        userPrefRepository.setLayoutCohort("")
    }

    companion object
}
