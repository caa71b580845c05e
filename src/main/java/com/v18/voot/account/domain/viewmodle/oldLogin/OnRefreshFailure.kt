/*
 * Emits the same two-true OTP validation status that the refresh success path emits.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.v18.voot.account.ui.interactions.JVLoginMVI.LoginUIState

internal suspend fun JVLoginViewModel.onRefreshFailure() {
    _uiState.emit(
        LoginUIState.OtpValidationStatus(
            true,
            true
        )
    )
}
