/*
 * Emits a LoginCodeError UI state for a failure whose code and message may both be null.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.account.ui.interactions.JVLoginOptionsV2MVI

suspend fun JVLoginOptionsViewModelV2.emitLoginCodeErrorV2(loginCodeError: JCErrorDomainModel<Unit>) {
        _uiState.emit(
                JVLoginOptionsV2MVI.LoginOptionsUIState.LoginCodeError(
                        generalErrorUseCase.invoke(loginCodeError.code ?: -1),
                        loginCodeError.message.orEmpty()
                )
        )
    }
