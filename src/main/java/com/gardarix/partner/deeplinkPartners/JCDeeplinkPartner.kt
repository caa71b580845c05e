/*
 * Exchanges a partner reference id taken from a deeplink for a user session, then reports the
 * outcome through the partner callback. startDeeplinkExecution sends the exchange request on an IO
 * coroutine. On success, it compares the returned profile with the default saved profile when
 * someone is already logged in. The same user gets a token refresh and then a success report with
 * the flag set to true. A different user is logged out before the new session is stored, and with
 * no user logged in the session is stored directly. On failure it calls ssoLoginFailed with the
 * app-open state.
 */
package com.gardarix.partner.deeplinkPartners

import com.misarix.data.JVDataManager
import com.misarix.data.auth.domain.jio.JVPartnerLoginDomainModel
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.gardarix.partner.IJVPartnerCallback
import com.gardarix.partner.SSOLoginPartners
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.domain.PartnerExchangeTokenUseCase
import com.v18.voot.common.domain.RefreshTokenUseCase
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JCDeeplinkPartner(
    val partnerCallback: IJVPartnerCallback,
    val partnerExchangeTokenUseCase: PartnerExchangeTokenUseCase,
    val userPrefRepository: UserPrefRepository,
    val profilesManager: ProfilesManager,
    refreshTokenUseCase: RefreshTokenUseCase,
) {
    /**
     * Counts as the same user only when the returned profileId equals the id of the first saved
     * profile marked default; with no default profile the id is null, so it matches only a null
     * profileId.
     */
    private suspend fun checkForSameUser(profilesManager: ProfilesManager, userDetails: JVPartnerLoginDomainModel): Boolean {
        val defaultProfileId = profilesManager.getAllSavedProfiles().firstOrNull { it.isDefault }?.profileId
        return userDetails.profileId == defaultProfileId
    }

    private suspend fun postSsoLoginSuccess(
        userInfo: JVPartnerLoginDomainModel,
        deeplink: String?,
        src: String?,
    ) {
        // Preferences are cleared before the new values are written, so no field from the previous
        // session survives unless it is set again below.
        userPrefRepository.clearUserPref()
        userPrefRepository.setUID(userInfo.userId)
        userPrefRepository.setSessionId(userInfo.refreshToken)
        userPrefRepository.setAccessToken(userInfo.accessToken)
        userPrefRepository.setProfileId(userInfo.profileId)
        userPrefRepository.setMobile(userInfo.mobile)
        userPrefRepository.setUserName(userInfo.name)
        userPrefRepository.setUserAsGuest(false)
        // A null access token goes to analytics as an empty string, while JVDataManager receives
        // it unchanged; a null refresh token also becomes empty.
        DataAnalyticsWrapper.updateAuthToken(userInfo.accessToken ?: "")
        JVDataManager.setAccessToken(userInfo.accessToken)
        JVDataManager.setRefreshToken(userInfo.refreshToken ?: "")
        // The fourth argument is false here and true in the same-user path of
        // startDeeplinkExecution.
        partnerCallback.ssoLoginSuccess(
            SSOLoginPartners.DEEPLINK_DRIVEN_PARTNERS,
            deeplink,
            src ?: "",
            false,
        )
    }

    fun startDeeplinkExecution(
        src: String,
        referenceId: String,
        deeplink: String?,
        isAppAlreadyOpen: Boolean,
    ) {
        // A fresh scope is created on each call and is not tied to any caller, so the exchange
        // keeps running after the caller is gone.
        CoroutineScope(Dispatchers.IO).launch {
            val params = PartnerExchangeTokenUseCase.Params(
                restMethod = RestMethod.POST,
                relativePath = FeatureGatingUtil.getStringConfigOrDefault(
                    "url_sso_partner_exchange_token_endpoint",
                    "v4/partner/exchangetoken",
                ),
                partnerName = src,
                deviceId = JVAppUtils.getAndroidDeviceId(),
                referenceId = referenceId,
            )
            partnerExchangeTokenUseCase(
                params = params,
                scope = this,
            ) { it ->
                when (it) {
                    is Either.Success -> {
                        val userDetails = it.result
                        // Relaunches on IO to run the suspend login check and profile lookup
                        // inside the result handler.
                        CoroutineScope(Dispatchers.IO).launch {
                            val isUserLoggedIn = userPrefRepository.isUserLoggedIn()
                            if (isUserLoggedIn) {
                                val isSameUser = checkForSameUser(profilesManager, userDetails)
                                if (isSameUser) {
                                    // For the same user, the stored session is kept; only the
                                    // token is refreshed before success is reported.
                                    partnerCallback.refreshToken {
                                        CoroutineScope(Dispatchers.IO).launch {
                                            partnerCallback.ssoLoginSuccess(
                                                SSOLoginPartners.DEEPLINK_DRIVEN_PARTNERS,
                                                deeplink,
                                                src,
                                                true,
                                            )
                                        }
                                    }
                                } else {
                                    // A different user is logged in: log out first, then store the new session
                                    partnerCallback.logoutUser {
                                        CoroutineScope(Dispatchers.IO).launch {
                                            postSsoLoginSuccess(userDetails, deeplink, src)
                                        }
                                    }
                                }
                            } else {
                                // With no logged-in user there is no logout step, and the returned
                                // session is stored at once.
                                postSsoLoginSuccess(userDetails, deeplink, src)
                            }
                        }
                    }

                    is Either.Failure -> {
                        // Only this path passes isAppAlreadyOpen; the error argument is always
                        // null.
                        partnerCallback.ssoLoginFailed(
                            null,
                            SSOLoginPartners.DEEPLINK_DRIVEN_PARTNERS,
                            src,
                            deeplink,
                            isAppAlreadyOpen,
                        )
                    }
                }
            }
        }
    }
}
