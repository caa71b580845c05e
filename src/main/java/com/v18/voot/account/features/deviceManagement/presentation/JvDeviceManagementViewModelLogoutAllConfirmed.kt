/*
 * Runs the all-device logout use case in the view model's coroutine scope when invoked, as the OTP
 * dialog's confirm callback.
 */
package com.v18.voot.account.features.deviceManagement.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class JvDeviceManagementViewModelLogoutAllConfirmed(
    private val viewModel: JvDeviceManagementViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.callAllDeviceLogoutUseCase()
        }
    }
}
