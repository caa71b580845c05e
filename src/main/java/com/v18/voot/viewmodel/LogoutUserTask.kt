/*
 * Logs the current user out. The view model's isLoggingOut flag keeps runs from overlapping: it is
 * set before any work and cleared after executePostLogoutTasks returns. Between those steps the
 * task marks the entitlement as guest and fires the logout event and super properties. It then
 * calls the newer or the older logout use case, chosen by a feature gate, and records a
 * post-subscription first-launch flag when requested.
 */
package com.v18.voot.viewmodel

import androidx.lifecycle.viewModelScope
import com.gardarix.partner.utils.UserPreferences
import com.v18.voot.account.domain.usecases.JCLogoutUseCase
import com.v18.voot.account.domain.usecases.JVLogoutUseCase
import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import com.v18.voot.common.domain.analytics.JVRegisterSuperPropertyUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.CoroutineScope

internal class LogoutUserTask(
    var viewModel: JVHomeViewModel,
    var onComplete: (() -> Unit)?,
    var bFromSubsLogoutFlow: Boolean,
    var getGuestUser: Boolean,
    var isForceLogout: Boolean,
) {

    suspend fun run(scope: CoroutineScope) {
        // Guests skip all logout work, and only onComplete runs.
        if (viewModel.userPrefRepository.isGuestUser()) {
            onComplete?.invoke()
            return
        }
        // A second call while a logout is in progress does nothing, and its onComplete is not
        // invoked.
        if (!viewModel.isLoggingOut) {
            viewModel.isLoggingOut = true
            viewModel.switchProfileRepository.resetFlowsValue()
            // The UID is fetched but its value is not used
            viewModel.userPrefRepository.getUID()
            viewModel.userPrefRepository.setUserEntitlementStatus(JVCommonProperties.GUEST)
            viewModel.onBoardingEventsUseCase.invoke(
                params = JVOnboardingEventsUseCase.EventParams.LogoutEvent,
                scope = scope,
            )
            viewModel.registerSuperPropertyUseCase.invoke(
                params = JVRegisterSuperPropertyUseCase.CommonEventParams(
                    appVersion = JVAppUtils.getAppVersion(),
                ),
                scope = scope,
            )
            // The newer path sends the session id as a one-item list along with the access token,
            // with nulls replaced by empty strings, and it runs in viewModelScope rather than the
            // passed scope.
            if (FeatureGatingUtil.isNewV1AuthServiceEnabled) {
                viewModel.jcLogoutUseCase.invoke(
                    params = JCLogoutUseCase.LogoutParams(
                        listOf(
                            viewModel.userPrefRepository.getSessionId().orEmpty(),
                        ),
                        viewModel.userPrefRepository.getAccessToken("").orEmpty(),
                    ),
                    scope = viewModel.viewModelScope,
                )
            } else {
                viewModel.logoutUseCase.invoke(
                    params = JVLogoutUseCase.LogoutParams(
                        "RJIL_MisaRix",
                        JVAppUtils.getAndroidDeviceId(),
                        viewModel.userPrefRepository.getSessionId(),
                        viewModel.userPrefRepository.getAccessToken(""),
                    ),
                )
            }
            if (bFromSubsLogoutFlow) {
                // commit() writes synchronously, and each ?. step skips the write if the
                // preferences are unavailable.
                UserPreferences.sharedPrefs?.edit()?.putBoolean(
                    UserPreferences.POST_SUBS_FIRST_LAUNCH,
                    true,
                )?.commit()
            }
            viewModel.executePostLogoutTasks(
                viewModel.viewModelScope,
                bFromSubsLogoutFlow,
                getGuestUser,
                isForceLogout,
                onComplete,
            )
            viewModel.isLoggingOut = false
        }
    }
}
