/*
 * Effect supplier that always yields InitiateLogoutAll, the UI effect for starting a logout of all
 * devices.
 */
package com.v18.voot.account.features.deviceManagement.presentation

import com.v18.voot.account.features.deviceManagement.presentation.JCDeviceManagementMVI.JCDeviceManagementUIEffect

object OnClickLogoutAllDevicesEffect: () -> JCDeviceManagementUIEffect {
    override fun invoke(): JCDeviceManagementUIEffect {
        return JCDeviceManagementUIEffect.InitiateLogoutAll
    }
}
