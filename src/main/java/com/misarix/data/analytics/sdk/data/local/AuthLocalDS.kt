/*
 * Stores the auth token in Settings and gates reads on an in-memory validity flag. The flag starts
 * false, so reads throw TokenExpiredException until saveAuthToken runs, and again after
 * setTokenExpired.
 */
package com.misarix.data.analytics.sdk.data.local

import com.misarix.data.analytics.sdk.core.TokenExpiredException
import com.russhwolf.settings.Settings

internal class AuthLocalDS(private val settings: Settings) {

    private var isValidToken = false

    fun saveAuthToken(authToken: String) {
        isValidToken = true
        settings.putString("authToken", authToken)
    }

    val authToken: String?
        get() {
            if (!isValidToken) {
                throw TokenExpiredException()
            }
            return settings.getStringOrNull("authToken")
        }

    fun setTokenExpired() {
        isValidToken = false
    }

}
