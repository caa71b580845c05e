/*
 * Pushes a ready OTP validation status into the login view model's UI state from a non-suspending
 * callback.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.v18.voot.account.ui.interactions.JVLoginMVI
import kotlinx.coroutines.launch

/**
 * Emits the given OTP validation status to the UI state.
 */

internal class OnVerifyOTPSuccessUiUpdater(private val viewModel: JVLoginViewModelV2) :
    (JVLoginMVI.LoginUIState.OtpValidationStatus) -> Unit {

    override operator fun invoke(updateUIData: JVLoginMVI.LoginUIState.OtpValidationStatus) {
        // launch lets invoke return at once, and the emit happens later in viewModelScope.
        viewModel.viewModelScope.launch {
            viewModel._uiState.emit(updateUIData)
        }
    }
}
