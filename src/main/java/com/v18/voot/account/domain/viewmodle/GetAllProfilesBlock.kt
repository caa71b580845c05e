/*
 * Chains two profile requests so the get-or-create call runs only after the all-profiles call
 * succeeds, and the success callback runs only after that second call has returned and been
 * handled, while a failed first call skips both and emits a verification status instead.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.account.domain.usecases.JVGetAllProfilesUseCase
import com.v18.voot.account.ui.interactions.JVLoginOptionsMVI
import com.v18.voot.common.domain.GetOrCreateProfileUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Retrieves all user profiles and performs subsequent actions based on the response.
 *
 * On success, the default profile is fetched or created and the loaded profiles are handled.
 * On failure, the current verify code status is emitted to the UI.
 */
internal suspend fun JVLoginOptionsViewModel.getAllProfilesBlock() {
    // Each request URL comes from the feature paths configuration and falls back to a fixed
    // relative path when any part of that chain is null.
    jvGetAllProfilesUseCase.invoke(
        JVGetAllProfilesUseCase.Params(
            method = RestMethod.GET,
            url = JVFeatureRequestHelper.PathsConfiguration.invoke()?.userServices?.getAllProfiles
                ?: "v1/getallprofiles",
            token = userPrefRepository.getAccessToken("")
        )
    ).also {
        if (it is Either.Success){

            // Because withContext suspends until the block finishes, onGetAllProfilesSuccess below
            // never runs before the profile callbacks.
            withContext(Dispatchers.IO) {
                getOrCreateProfileUseCase.invoke(
                    GetOrCreateProfileUseCase.Params(
                        method = RestMethod.POST,
                        url = JVFeatureRequestHelper.PathsConfiguration.invoke()?.userServices?.getOrCreateProfile
                            ?: "v1/getorcreatedefaultprofile",
                        token = userPrefRepository.getAccessToken()
                    )
                ).also { it ->
                    if (it is Either.Success) onProfileGetProfileSuccess(it.result)
                    // A failed get-or-create does not stop onGetAllProfilesSuccess from running
                    // afterwards.
                    if (it is Either.Failure) onGetProfileFailure(it.data)

                }
            }

            onGetAllProfilesSuccess()
        }

        if(it is Either.Failure){
            Timber.tag("MULTI_PROFILES").d("GET_ALL_PROFILES_FAILED")

            // The emitted state reuses the current OTP-verified and SVOD flags unchanged.
            _uiState.emit(
                JVLoginOptionsMVI.LoginOptionsUIState.VerifyCodeStatus(
                    isLoginSuccess = bIsOTPCodeVerified,
                    isSvod = bIsSvodUser
                )
            )
        }
    }
}
