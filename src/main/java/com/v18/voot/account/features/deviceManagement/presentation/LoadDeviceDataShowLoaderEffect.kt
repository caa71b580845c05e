package com.v18.voot.account.features.deviceManagement.presentation

/**
 * Effect to show loader while loading device data.
 */
internal object LoadDeviceDataShowLoaderEffect : () -> JCDeviceManagementMVI.JCDeviceManagementUIEffect {
    /**
     * Shows the progress loader while device data loads; every call returns the same effect value.
     */
    override fun invoke(): JCDeviceManagementMVI.JCDeviceManagementUIEffect {
        return JCDeviceManagementMVI.JCDeviceManagementUIEffect.HandleProgressLoaderVisibility(true)
    }
}
