/*
 * When invoked as a click callback, it runs the single-device logout in the view model's coroutine
 * scope.
 */
package com.v18.voot.account.features.deviceManagement.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LaunchLogoutDeviceCallback(
    private val model: JvDeviceManagementViewModel,
    private val sessionIdToLogout: String,
    private val position: Int,
    private val deviceIdToLogout: String
) : () -> Unit {
    override fun invoke() {
        // The launched job is cancelled if the view model is cleared first.
        model.viewModelScope.launch {
            LogoutDeviceCoroutine(
                model,
                sessionIdToLogout,
                position,
                deviceIdToLogout
            ).run()
        }
    }
}
