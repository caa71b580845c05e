/*
 * Extends the authentication contract with a user-identity request, storage of that request's
 * response, and a logged-in check.
 */
package com.misarix.network.service

import okhttp3.Request
import okhttp3.ResponseBody

interface VCTVAuthenticationService : VCAuthenticationService {

    fun getJioUserIdentityRequest(): Request

    fun saveJioUserIdentityResponse(serverResponse: ResponseBody?)

    fun isJioUserLoggedIn() : Boolean
}
