/*
 * Finishes a profile switch once a token refresh has succeeded. It asks the profiles manager to
 * switch to the chosen profile. It then emits the verify-code UI state built from the view model's
 * OTP and SVOD flags, and finally logs the refresh token.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.account.ui.interactions.JVLoginOptionsMVI
import timber.log.Timber

internal suspend fun JVLoginOptionsViewModel.finishProfileSwitch(
    otherProfile: ProfileDataDomainModel?,
    refreshToken: RefreshTokenDomainModel
) {
    // A null profile sends an empty profile id.
    profilesManager.switchProfile(
        RestMethod.GET,
        // Falls back to the default endpoint when no path is configured
        JVFeatureRequestHelper.PathsConfiguration()?.userServices?.getAllProfiles ?: "v1/getallprofiles",
        userPrefRepository.getAccessToken(""),
        otherProfile?.profileId ?: ""
    )
    _uiState.emit(
        JVLoginOptionsMVI.LoginOptionsUIState.VerifyCodeStatus(
            isOtpCodeVerified = bIsOTPCodeVerified,
            isSvodUser = bIsSvodUser
        )
    )
    Timber.tag(TAG).d("Refresh token success  $refreshToken")
}
