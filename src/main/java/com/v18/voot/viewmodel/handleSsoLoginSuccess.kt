/*
 * Finishes a successful partner SSO login: every partner gets navigation and install analytics,
 * and TATA with a different user also gets subscriptions and entitlement tracking.
 */
package com.v18.voot.viewmodel

import androidx.lifecycle.viewModelScope
import com.gardarix.partner.SSOLoginPartners
import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.common.utils.awaitSafe
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.utils.JVSessionUtils

internal suspend fun JVHomeViewModel.handleSsoLoginSuccess(
    pendingDeeplink: String?,
    ssoLoginPartner: SSOLoginPartners,
    sameUserFound: Boolean,
    partnerName: String?
) {
    initAnalyticsAndNavigate(pendingDeeplink)
    sendAppInstallEvent()
    JVSessionUtils.ssoLoginEndTime = System.currentTimeMillis()
    when (ssoLoginPartner) {
        SSOLoginPartners.TATA -> {
            // When the same user was found, the session is unchanged and the TATA follow-up steps
            // are skipped.
            if (sameUserFound.not()) {
                if (pendingDeeplink != null) {
                    // The toast only appears when a deeplink is pending.
                    setEffect(SsoLoginSuccessToast(this, partnerName))
                }
                sendLoggedInEvent(null)
                // Waits for the subscriptions call to finish, so the entitlement read below comes
                // after the refresh.
                subscriptionsManager.invokeSubscriptions(
                    userPrefRepository,
                    viewModelScope,
                    refreshTokenSubsFlag = false,
                ).awaitSafe()

                commonAppEventsUsecase.invoke(
                    JVCommonAppEventsUsecase.EventParams.TrackGeneralProperty(
                        map = hashMapOf(
                            JVCommonProperties.USER_ENTITLEMENT to getEntitlementUserType(userPrefRepository).value,
                        ),
                    ),
                )
            }
        }

        else -> {}
    }
}
