/*
 * A function object that handles a token-refresh result for the login view model. It forwards the
 * OTP-flow flag to whichever handler the result selects.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope

import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

internal class JVLoginViewModelSwitchProfileCallback1(private val model: JVLoginViewModel, private val isFromOTPFlow: Boolean) : (Either<JCErrorDomainModel<Unit>, RefreshTokenDomainModel>) -> Unit {
    override fun invoke(either: Either<JCErrorDomainModel<Unit>, RefreshTokenDomainModel>) {
        if (either is Either.Success) {
            // On success, the work moves to Dispatchers.IO inside viewModelScope, and the launched
            // coroutine's own scope is the first argument to onRefreshSuccess.
            model.viewModelScope.launch(Dispatchers.IO) {
                model.onRefreshSuccess(
                    this,
                    (either as Either.Success<RefreshTokenDomainModel>).result,
                    isFromOTPFlow
                )
            }
        }
        // On failure, the error is logged under the view model's tag, then onRefreshFailure runs
        // directly on the calling thread.
        if (either is Either.Failure) {
            val error = (either as Either.Failure<JCErrorDomainModel<Unit>>).data
            Timber.tag(model.TAG).d("Refresh token failure  " + error)
            model.onRefreshFailure(isFromOTPFlow)
        }
    }
}
