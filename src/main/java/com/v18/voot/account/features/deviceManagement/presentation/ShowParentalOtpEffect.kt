/*
 * Builds the ShowParentalOTP effect for one device: a logout object that lists the single session
 * id. Its confirm callback launches the logout with the same arguments, and its dismiss callback
 * does nothing.
 */
package com.v18.voot.account.features.deviceManagement.presentation

import com.v18.voot.account.features.deviceManagement.presentation.JCDeviceManagementMVI.JCDeviceManagementUIEffect
import com.v18.voot.common.data.model.DeviceManagementLogoutObj

class ShowParentalOtpEffect(
    private val model: JvDeviceManagementViewModel,
    private val sessionIdToLogout: String,
    private val position: Int,
    private val deviceIdToLogout: String
) : () -> JCDeviceManagementUIEffect {
    override fun invoke(): JCDeviceManagementUIEffect {
        return JCDeviceManagementUIEffect.ShowParentalOTP(
            DeviceManagementLogoutObj(
                singleDeviceLogout = true,
                identifiers = listOf(sessionIdToLogout),
                logoutClickCallback = LaunchLogoutDeviceCallback(
                    model,
                    sessionIdToLogout,
                    position,
                    deviceIdToLogout
                ),
                dismissOtpDialogCallback = DismissOtpCallback
            )
        )
    }
}
