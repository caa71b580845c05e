package com.v18.voot.account.features.deviceManagement.presentation

/**
 * Effect to hide loader once device data loading has finished.
 */
internal object LoadDeviceDataHideLoaderEffect : () -> JCDeviceManagementMVI.JCDeviceManagementUIEffect {
    /**
     * Hides the progress loader once device data has loaded, whatever the result of the load.
     */
    override fun invoke(): JCDeviceManagementMVI.JCDeviceManagementUIEffect {
        return JCDeviceManagementMVI.JCDeviceManagementUIEffect.HandleProgressLoaderVisibility(false)
    }
}
