/*
 * Handles a single-device logout click. When the current profile normalizes to CHILD, it first
 * asks for a parental OTP; otherwise it logs the device out right away.
 */
package com.v18.voot.account.features.deviceManagement.presentation

import com.misarix.data.auth.domain.jio.JVProfileType
import com.v18.voot.core.utils.JVProfileUtils

class OnClickLogoutDeviceBlock(
    private val model: JvDeviceManagementViewModel,
    private val sessionIdToLogout: String,
    private val position: Int,
    private val deviceIdToLogout: String
) {
    suspend fun run() {
        // With no current profile this is false, so logout proceeds without an OTP.
        val isParentalProfile =
            model.profilesManager.getCurrentProfile()?.let { JVProfileUtils.getNormalizedProfileType(it) } == JVProfileType.CHILD
        if (isParentalProfile) {
            model.setEffect(
                ShowParentalOtpEffect(
                    model,
                    sessionIdToLogout,
                    position,
                    deviceIdToLogout
                )
            )
        } else {
            model.callSingleDeviceLogoutUseCase(sessionIdToLogout, position, deviceIdToLogout)
        }
    }
}
