/*
 * Routes a request to log out all other devices either through a parental OTP check or straight to
 * the logout use case.
 */
package com.v18.voot.account.features.deviceManagement.presentation

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVProfileType
import com.v18.voot.core.utils.JVProfileUtils
import kotlinx.coroutines.launch

internal class JvDeviceManagementViewModelLogoutAllCalled(
    private val viewModel: JvDeviceManagementViewModel,
) {
    suspend fun execute() {
        // A null current profile compares unequal to CHILD, so it falls through to the direct
        // logout.
        if (viewModel.profilesManager.getCurrentProfile()
                ?.let(JVProfileUtils::getNormalizedProfileType) == JVProfileType.CHILD
        ){
            viewModel.setEffect(JvDeviceManagementViewModelLogoutAllParentalOtp(viewModel))
        } else {
            viewModel.viewModelScope.launch {
                viewModel.callAllDeviceLogoutUseCase()
            }
        }
    }
}
