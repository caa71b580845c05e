/*
 * Handles a refresh-token response that uses the other error model type, in the same order. The
 * optional completion callback runs first. Then success data goes to the view model, and a failure
 * is logged.
 */
package com.v18.voot.viewmodel

import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import timber.log.Timber

internal class JVHomeViewModelRefreshTokenCallback3(
    private val onComplete: (() -> Unit)?,
    private val viewModel: JVHomeViewModel
) : (Either<JVErrorDomainModel, RefreshTokenDomainModel>) -> Unit {

    override fun invoke(refreshTokenResponse: Either<JVErrorDomainModel, RefreshTokenDomainModel>) {
        onComplete?.invoke()

        when {
            // The isSuccess flag chooses the branch, and the type check then gives access to the
            // result.
            refreshTokenResponse.isSuccess -> {
                if (refreshTokenResponse is Either.Success) {
                    viewModel.onRefreshTokenSuccess(refreshTokenResponse.result)
                }
            }

            else -> {
                if (refreshTokenResponse is Either.Failure) {
                    Timber.tag(viewModel.TAG)
                        .d("Refresh token failure  ${refreshTokenResponse.data}")
                }
            }
        }
    }
}
