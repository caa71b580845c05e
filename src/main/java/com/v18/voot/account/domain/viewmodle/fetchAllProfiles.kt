/*
 * Loads all profiles with a GET request to the gated user-services endpoint, using the stored
 * access token. On success it hands off to onGetAllProfilesSuccess. On failure it logs and falls
 * back to emitting the view model's verification status.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.v18.voot.account.domain.usecases.JVGetAllProfilesUseCase
import com.v18.voot.account.ui.interactions.JVLoginOptionsV2MVI.LoginOptionsUIState
import com.v18.voot.core.FeatureGatingUtil
import timber.log.Timber

internal suspend fun fetchAllProfiles(
    jvLoginOptionsViewModelV2: JVLoginOptionsViewModelV2,
    onComplete: (suspend () -> Unit)? = null
) {
    when (
        val result = jvLoginOptionsViewModelV2.jvGetAllProfilesUseCase.invoke(
            JVGetAllProfilesUseCase.Params(
                restMethod = RestMethod.GET,
                relativePath = FeatureGatingUtil.urlUserServicesGetAllProfilesEndpoint,
                accessToken = jvLoginOptionsViewModelV2.userPrefRepository.getAccessToken("")
            )
        )
    ) {
        is Either.Success -> {
            // The optional onComplete callback runs first in both branches, so the caller's
            // cleanup finishes before the next state is produced.
            onComplete?.invoke()
            jvLoginOptionsViewModelV2.onGetAllProfilesSuccess()
        }

        is Either.Failure -> {
            onComplete?.invoke()
            Timber.tag("MULTI_PROFILES").d("GET_ALL_PROFILES_FAILED")
            // The fallback state is built from the view model's current OTP-verified and SVOD
            // flags, not from the failed response.
            jvLoginOptionsViewModelV2._uiState.emit(
                LoginOptionsUIState.VerifyCodeStatus(
                    jvLoginOptionsViewModelV2.bIsOTPCodeVerified,
                    jvLoginOptionsViewModelV2.bIsSvodUser
                )
            )
        }
    }
}
