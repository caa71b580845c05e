/*
 * Turns a send-OTP error into an Error UI state carrying the code, the message from
 * getErrorMessage, and generalErrorUseCase's result for that code.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.account.ui.interactions.JVLoginMVI

internal suspend fun JVLoginViewModelV2.emitSendOTPError(error: JVErrorDomainModel) {
        _uiState.emit(
            JVLoginMVI.LoginUIState.Error(code = error.code,
                errorMsg = JVLoginViewModelV2.getErrorMessage(error.code, error.message),
                generalError = generalErrorUseCase.invoke(error.code)
            )
        )
    }
