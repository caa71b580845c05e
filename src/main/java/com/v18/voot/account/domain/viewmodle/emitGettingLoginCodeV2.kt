/*
 * Has the same effect as emitGettingLoginCode: it suspends while emitting GettingLoginCode to the
 * UI state flow.
 */
package com.v18.voot.account.domain.viewmodle

import com.v18.voot.account.ui.interactions.JVLoginOptionsV2MVI.LoginOptionsUIState

internal suspend fun emitGettingLoginCodeV2(jvLoginOptionsViewModelV2: JVLoginOptionsViewModelV2) {
    jvLoginOptionsViewModelV2._uiState.emit(LoginOptionsUIState.GettingLoginCode)
}
