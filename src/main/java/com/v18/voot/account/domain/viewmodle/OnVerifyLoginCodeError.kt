/*
 * Emits a VerifyCodeError state to the UI when verifying a login code fails.
 */
package com.v18.voot.account.domain.viewmodle

import com.v18.voot.account.ui.interactions.JVLoginOptionsMVI.LoginOptionsUIState

internal class OnVerifyLoginCodeError(
    private val viewModel: JVLoginOptionsViewModel,
    private val errorCode: Int,
    private val message: String
) {
    suspend operator fun invoke() {
        // The error code is kept as nCode and also passed to generalErrorUseCase for the display
        // text.
        viewModel._uiState.emit(
            LoginOptionsUIState.VerifyCodeError(
                nCode = errorCode,
                message = message,
                text = viewModel.generalErrorUseCase(errorCode)
            )
        )
    }
}
