package com.v18.voot.account.features.deviceManagement.presentation

/**
 * Effect to hide loader on the second device data result path.
 */
internal object LoadDeviceDataHideLoaderAgainEffect : () -> JCDeviceManagementMVI.JCDeviceManagementUIEffect {
    /**
     * Hides the progress loader on the second result path, so both paths leave it hidden.
     */
    override fun invoke(): JCDeviceManagementMVI.JCDeviceManagementUIEffect {
        return JCDeviceManagementMVI.JCDeviceManagementUIEffect.HandleProgressLoaderVisibility(false)
    }
}
