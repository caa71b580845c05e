/*
 * Holds the arguments of a single-device logout and forwards them to the view model's use case
 * when run.
 */
package com.v18.voot.account.features.deviceManagement.presentation

class LogoutDeviceCoroutine(
    private val model: JvDeviceManagementViewModel,
    private val sessionIdToLogout: String,
    private val position: Int,
    private val deviceIdToLogout: String
) {
    suspend fun run(){
        model.callSingleDeviceLogoutUseCase(sessionIdToLogout, position, deviceIdToLogout)
    }
}
