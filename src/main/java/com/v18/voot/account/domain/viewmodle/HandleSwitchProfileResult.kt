/*
 * Routes the result of a profile-switch token refresh. On success it starts two separate IO
 * coroutines in viewModelScope: one finishes the switch and one updates the analytics properties,
 * and nothing orders them against each other. On failure it emits the verify-code status and logs
 * the error.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun JVLoginOptionsViewModel.handleSwitchProfileResult(
    either: Either<JVErrorDomainModel, RefreshTokenDomainModel>,
    otherProfile: ProfileDataDomainModel?
) {
    if (either.isSuccess()) {
        if (either is Either.Success) {
            val refreshToken: RefreshTokenDomainModel = (either).result as RefreshTokenDomainModel
            viewModelScope.launch(Dispatchers.IO) {
                finishProfileSwitch(otherProfile, refreshToken)
            }
            viewModelScope.launch(Dispatchers.IO) {
                // The launched coroutine's own scope becomes the scope used for the analytics
                // update.
                updateSwitchProfileProperties(this, otherProfile)
            }
        }
    } else {
        if (either is Either.Failure) {
            val refreshTokenError: JVErrorDomainModel = (either).data as JVErrorDomainModel
            // This runs on viewModelScope's default main dispatcher, not IO like the success path.
            viewModelScope.launch {
                emitVerifyCodeStatus()
            }
            Timber.tag(TAG).d("Refresh token failure  $refreshTokenError")
        }
    }
}
