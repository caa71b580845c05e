/*
 * Supplies the network layer's authentication callbacks; JVDataManager.initConfig builds it and
 * registers it with VCNetworkManager. Endpoint getters read the JVDataConfig passed in, while
 * token state is read from and written to the JVDataManager singleton. When a refresh is needed,
 * getRefreshTokenRequest picks a guest-login or refresh-token request by JVDataManager.isGuest,
 * and saveRefreshTokenResponse parses the reply by the same flag, so isGuest must not change
 * between those two calls. Errors, retries and logouts are forwarded to the client and fatal-error
 * interactors, and are dropped while those are null.
 */
package com.v18.gardarix.data

import android.util.Log
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.auth.datasource.response.jio.JVGuestTokenResponse
import com.v18.gardarix.data.auth.datasource.response.jio.JVRefreshTokenResponse
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.toFatalErrorModel
import com.v18.gardarix.data.remote.util.JVDataConsts.LOG_TAG_TOKEN
import com.v18.gardarix.data.util.JVAPIUtils
import com.v18.gardarix.data.util.JVAPIUtils.buildRequest
import com.v18.gardarix.data.util.JVAPIUtils.getRefreshTokenRequestBodyString
import com.v18.gardarix.data.util.JVAPIUtils.isTokenExpired
import com.v18.gardarix.data.util.JVAPIUtils.parseResponse
import com.v18.gardarix.network.model.VCError
import com.v18.gardarix.network.service.VCAuthenticationService
import okhttp3.Request
import okhttp3.ResponseBody

/**
 * jvDataConfig supplies the endpoint URLs plus the app name and device id used in refresh bodies.
 */
class VCAuthenticationServiceImpl(val jvDataConfig: JVDataConfig) :
    VCAuthenticationService {

    override fun getCurrentAccessToken(): String? {
        return JVDataManager.accessToken
    }

    override fun getRefreshTokenUrl(): String? {
        return jvDataConfig.refreshTokenUrl
    }

    /**
     * A guest refresh is a new guest login. Body and headers come from the client interactor,
     * falling back to an empty JSON object and an empty map.
     */
    private fun getGuestLoginRequest(guestUrl: String): Request {
        Log.d(LOG_TAG_TOKEN, "Prepare Guest Login Request for token URL $guestUrl!!")
        val guestLoginBody =
            JVDataManager.clientInteractor?.guestLoginBody ?: JsonObject()
        val guestLoginHeaders =
            JVDataManager.clientInteractor?.guestLoginHeaders
                ?: mutableMapOf()
        // Any non-null current access token is sent along under the "accessToken" header.
        getCurrentAccessToken()?.let {
            guestLoginHeaders["accessToken"] = it
        }
        Log.d(LOG_TAG_TOKEN, "headers received from client  ${guestLoginHeaders.keys}")
        return buildRequest(guestUrl, guestLoginHeaders, guestLoginBody.toString())
    }

    /**
     * For a logged-in refresh, the body combines the config app name and device id, the stored
     * refresh token and the client's app version, which is empty when no interactor is set.
     */
    private fun getTokenRefreshRequest(): Request {
        val requestBody = getRefreshTokenRequestBodyString(
            jvDataConfig.appName,
            jvDataConfig.deviceId,
            JVDataManager.refreshToken,
            JVDataManager.clientInteractor?.appVersion ?: ""
        )
        // A null refresh URL becomes an empty string instead of failing at this point.
        val tokenUrl =
            getRefreshTokenUrl() ?: ""
        Log.d(LOG_TAG_TOKEN, "Prepare Request for token URL $tokenUrl!!")
        // mapOf infers nullable String values here because getCurrentAccessToken can return null.
        val headerMap = mapOf(
            "accessToken" to getCurrentAccessToken(),
            "Content-Type" to "application/json"
        )
        return buildRequest(tokenUrl, headerMap, requestBody)
    }

    /**
     * Only the status code and error body decide expiry, through JVAPIUtils.isTokenExpired; the
     * URL is only logged.
     */
    override fun isAccessTokenExpired(
        requestUrl: String, code: Int, errorBody: String?
    ): Boolean {
        Log.e(LOG_TAG_TOKEN, "isAccessTokenExpired URL ->  $requestUrl !!! ")
        Log.e(LOG_TAG_TOKEN, "isAccessTokenExpired  error  -> $errorBody !!! ")
        return isTokenExpired(
            code,
            errorBody
        )
    }

    override fun getRefreshTokenHeaderParams(): Map<String, String> {
        return emptyMap()
    }

    override fun getPartnerPlaybackUrl(): List<String> {
        return jvDataConfig.playbackUrl
    }

    /**
     * Returns an empty list regardless of jvDataConfig.
     */
    override fun getJioUrl(): List<String> {
        return listOf()
    }

    override fun getPsApiUrl(): String? {
        return jvDataConfig.cmsUrl
    }

    override fun getAuthUrl(): String {
        return jvDataConfig.authUrl
    }

    override fun getSubscriptionUrl(): String? {
        return jvDataConfig.subscriptionUrl
    }

    override fun getRecommendationUrl(): String? {
        return jvDataConfig.recommendationUrl
    }

    /**
     * A null error is reported with JVDomainError.UNKNOWN and a null fatal model. The fatal-error
     * interactor is notified after the client.
     */
    override fun onFatalErrorEvent(
        error: VCError?,
        url: String?,
        method: String
    ) {
        JVDataManager.clientInteractor?.onApiError(
            method,
            url,
            error?.code ?: JVDomainError.UNKNOWN,
            error?.let { toFatalErrorModel(it) })
        JVDataManager.fatalErrorInteractor?.setUrlAndMethod(method,url)
    }

    override fun onRetryEvent(
        requestUrl: String, code: Int, errorBody: String?, isFatalError: Boolean,
        method: String
    ) {
        JVDataManager.clientInteractor?.onRetryEvent(
            requestUrl,
            code,
            errorBody,
            isFatalError,
            method
        )
    }

    /**
     * Example: with isGuest true, the guest body is posted to guestTokenUrl; with isGuest false,
     * the refresh-token body goes to refreshTokenUrl.
     */
    override fun getRefreshTokenRequest(): Request {
        Log.d(LOG_TAG_TOKEN, "Request call for Refresh Token !!")
        return if (JVDataManager.isGuest) {
            getGuestLoginRequest(jvDataConfig.guestTokenUrl)
        } else {
            getTokenRefreshRequest()
        }
    }

    /**
     * Only the status code decides the result; the body is just logged.
     */
    override fun isRefreshTokenNotValidOrUnAuthorized(
        code: Int,
        body: String?
    ): Boolean {
        Log.w(
            LOG_TAG_TOKEN,
            "isRefreshTokenNotValidOrUnAuthorized code  $code !!! "
        )
        Log.w(
            LOG_TAG_TOKEN,
            "isRefreshTokenNotValidOrUnAuthorized body  $body !!! "
        )
        return JVAPIUtils.isRefreshTokenNotValidOrUnAuthorized(code)
    }

    /**
     * Returns true when JVDataManager.accessToken is null or empty.
     */
    override fun isLocalRefreshTokenNotValid(): Boolean {
        Log.e(LOG_TAG_TOKEN, "isLocalRefreshTokenNotValid !!  ")
        return JVDataManager.accessToken.isNullOrEmpty()
    }

    /**
     * The value flag is not used; the body goes to the client's doLogoutOnUnAuthorized when an
     * interactor is set.
     */
    override fun doLogoutOnTokenNotValidOrUnAuthorized(
        value: Boolean,
        body: String?
    ) {
        JVDataManager.clientInteractor?.doLogoutOnUnAuthorized(body)
    }

    /**
     * A null body yields null; otherwise string() reads, and thereby consumes, the body once.
     */
    private fun parseGuestUserTokenResponse(
        responseBody: ResponseBody?
    ): JVGuestTokenResponse? {
        Log.d(LOG_TAG_TOKEN, "saveGuestUserTokenResponse  !!")
        return responseBody?.let {
            parseResponse<JVGuestTokenResponse>(
                it.string(),
                object : TypeToken<JVGuestTokenResponse>() {}.type
            )
        }
    }

    /**
     * Hands a parsed reply to the client for saving and returns its authToken, or null when the
     * body or the parse result is null.
     */
    private fun saveLoggedUserRefreshTokenResponse(responseBody: ResponseBody?):
            String? {
        val refreshTokenResponse = responseBody?.let {
            parseResponse<JVRefreshTokenResponse>(
                it.string(),
                object : TypeToken<JVRefreshTokenResponse>() {}.type
            )
        }
        refreshTokenResponse?.let {
            JVDataManager.clientInteractor?.saveLoggedInUserRefreshTokenResponse(it)
        }
        return refreshTokenResponse?.authToken
    }

    /**
     * Any null body, null parse result or null authToken ends as an empty string, which still
     * overwrites JVDataManager.accessToken and is passed to saveAccessToken. For example, a guest
     * reply without authToken leaves accessToken empty, so isLocalRefreshTokenNotValid then
     * returns true.
     */
    override fun saveRefreshTokenResponse(responseBody: ResponseBody?): String {
        Log.d("DataManager", "saveRefreshTokenResponse: $responseBody")
        val newToken =
            if (JVDataManager.isGuest) {
                parseGuestUserTokenResponse(
                    responseBody
                )?.let { guestResponse ->
                    Log.d(
                        "DataManager",
                        "saveRefreshTokenResponse: guestResponse received"
                    )
                    JVDataManager.clientInteractor?.saveGuestRefreshResponse(guestResponse)
                    guestResponse.authToken ?: ""
                } ?: ""
            } else {
                saveLoggedUserRefreshTokenResponse(
                    responseBody
                ) ?: ""
            }
        JVDataManager.accessToken = newToken
        JVDataManager.clientInteractor?.saveAccessToken(newToken)
        Log.d(LOG_TAG_TOKEN, "New Token !! ")
        return newToken
    }

}
