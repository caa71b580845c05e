/*
 * Wraps post-login work for a verified login-code response in a FetchCohortsBlocking side effect
 * that is returned to the caller.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewSideEffect
import com.v18.voot.core.utils.DataAnalyticsWrapper
import com.v18.voot.core.utils.JVAppUtils

internal class OnVerifyLoginCodeSuccessCohorts(
    private val viewModel: JVLoginOptionsViewModel,
    private val response: VerifyLoginOtpDomainModel
) {
    operator fun invoke(): JVCommonViewSideEffect {
        return JVCommonViewSideEffect.FetchCohortsBlocking {
            // Entitlement is refreshed before the analytics auth token, which is updated only when
            // the response has one.
            viewModel.updateEntitlement()
            response.authToken?.let { DataAnalyticsWrapper.updateAuthToken(it) }

            val userId = response.userId
            val profileId = response.profileId
            // A null user or profile id skips the post-login properties, but the earlier steps
            // still run.
            if (userId != null && profileId != null) {
                // Post-login analytics user properties need both the user and the profile id
                JVAppUtils.DataAnalyticsUserPropertyHelper.updatePostLoginUserProperties(
                    userId = userId,
                    selectedProfileId = profileId,
                    userPreference = viewModel.userPrefRepository,
                    tag = viewModel.TAG
                )
            }
        }
    }
}
