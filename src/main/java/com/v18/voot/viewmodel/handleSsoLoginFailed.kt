/*
 * Finishes a failed partner SSO login on the home view model: it records the end time, then takes
 * a partner-specific recovery path, and every branch clears the in-progress flag.
 */
package com.v18.voot.viewmodel

import com.gardarix.partner.SSOLoginPartners
import com.v18.voot.core.utils.JVSessionUtils

internal suspend fun JVHomeViewModel.handleSsoLoginFailed(
    ssoLoginPartner: SSOLoginPartners,
    isAppAlreadyOpen: Boolean,
    isNewUser: Boolean?,
    pendingDeeplink: String?,
    partnerName: String?
) {
    JVSessionUtils.ssoLoginEndTime = System.currentTimeMillis()
    when (ssoLoginPartner) {
        SSOLoginPartners.JIO -> {
            // An app that is already open keeps its current session, so nothing else is done.
            if(isAppAlreadyOpen){
                isSSOLoginInProgress = false
                return
            }
            // On cold start continue as the logged-in user, otherwise fall back to a guest token

            val isUserLoggedIn = JVSessionUtils.isUserLoggedIn(userPrefRepository)
            if (isUserLoggedIn) {
                // The logged-in event is sent only once, because the flag is cleared before the
                // event is sent.
                if (JVSessionUtils.isFirstTimeLogin) {
                    JVSessionUtils.isFirstTimeLogin = false
                    sendLoggedInEvent(isNewUser)
                }

                getAllProfile(null)

                initAnalyticsAndNavigate(null)
            } else {
                getAuthTokenForGuestUser()
            }
            isSSOLoginInProgress = false
        }

        SSOLoginPartners.TATA -> {
            // On cold start TATA falls back to the SSO-or-guest check, and when the app is already
            // open only a pending deeplink is followed.
            if (!isAppAlreadyOpen) {
                checkForSsoOrGuest(null)
            } else if (pendingDeeplink != null) {
                setEffect(SsoLoginFailedNavigateToDeeplink(pendingDeeplink))
            }
            ssoFailedMessage(partnerName.orEmpty())

            isSSOLoginInProgress = false

        }

        else -> {
            isSSOLoginInProgress = false
        }
    }
}
