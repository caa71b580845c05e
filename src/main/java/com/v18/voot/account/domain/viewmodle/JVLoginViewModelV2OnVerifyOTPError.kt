/*
 * On OTP verification failure, first signals a toast, then emits a failed OTP validation status
 * with the error code and shouldLogoutIfExistingAccess set to false.
 */
package com.v18.voot.account.domain.viewmodle

import com.v18.voot.account.ui.interactions.JVLoginMVI

private suspend fun JVLoginViewModelV2.onVerifyOTPError(errorCode: String?) {
        _toastState.emit(true)
        _uiState.emit(
            JVLoginMVI.LoginUIState.OtpValidationStatus(
                isSuccess = false,
                isSvodUser = false,
                errorCode = errorCode,
                shouldLogoutIfExistingAccess = false
            )
        )
    }
