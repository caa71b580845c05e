/*
 * Emits a MobileValidationStatus built with its default arguments to the UI state once an OTP has
 * been sent.
 */
package com.v18.voot.account.domain.viewmodle

import com.v18.voot.account.ui.interactions.JVLoginMVI

internal suspend fun JVLoginViewModelV2.emitSendOTPSuccess() {
        _uiState.emit(
            JVLoginMVI.LoginUIState.MobileValidationStatus())
    }
