/*
 * Emits a LoginCodeStatus state with the view model's loginCode, which must already be set before
 * invoke is called.
 */
package com.v18.voot.account.domain.viewmodle

import com.v18.voot.account.ui.interactions.JVLoginOptionsMVI.LoginOptionsUIState

internal class OnGetLoginCodeSuccess(
    private val viewModel: JVLoginOptionsViewModel
) {
    suspend operator fun invoke() {
        viewModel._uiState.emit(
            LoginOptionsUIState.LoginCodeStatus(loginCode = viewModel.loginCode)
        )
    }
}
