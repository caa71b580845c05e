/*
 * Reports a failed guest token request by emitting an Error login UI state. The state carries the
 * error code, the message (empty when null) and the general error mapping for that code.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.account.ui.interactions.JVLoginMVI
import timber.log.Timber

/**
 * Handles guest token request failures by updating the login UI state.
 */
internal class GuestTokenFailureHandler(
    private val viewModel: JVLoginViewModel,
    private val error: JVErrorDomainModel
) {
    suspend fun run() {
        Timber.tag(viewModel.TAG).d("getAuthTokenForGuestUser onFailure")
        viewModel._uiState.emit(JVLoginMVI.LoginUIState.Error(error.code, error.message.orEmpty(), viewModel.generalErrorUseCase(error.code)))
    }
}
