/*
 * Pushes GettingLoginCode onto the view model's UI state flow, suspending until the emit returns.
 */
package com.v18.voot.account.domain.viewmodle

import com.v18.voot.account.ui.interactions.JVLoginOptionsV2MVI.LoginOptionsUIState

internal suspend fun emitGettingLoginCode(jvLoginOptionsViewModelV2: JVLoginOptionsViewModelV2) {
    jvLoginOptionsViewModelV2._uiState.emit(
        LoginOptionsUIState.GettingLoginCode
    )
}
