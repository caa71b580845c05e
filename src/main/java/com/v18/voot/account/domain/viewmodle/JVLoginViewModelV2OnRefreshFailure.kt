/*
 * Emits an OTP validation status with isSuccess and isSvodUser both set to true, the same state
 * the refresh-success path emits.
 */
package com.v18.voot.account.domain.viewmodle

import com.v18.voot.account.ui.interactions.JVLoginMVI

internal suspend fun JVLoginViewModelV2.emitRefreshFailure() {
    _uiState.emit(JVLoginMVI.LoginUIState.OtpValidationStatus(isSuccess = true, isSvodUser = true))
}
