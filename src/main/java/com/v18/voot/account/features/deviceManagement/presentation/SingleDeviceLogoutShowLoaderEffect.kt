/*
 * Produces a loader-visibility effect set to true, used while a single device logout is running.
 */
package com.v18.voot.account.features.deviceManagement.presentation

internal object SingleDeviceLogoutShowLoaderEffect : () -> JCDeviceManagementMVI.JCDeviceManagementUIEffect {
    override fun invoke(): JCDeviceManagementMVI.JCDeviceManagementUIEffect {
        return JCDeviceManagementMVI.JCDeviceManagementUIEffect.HandleProgressLoaderVisibility(true)
    }
}
