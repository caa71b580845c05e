/*
 * Routes the guest token outcome. On success it posts the token result and, when the token is
 * non-empty, sends the OTP to the view model's mobile number and updates analytics with the token.
 * It then starts the profile fetch and a user properties update. On failure it emits the error UI
 * state.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.utils.DataAnalyticsWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles guest token retrieval responses and dispatches the appropriate follow-up actions.
 */
internal class GuestTokenResultHandler(
    private val viewModel: JVLoginViewModel
) : (Either<JVErrorDomainModel, JVGuestTokenDomainModel>) -> Unit {
    override fun invoke(either: Either<JVErrorDomainModel, JVGuestTokenDomainModel>) {
        (either as? Either.Success)?.let { success ->
            val jvGuestTokenDomainModel = success.result
            Timber.tag(viewModel.TAG).d("getAuthTokenForGuestUser success " + jvGuestTokenDomainModel.authToken)
            // Runs on the IO dispatcher without holding up the steps below.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.postGuestTokenResult(jvGuestTokenDomainModel)
            }
            // A null or empty token skips the OTP and the analytics update, but the profile fetch
            // and properties update below still run.
            jvGuestTokenDomainModel.authToken?.takeIf { it.isNotEmpty() }?.let {
                viewModel.callSendOTP(viewModel.mobile.orEmpty())
                jvGuestTokenDomainModel.authToken?.let {
                    DataAnalyticsWrapper.updateAuthToken(it)
                }
            }
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                GetOrCreateUserProfile(viewModel).run()
            }
            viewModel.dataSdkUserPropertiesUpdateUsecase.invoke(null, viewModel.viewModelScope)
        }
        (either as? Either.Failure)?.let { failure ->
            val jvErrorDomainModel = failure.data
            // launch is needed because GuestTokenFailureHandler.run suspends and invoke is not a
            // suspend function.
            viewModel.viewModelScope.launch {
                GuestTokenFailureHandler(viewModel, jvErrorDomainModel).run()
            }
        }
    }
}
