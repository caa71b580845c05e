/*
 * Facade over two local data sources: user and device properties go to UserNDeviceLocalDS, while
 * the auth token and its expired state go to AuthLocalDS. Each method delegates a single call, and
 * nulls from the sources pass straight through. User reads and updates suspend, but device and
 * token calls do not.
 */
package com.misarix.data.analytics.sdk.data.repository

import com.misarix.data.analytics.sdk.core.AnalyticsLogger
import com.misarix.data.analytics.sdk.data.local.AuthLocalDS
import com.misarix.data.analytics.sdk.data.local.UserNDeviceLocalDS
import com.misarix.data.analytics.sdk.data.model.DeviceProperties
import com.misarix.data.analytics.sdk.data.model.UserProperties

internal class UserNDeviceRepository(
    private val localDS: UserNDeviceLocalDS,
    private val authLocalDS: AuthLocalDS
) {
    /**
     * Logs the call, then returns the stored current user, or null when the source returns none.
     */
    suspend fun getUserProperties(): UserProperties? {
        AnalyticsLogger.d("UserNDeviceRepository getUserProperties")
        return localDS.getCurrentUser()
    }

    fun getDeviceProperties(): DeviceProperties? {
        return localDS.getDevice()
    }

    fun saveAuthToken(authToken: String) {
        authLocalDS.saveAuthToken(authToken = authToken)
    }

    /**
     * Reads the authToken property directly from AuthLocalDS.
     */
    fun getAuthToken(): String? {
        return authLocalDS.authToken
    }

    fun setTokenExpired() {
        authLocalDS.setTokenExpired()
    }

    suspend fun updateUserProperties(userProperties: UserProperties) {
        localDS.updateUser(userProperties = userProperties)
    }

    fun updateDeviceProperties(deviceProperties: DeviceProperties) {
        localDS.updateDevice(deviceProperties = deviceProperties)
    }

}
