/*
 * Handles a refresh-token response. The optional completion callback runs first. Then a success
 * passes the token data to the view model, and a failure is only logged under the view model's
 * tag.
 */
package com.v18.voot.viewmodel

import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import timber.log.Timber

internal class JVHomeViewModelRefreshTokenCallback2(
    private val onComplete: (() -> Unit)?,
    private val viewModel: JVHomeViewModel
) : (Either<JCErrorDomainModel<Unit>, RefreshTokenDomainModel>) -> Unit {

    override fun invoke(tokenResponse: Either<JCErrorDomainModel<Unit>, RefreshTokenDomainModel>) {
        // Runs before the result is inspected, whatever the outcome.
        onComplete?.invoke()

        if (tokenResponse is Either.Success) {
            val data = tokenResponse.result
            viewModel.onRefreshTokenSuccess(data)
        }
        if (tokenResponse is Either.Failure) {
            val errorMessage = tokenResponse.data
            Timber.tag(viewModel.TAG).d("Refresh token failure  $errorMessage")
        }
    }
}
