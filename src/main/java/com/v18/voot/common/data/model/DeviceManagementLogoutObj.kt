package com.v18.voot.common.data.model

/**
 * A device-management logout waiting for the parental OTP: which sessions to log out (one device
 * or all others), what to run once the OTP is verified and what to run when it is dismissed.
 * The default instance carries no logout.
 */
data class DeviceManagementLogoutObj(
    val singleDeviceLogout: Boolean = false,
    val identifiers: List<String> = emptyList(),
    val logoutClickCallback: (() -> Unit)? = null,
    val dismissOtpDialogCallback: (() -> Unit)? = null
) {
    /** True when a logout waits for the OTP. */
    val isDeviceManagementFlow: Boolean
        get() = logoutClickCallback != null

    val isAllDeviceLogout: Boolean
        get() = isDeviceManagementFlow && !singleDeviceLogout

    val onOTPVerifySuccess: (() -> Unit)?
        get() = logoutClickCallback
}
