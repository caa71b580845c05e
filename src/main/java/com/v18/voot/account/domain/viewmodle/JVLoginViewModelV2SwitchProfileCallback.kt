/*
 * Handles the result of the JC refresh-token call made when switching profile. A success is cast
 * to RefreshTokenDomainModel and passed, with isFromOtpFlow, to onRefreshSuccess. A failure is
 * logged and then reported through onRefreshFailure.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal class JVLoginViewModelV2SwitchProfileCallback(private val viewModel: JVLoginViewModelV2, private val isFromOtpFlow: Boolean) :
    Function1<Either<JCErrorDomainModel<Unit>, Any?>, Unit> {
    override fun invoke(result: Either<JCErrorDomainModel<Unit>, Any?>) {
        if (result is Either.Success<Any?>) {
            // onRefreshSuccess runs in a new IO coroutine in viewModelScope and receives that
            // coroutine's own scope.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.onRefreshSuccess(
                    this,
                    result.result as RefreshTokenDomainModel,
                    isFromOtpFlow
                )
            }
        }
        // This is a separate if rather than an else, so a result that is neither subtype does
        // nothing.
        if (result is Either.Failure<JCErrorDomainModel<Unit>>) {
            Timber.tag(viewModel.TAG).d("Refresh token failure  " + result.data)
            viewModel.onRefreshFailure(isFromOtpFlow)
        }
    }
}
