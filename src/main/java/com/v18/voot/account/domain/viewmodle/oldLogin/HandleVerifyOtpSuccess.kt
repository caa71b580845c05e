/*
 * Applies a successful OTP verification. It stores the returned token as the access token, uses
 * the session id as the refresh token, and passes the token to the analytics wrapper. It then
 * raises a FetchCohortsBlocking side effect whose block refreshes entitlements and updates
 * post-login analytics user properties from the current profile.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.JVDataManager
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.v18.voot.account.utils.getAnalyticsProfileType
import com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewSideEffect
import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.utils.JVAppUtils

/**
 * handleVerifyOtpSuccess - Handler method to process successful OTP verification
 *
 * @param response VerifyLoginOtpDomainModel containing user authentication and profile data
 */
internal suspend fun JVLoginViewModel.handleVerifyOtpSuccess(
    response: VerifyLoginOtpDomainModel
) {
    JVDataManager.setAccessToken(response.authToken)
    // The refresh token comes from the stored session id, not from the response; a missing id
    // becomes an empty string.
    JVDataManager.setRefreshToken(userPrefRepository.getSessionId().orEmpty())
    response.authToken?.let { authToken ->
        DataAnalyticsWrapper.updateAuthToken(authToken = authToken)
    }
    setEffect {
        JVCommonViewSideEffect.FetchCohortsBlocking {
            updateEntitlement2()
            // User properties are updated only when both the user id and the profile id are
            // non-null; a missing profile type becomes an empty string.
            response.userId?.let { userId ->
                response.profileId?.let { mProfileId ->
                    val currentProfile = profilesManager.getCurrentProfile()
                    DataAnalyticsUserPropertyHelper.updatePostLoginUserProperties(
                        uid = userId,
                        pid = mProfileId,
                        profileAgeRating = JVAppUtils.contentAgeRestrictionToLabelFormat(
                            JVAppUtils.getOrDefaultAgeRestriction(currentProfile?.contentRestrictionLevel)
                        ),
                        profileType = currentProfile?.getAnalyticsProfileType() ?: "",
                        userPrefRepo = userPrefRepository,
                        fromTag = TAG,
                        secondaryProfileIds = profilesManager.getSecondaryProfileIds()
                    )
                }
            }
        }
    }
}
