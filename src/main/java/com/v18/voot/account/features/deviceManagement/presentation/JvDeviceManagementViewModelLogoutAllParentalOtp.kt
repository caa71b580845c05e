/*
 * Builds, on each invoke, the effect that shows the parental OTP dialog for logging out all
 * devices.
 */
package com.v18.voot.account.features.deviceManagement.presentation

import com.v18.voot.common.data.model.DeviceManagementLogoutObj

internal class JvDeviceManagementViewModelLogoutAllParentalOtp(
    private val viewModel: JvDeviceManagementViewModel,
) : Function0<JCDeviceManagementMVI.JCDeviceManagementUIEffect> {
    override fun invoke(): JCDeviceManagementMVI.JCDeviceManagementUIEffect {
        // singleDeviceLogout is false here; confirming runs the all-device logout, while
        // dismissing does nothing.
        return JCDeviceManagementMVI.JCDeviceManagementUIEffect.ShowParentalOTP(
            DeviceManagementLogoutObj(
                singleDeviceLogout = false,
                logoutClickCallback = JvDeviceManagementViewModelLogoutAllConfirmed(viewModel),
                dismissOtpDialogCallback = JvDeviceManagementViewModelLogoutAllDismissed
            )
        )
    }
}
