/*
 * Handles token-refresh results whose error type is JVErrorDomainModel, the same way the other
 * switch-profile callback does.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope

import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

internal class JVLoginViewModelSwitchProfileCallback2(private val model: JVLoginViewModel, private val isFromOTPFlow: Boolean) : (Either<JVErrorDomainModel, RefreshTokenDomainModel>) -> Unit {
    override fun invoke(either: Either<JVErrorDomainModel, RefreshTokenDomainModel>) {
        // A handler runs only when isSuccess agrees with the actual subtype; if they disagree,
        // this call does nothing.
        if (either.isSuccess) {
            if (either is Either.Success) {
                // The refresh success continues on Dispatchers.IO in viewModelScope, with the
                // launched scope passed to onRefreshSuccess along with the OTP-flow flag.
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.onRefreshSuccess(
                        this,
                        (either as Either.Success<RefreshTokenDomainModel>).result,
                        isFromOTPFlow
                    )
                }
            }
        } else {
            if (either is Either.Failure) {
                val error = (either as Either.Failure<JVErrorDomainModel>).data
                // The failure is logged under the view model's tag, then onRefreshFailure runs
                // synchronously, not inside a coroutine.
                Timber.tag(model.TAG).d("Refresh token failure  " + error)
                model.onRefreshFailure(isFromOTPFlow)
            }
        }
    }
}
