package com.v18.voot.account.domain.viewmodle.oldLogin

import com.v18.voot.account.ui.interactions.JVLoginMVI.LoginUIState

/**
 * emitMobileValidationStatus - It emits the default MobileValidationStatus state
 */
internal suspend fun JVLoginViewModel.emitMobileValidationStatus() {
    // Emits a fresh MobileValidationStatus built with its default values.
    _uiState.emit(LoginUIState.MobileValidationStatus())
}
