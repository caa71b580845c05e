/*
 * Emits the same LoginCodeError state as emitLoginCodeError, but from a JCErrorDomainModel whose
 * code may be null.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.account.ui.interactions.oldLogin.JVLoginOptionsMVI.LoginOptionsUIState

internal suspend fun JVLoginOptionsViewModel.emitLoginCodeErrorV2(error: JCErrorDomainModel<Unit>) {

    _uiState.emit(
        LoginOptionsUIState.LoginCodeError(
            message = error.message ?: "",
            generalError = generalErrorUseCase(error.code ?: -1)
        )
    )
}
