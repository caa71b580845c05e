package com.v18.gardarix.network.service

import com.v18.gardarix.network.model.VCError
import java.io.IOException
import okhttp3.Request
import okhttp3.ResponseBody

/**
 * [VCAuthenticationService] is implemented by the app to provide tokens, URLs and callbacks for the network layer.
 */
interface VCAuthenticationService {

    /**
     * Provides an ACCESS_TOKEN header value for all requests.
     *
     * @return return [String] a valid access token.
     */
    fun getCurrentAccessToken(): String

    /**
     * Saves the refreshTokenResponse from refresh token API response.
     * @return return [String] return the access token.
     */
    @Throws(IOException::class)
    fun saveRefreshTokenResponse(responseBody: ResponseBody): String?

    /**
     * Called when the token is not valid or the user is unauthorized, so that the app can log out.
     */
    fun doLogoutOnTokenNotValidOrUnAuthorized(
        status: Boolean,
        logType: String?
    )

    /**
     * @return true, the current access token is not refreshable. It returns false, the access token is refreshable.
     */
    fun isLocalRefreshTokenNotValid(): Boolean

    /**
     * @return true, if the response indicates that the refresh token is not valid or the request is unauthorized.
     */
    fun isRefreshTokenNotValidOrUnAuthorized(
        requestCode: Int,
        errorBody: String
    ): Boolean

    /**
     * @return true, if the response indicates that the access token has expired.
     */
    fun isAccessTokenExpired(
        url: String,
        requestCode: Int,
        errorBody: String
    ): Boolean

    /**
     * Custom callback method for a request that is going to be retried.
     */
    fun onRetryEvent(
        requestUrl: String,
        code: Int,
        errorBody: String?,
        isFatalError: Boolean,
        method: String?,
    )

    /**
     * Custom callback method to handle the failure/fatal error event.
     */
    fun onFatalErrorEvent(
        error: VCError,
        url: String,
        method: String?,
    )

    /**
     * Base URL of the refresh token API; paired with the header map below when the request is
     * built from parts.
     */
    fun getRefreshTokenUrl(): String

    /**
     * Headers sent with the refresh token call, as name to value pairs.
     */
    fun getRefreshTokenHeaderParams(): Map<String, String>

    /**
     * A ready-built refresh request; nullable so an implementation may return none.
     */
    fun getRefreshTokenRequest(): Request?

    fun getSubscriptionUrl(): String?

    /**
     * Each of these URL getters returns a single base, while the two list getters below may return
     * several.
     */
    fun getAuthUrl(): String

    fun getRecommendationUrl(): String?

    fun getPsApiUrl(): String?

    /**
     * A list, so more than one Jio address can be matched.
     */
    fun getJioUrl(): List<String>

    /**
     * A list, so more than one partner playback address can be matched.
     */
    fun getPartnerPlaybackUrl(): List<String>
}
