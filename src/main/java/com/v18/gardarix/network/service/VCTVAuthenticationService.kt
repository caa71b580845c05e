package com.v18.gardarix.network.service

import okhttp3.Request
import okhttp3.ResponseBody

/**
 * Adds the Jio identity flow on top of the common token contract, for the TV platform.
 */
interface VCTVAuthenticationService : VCAuthenticationService {

    /**
     * Use this method to save the JioUserIdentity response.
     */
    fun saveJioUserIdentityResponse(responseBody: ResponseBody?)

    /**
     * @return the request used to fetch the Jio user identity.
     */
    fun getJioUserIdentityRequest(): Request?

    /**
     * @return true if the user has logged in successfully using Jio mechanism. Otherwise, it returns false.
     */
    fun isJioUserLoggedIn() :Boolean
}
