/*
 * Emits a VerifyCodeError state when code verification fails, keeping the raw code and description
 * alongside the general error mapped from that same code.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.v18.voot.account.ui.interactions.oldLogin.JVLoginOptionsMVI.LoginOptionsUIState

suspend fun JVLoginOptionsViewModel.emitVerifyLoginCodeError(code: Int, desc: String) {
    _uiState.emit(
        LoginOptionsUIState.VerifyCodeError(
            errorCode = code,
            message = desc,
            generalError = generalErrorUseCase(code)
        )
    )
}
