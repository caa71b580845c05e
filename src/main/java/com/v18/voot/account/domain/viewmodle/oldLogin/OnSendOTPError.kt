/*
 * Emits an OTP send failure to the UI as LoginUIState.Error, carrying its code, a message from the
 * response and a general error looked up by code.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.account.ui.interactions.JVLoginMVI.LoginUIState

internal suspend fun JVLoginViewModel.onSendOTPErrorWork(response: JVErrorDomainModel) {
    _uiState.emit(
        LoginUIState.Error(
            code = response.code,
            errorMsg = getErrorMessage(response),
            generalError = generalErrorUseCase.invoke(code = response.code)
        )
    )
}
