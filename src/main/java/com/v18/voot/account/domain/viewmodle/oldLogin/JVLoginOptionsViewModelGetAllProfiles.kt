/*
 * Fetches every profile of the signed-in user through jvGetAllProfilesUseCase and acts on the
 * result before returning it unchanged. On success it awaits getOrCreateUserProfile and then calls
 * onGetAllProfilesSuccess. On failure it logs and emits a VerifyCodeStatus UI state.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.auth.domain.jio.GetAllProfilesDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.account.domain.usecases.JVGetAllProfilesUseCase
import com.v18.voot.account.ui.interactions.oldLogin.JVLoginOptionsMVI
import com.v18.voot.core.FeatureGatingUtil
import timber.log.Timber

internal suspend fun JVLoginOptionsViewModel.getAllProfiles(): Either<JVErrorDomainModel, GetAllProfilesDomainModel> {
    return jvGetAllProfilesUseCase.invoke(
        JVGetAllProfilesUseCase.Params(
            RestMethod.GET,
            FeatureGatingUtil.urlUserServicesGetAllProfilesEndpoint,
            userPrefRepository.getAccessToken("")
        )
    ).apply {
        // Both checks sit inside apply, so they only cause side effects, and the caller still gets
        // the original Either.
        if (this is Either.Success) {
            getAllProfilesSuccess(result)
        }
        if (this is Either.Failure) {
            getAllProfilesError(data)
        }
    }
}

/**
 * getOrCreateUserProfile suspends until its own success or failure callback has run, so
 * onGetAllProfilesSuccess always comes after it.
 */
private suspend fun JVLoginOptionsViewModel.getAllProfilesSuccess(t: GetAllProfilesDomainModel): Unit =
    this.run {
        getOrCreateUserProfile()
        onGetAllProfilesSuccess()
    }

private suspend fun JVLoginOptionsViewModel.getAllProfilesError(error: JVErrorDomainModel) {
    Timber.tag("MULTI_PROFILES").d("GET_ALL_PROFILES_FAILED")
    // The state carries whatever bIsOTPCodeVerified and bIsSvodUser hold when it is emitted.
    _uiState.emit(JVLoginOptionsMVI.LoginOptionsUIState.VerifyCodeStatus(bIsOTPCodeVerified, bIsSvodUser))
}
