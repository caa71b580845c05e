/*
 * Supplies a no-op dismiss callback, so closing the OTP dialog does nothing.
 */
package com.v18.voot.account.features.deviceManagement.presentation

internal object JvDeviceManagementViewModelLogoutAllDismissed : Function0<Unit> {
    override fun invoke() {

    }
}
