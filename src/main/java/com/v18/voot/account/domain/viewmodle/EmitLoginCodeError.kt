/*
 * Turns a login-code failure into a LoginCodeError UI state on _uiState.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.account.ui.interactions.JVLoginOptionsV2MVI

suspend fun JVLoginOptionsViewModelV2.emitLoginCodeError(loginCodeError: JVErrorDomainModel) {
        // The state carries the general error use case's result for the code, plus the message, or
        // empty text when null.
        _uiState.emit(
                JVLoginOptionsV2MVI.LoginOptionsUIState.LoginCodeError(
                        generalErrorUseCase.invoke(loginCodeError.code),
                        loginCodeError.message.orEmpty()
                )
        )
    }
