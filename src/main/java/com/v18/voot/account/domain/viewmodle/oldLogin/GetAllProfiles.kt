/*
 * Fetches every profile for the signed-in account with a GET to the feature-gated endpoint and
 * reacts to the outcome. On success, GetOrCreateUserProfile finishes before
 * onGetAllProfilesSuccess runs. On failure, the error is logged and the current OTP and SVOD flags
 * are emitted to the UI. The Either is returned unchanged either way.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.auth.domain.jio.GetAllProfilesDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.account.domain.usecases.JVGetAllProfilesUseCase
import com.v18.voot.account.ui.interactions.JVLoginMVI
import com.v18.voot.core.FeatureGatingUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

internal suspend fun JVLoginViewModel.getAllProfiles(updateAdConfig: Boolean): Either<JVErrorDomainModel, GetAllProfilesDomainModel> {
        val either =
                jvGetAllProfilesUseCase(
                    JVGetAllProfilesUseCase.Params(
                        RestMethod.GET,
                        FeatureGatingUtil.urlUserServicesGetAllProfilesEndpoint,
                        accessToken = userPrefRepository.getAccessToken(""),
                    ),
                )
        when (either) {
            is Either.Success -> {

                val getAllProfileResult = either.result

                // withContext suspends until GetOrCreateUserProfile completes on IO, so
                // onGetAllProfilesSuccess always sees its effects.
                withContext(Dispatchers.IO) {
                    GetOrCreateUserProfile(this@getAllProfiles).run()
                }
                onGetAllProfilesSuccess(updateAdConfig)
            }

            is Either.Failure -> {
                either.data.let { failure ->
                    Timber.tag("MULTI_PROFILES").d("GET_ALL_PROFILES_FAILED with : ${failure.code} : ${failure.message}")
                }
                // The UI still receives the OTP outcome, built from flags set earlier, even though
                // the profile fetch failed.
                _uiState.emit(
                    JVLoginMVI.LoginUIState.OtpValidationStatus(
                        isSuccess = bIsOTPCodeVerified,
                        isSvodUser = bIsSvodUser,
                    ),
                )
            }

            else -> {}
        }
        return either
}
