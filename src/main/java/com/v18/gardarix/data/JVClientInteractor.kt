/*
 * Callbacks the data layer uses to get the app version, guest-login headers and body, and user
 * type from the host. It also uses them to hand back tokens, retry and error reports, and logouts
 * after an unauthorized response.
 */
package com.v18.gardarix.data

import com.google.gson.JsonObject
import com.v18.gardarix.data.auth.datasource.response.jio.JVGuestTokenResponse
import com.v18.gardarix.data.auth.datasource.response.jio.JVRefreshTokenResponse
import com.v18.gardarix.data.model.JVFatalErrorDomainModel

interface JVClientInteractor {
    fun onRetryEvent(requestUrl: String, code: Int, errorBody: String, isFatalError: Boolean, method: String)
    /**
     * The status code is nullable, so an error can be reported without one.
     */
    fun onApiError(method: String, url: String, code: Int?, error: JVFatalErrorDomainModel)
    fun getAppVersion(): String
    fun getGuestLoginHeaders(): Map<String, String>
    fun getGuestLoginBody(): JsonObject
    fun saveAccessToken(accessToken: String)
    fun getUserType(): String
    fun saveGuestRefreshResponse(guestResponse: JVGuestTokenResponse)
    fun saveLoggedInUserRefreshTokenResponse(refreshTokenResponse: JVRefreshTokenResponse)
    fun doLogoutOnUnAuthorized(body: String)
}
