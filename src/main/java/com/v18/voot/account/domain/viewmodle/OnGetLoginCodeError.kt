/*
 * Emits a LoginCodeError state on the view model's UI state flow when fetching a login code fails.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.account.ui.interactions.JVLoginOptionsMVI.LoginOptionsUIState

internal class OnGetLoginCodeError(
    private val viewModel: JVLoginOptionsViewModel,
    private val error: JVErrorDomainModel
) {
    suspend operator fun invoke() {
        // A null error message is emitted as an empty string.
        viewModel._uiState.emit(
            LoginOptionsUIState.LoginCodeError(
                message = error.message ?: "",
                text = viewModel.generalErrorUseCase(error.code)
            )
        )
    }
}
