/*
 * Refreshes the user's entitlement after login, decides whether the user counts as an SVOD user,
 * and then loads profiles. Common headers are updated first, and then the subscription status is
 * awaited. Both the success path and the failure path set bIsOTPCodeVerified, choose bIsSvodUser
 * and run getAllProfiles on the IO dispatcher. Only the success path tracks the entitlement
 * property and updates the ad config. Only the failure path emits a VerifyCodeStatus UI state.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.entitlement.JVUserStatusResponseDomainModel
import com.v18.voot.account.ui.interactions.oldLogin.JVLoginOptionsMVI.LoginOptionsUIState
import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.common.utils.awaitSafe
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun JVLoginOptionsViewModel.updateEntitlementFlow() {
    updateDataCommonHeadersUsecase.invoke(null)
    try {
        val response: JVUserStatusResponseDomainModel? =
            subscriptionsManager.invokeSubscriptions(userPrefRepository, viewModelScope, false).awaitSafe()
        Timber.tag(TAG).d("Entitlement Success")

        // Only the first package is checked. A null response or an empty package list leaves
        // userType null.
        val userType = response?.packageInfo?.getOrNull(0)

        // Comparing with true makes a null userType or a null activeTillDate count as not active.
        val isActive = userType?.activeTillDate == true
        if (!isActive) {
            bIsOTPCodeVerified = true
            bIsSvodUser = false
            withContext(Dispatchers.IO) { getAllProfiles() }
        } else {
            val eventData = getEntitlementUserType(userPrefRepository).value
            commonAppEventsUsecase.invoke(
                JVCommonAppEventsUsecase.EventParams.TrackGeneralProperty(
                    hashMapOf(
                        JVCommonProperties.USER_ENTITLEMENT to eventData,
                    ),
                ),
            )

            bIsOTPCodeVerified = true
            bIsSvodUser = true
            withContext(Dispatchers.IO) { getAllProfiles() }
        }
        JVAppUtils.updateCWFlags()
        updateAdConfig.updateAdConfig(
            userPrefRepository = userPrefRepository,
            subscriptionsManager = subscriptionsManager,
            jvAuthRepository = authRepository,
        )
    } catch (e: Exception) {
        // Any exception thrown in the try block lands here. The user is still treated as verified
        // but not SVOD.
        Timber.tag(TAG).d("Entitlement Failure")
        bIsOTPCodeVerified = true
        bIsSvodUser = false
        withContext(Dispatchers.IO) { getAllProfiles() }
        JVAppUtils.updateCWFlags()
        _uiState.emit(LoginOptionsUIState.VerifyCodeStatus(true, false))
    }
}
