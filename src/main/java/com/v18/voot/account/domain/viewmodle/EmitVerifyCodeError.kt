/*
 * Emits a verify-code error UI state that carries the error code, the message, and whatever the
 * general error use case returns for that code.
 */
package com.v18.voot.account.domain.viewmodle

import com.v18.voot.account.ui.interactions.JVLoginOptionsV2MVI.LoginOptionsUIState

private class EmitVerifyCodeError(
    private val viewModel: JVLoginOptionsViewModelV2,
    private val errorCode: Int,
    private val message: String,
) {
    suspend operator fun invoke() {
        // Because emit suspends, this can only run inside a coroutine.
        viewModel._uiState.emit(
            LoginOptionsUIState.VerifyCodeError(errorCode,
                message, viewModel.generalErrorUseCase.invoke(errorCode)
            )
        )
    }
}
