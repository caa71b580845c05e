/*
 * Emits the current OTP-verified and SVOD flags together as one VerifyCodeStatus UI state.
 */
package com.v18.voot.account.domain.viewmodle

import com.v18.voot.account.ui.interactions.JVLoginOptionsV2MVI.LoginOptionsUIState

internal suspend fun JVLoginOptionsViewModelV2.emitVerifyCodeStatus(){
    this._uiState.emit(
        LoginOptionsUIState.VerifyCodeStatus(
            isVerifiedCode = bIsOTPCodeVerified, isSvodUser = bIsSvodUser
        )
    )
}
