/*
 * Handles the result of the fallback refresh-token call made when switching profile. It works like
 * the JC callback, but its failures carry a JVErrorDomainModel. On success, the cast
 * RefreshTokenDomainModel goes to onRefreshSuccess in an IO coroutine.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal class JVLoginViewModelV2SwitchProfileFallbackCallback(private val viewModel: JVLoginViewModelV2, private val isFromOtpFlow: Boolean) :
    Function1<Either<JVErrorDomainModel, Any?>, Unit> {
    override fun invoke(result: Either<JVErrorDomainModel, Any?>) {
        // Each branch needs both the isSuccess flag and a matching Either subtype before it acts.
        // If they disagree, the result is ignored.
        if (result.isSuccess) {
            if (result is Either.Success<Any?>) {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.onRefreshSuccess(
                        this,
                        result.result as RefreshTokenDomainModel,
                        isFromOtpFlow
                    )
                }
            }
        } else {
            // Only a Failure here is logged and then reported to onRefreshFailure with the same
            // isFromOtpFlow.
            if (result is Either.Failure<JVErrorDomainModel>) {
                Timber.tag(viewModel.TAG).d("Refresh token failure  " + result.data)
                viewModel.onRefreshFailure(isFromOtpFlow)
            }
        }
    }
}
