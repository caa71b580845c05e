/*
 * Builds the callback for a profile-switch token refresh result: on success it starts the profile
 * switch and the analytics report in two separate IO coroutines, and on failure it only re-emits
 * the verify status and logs the error.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun JVLoginOptionsViewModelV2.switchProfileResultHandler(otherProfile: ProfileDataDomainModel?): (Either<*, *>) -> Unit = {
        if (it.isSuccess) {
            // A result whose flag and subtype disagree matches neither branch and triggers
            // nothing.
            if (it is Either.Success) {
                val authTokenResponse = it.result as RefreshTokenDomainModel?
                viewModelScope.launch(Dispatchers.IO) {
                    switchProfileRefreshSuccess(otherProfile, authTokenResponse)
                }
                // Runs independently of the switch coroutine, so the analytics event may go out
                // before the profile switch finishes.
                viewModelScope.launch(Dispatchers.IO) {
                    switchProfileAnalytics(this, otherProfile)
                }
            }
        } else {
            if (it is Either.Failure) {
                val errorData = it.data as JVErrorDomainModel?
                viewModelScope.launch {
                    emitVerifyCodeStatus()
                }
                Timber.tag(TAG).d("Refresh token failure  ${errorData}")
            }
        }
    }
