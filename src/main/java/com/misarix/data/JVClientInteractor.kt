/*
 * Contract through which the data layer asks the host app for its version, user type and
 * guest-login headers and body. The host app is also told of logouts on unauthorized responses,
 * custom codes, API errors and retries, and is handed guest, refresh and access tokens to save.
 */
package com.misarix.data

import com.google.gson.JsonObject
import com.misarix.data.auth.datasource.response.jio.JVGuestTokenResponse
import com.misarix.data.auth.datasource.response.jio.JVRefreshTokenResponse
import com.misarix.data.model.JVFatalErrorDomainModel

interface JVClientInteractor {
    val appVersion: String
    val userType: String?
    val guestLoginHeaders: Map<String, String>
    val guestLoginBody: JsonObject

    fun doLogoutOnUnAuthorized(body: String?)
    fun onApiCustomCode(errorCode: Int)
    fun onApiError(
        method: String, url: String?, code: Int?, error: JVFatalErrorDomainModel?
    )

    fun onRetryEvent(
        requestUrl: String, code: Int, errorBody: String?, isFatalError: Boolean, method: String
    )

    fun saveGuestRefreshResponse(guestResponse: JVGuestTokenResponse)
    fun saveLoggedInUserRefreshTokenResponse(refreshTokenResponse: JVRefreshTokenResponse)
    fun saveAccessToken(accessToken: String)


}
