/*
 * Emits a LoginCodeStatus state carrying the view model's current loginCode.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.v18.voot.account.ui.interactions.oldLogin.JVLoginOptionsMVI.LoginOptionsUIState

private suspend fun JVLoginOptionsViewModel.emitLoginCodeSuccess() {

    _uiState.emit(LoginOptionsUIState.LoginCodeStatus(code = loginCode))
}
