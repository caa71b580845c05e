/*
 * Emits a LoginCodeError UI state on the view model's state flow when a login-code request fails.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.account.ui.interactions.oldLogin.JVLoginOptionsMVI.LoginOptionsUIState

internal suspend fun JVLoginOptionsViewModel.emitLoginCodeError(error: JVErrorDomainModel) {
    _uiState.emit(
        LoginOptionsUIState.LoginCodeError(
            message = error.message ?: "",
            generalError = generalErrorUseCase(error.code)
        )
    )
}
