/*
 * Handles a successful token refresh during a profile switch by switching the active profile
 * through profilesManager, then re-emitting the verify status and logging the token.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.FeatureGatingUtil
import timber.log.Timber

internal suspend fun JVLoginOptionsViewModelV2.switchProfileRefreshSuccess(
        otherProfile: ProfileDataDomainModel?,
        refreshToken: RefreshTokenDomainModel?,
    ) {
        // The stored access token, read with an empty default, and an empty profile id when none
        // is given, are passed as they are.
        profilesManager.switchProfile(
            method = RestMethod.GET,
            relativePath =
                FeatureGatingUtil.urlUserServicesGetAllProfilesEndpoint,
            currAccessToken = userPrefRepository.getAccessToken(""),
            profileIdTobeSwitched = otherProfile?.profileId ?: ""
        )
        emitVerifyCodeStatus()
        Timber.tag(TAG).d("Refresh token success  $refreshToken")
    }
