package com.misarix.network.service

import com.misarix.network.model.VCError
import java.io.IOException
import okhttp3.Request
import okhttp3.ResponseBody

/**
 * Callbacks the network layer uses to obtain tokens and base urls and to report retries, fatal
 * errors and refresh outcomes. Urls and tokens may be null, while the url lists and the refresh
 * request are never null.
 */
interface VCAuthenticationService {

    /**
     * Returns access token
     */
    fun getCurrentAccessToken(): String?

    /**
     * Returns Base url for fetching authentication details
     */
    fun getAuthUrl(): String?

    /**
     * Return list of Base urls for fetching contents
     */
    fun getJioUrl(): List<String>

    /**
     * Return Base url for recommendations
     */
    fun getRecommendationUrl(): String?

    /**
     * Return Base url for Subscription lazy service
     */
    fun getSubscriptionUrl(): String?

    /**
     * Return Base url for Play session lazy service
     */
    fun getPsApiUrl(): String?

    /**
     * Return list of Base urls for fetching partner playback contents
     */
    fun getPartnerPlaybackUrl(): List<String>

    /**
     * Return refresh token request object
     */
    fun getRefreshTokenRequest(): Request

    /**
     * Handle fatal errors of an api call (error, url, method)
     */
    fun onFatalErrorEvent(error: VCError?, url: String?, method: String)

    /**
     * Handle retry events of an api call (url, responseCode, errorMessage)
     */
    fun onRetryEvent(url: String, responseCode: Int, message: String?, isFatal: Boolean, method: String)

    /**
     * This method will provide functionality to save refresh token response
     * not to be called from main thread.
     */
    @Throws(IOException::class)
    fun saveRefreshTokenResponse(serverResponse: ResponseBody?): String?

    /**
     * This method will provide functionality to verify access token expiry errors
     */
    fun isAccessTokenExpired(url: String, responseCode: Int, errorMessage: String?): Boolean

    /**
     * This method will provide functionality to verify refresh token errors
     */
    fun isRefreshTokenNotValidOrUnAuthorized(responseCode: Int, errorMessage: String?): Boolean

    /**
     * Return refresh token api url
     */
    fun getRefreshTokenUrl(): String?

    /**
     * Return refresh api header params
     */
    fun getRefreshTokenHeaderParams(): Map<String, String>?

    fun isLocalRefreshTokenNotValid(): Boolean

    /**
     * autoLogout and payload are passed through unchanged; the effect depends on the
     * implementation.
     */
    fun doLogoutOnTokenNotValidOrUnAuthorized(autoLogout: Boolean, payload: String?)

    /**
     * Report custom code.
     */
    fun onApiCustomCode(code: Int) {

    }
}
