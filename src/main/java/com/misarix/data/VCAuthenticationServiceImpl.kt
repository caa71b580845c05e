/*
 * Supplies the networking layer with service URLs and the current access token, builds
 * refresh-token requests and stores the refreshed tokens. Endpoints come from the injected
 * JVDataConfig, while the token, refresh token, guest status and client callbacks live in the
 * shared JVDataManager. getRefreshTokenRequest and saveRefreshTokenResponse both branch on
 * JVDataManager.isGuest() and then on isNewV1AuthApisEnabled, so a reply is parsed in the same
 * format its request asked for. Retry, custom-code, logout and fatal-error hooks only forward to
 * clientInteractor or fatalErrorInteractor.
 */
package com.misarix.data

import android.util.Log
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.misarix.data.auth.datasource.response.jio.JCAuthResponse
import com.misarix.data.auth.datasource.response.jio.JCGenericNetworkResponse
import com.misarix.data.auth.datasource.response.jio.JVExperimentKey
import com.misarix.data.auth.datasource.response.jio.JVGuestTokenResponse
import com.misarix.data.auth.datasource.response.jio.JVRefreshTokenResponse
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.toFatalErrorModel
import com.misarix.data.remote.util.JVDataConsts.LOG_TAG_TOKEN
import com.misarix.data.remote.util.getBearer
import com.misarix.data.util.JVAPIUtils
import com.misarix.network.model.VCError
import com.misarix.network.service.VCAuthenticationService
import okhttp3.Request
import okhttp3.ResponseBody

class VCAuthenticationServiceImpl(val jvDataConfig: JVDataConfig) : VCAuthenticationService {
    override fun getAuthUrl(): String? = jvDataConfig.authUrl
    /**
     * Reads the shared token, so it returns whatever saveRefreshTokenResponse last wrote,
     * including an empty string.
     */
    override fun getCurrentAccessToken(): String? = JVDataManager.accessToken

    override fun getPsApiUrl(): String? = jvDataConfig.cmsUrl

    override fun getSubscriptionUrl(): String? = jvDataConfig.subscriptionUrl

    /**
     * Always an empty list, whatever the config holds.
     */
    override fun getJioUrl(): List<String> = listOf()

    override fun getPartnerPlaybackUrl(): List<String> = jvDataConfig.playbackUrl

    override fun getRecommendationUrl(): String? = jvDataConfig.recommendationUrl

    /**
     * Returns the new access token, or "" when the body is null, cannot be parsed or has no token.
     * Example: a null body for a logged-in user stores "" as the access token, so
     * isLocalRefreshTokenNotValid then returns true.
     */
    override fun saveRefreshTokenResponse(responseBody: ResponseBody?): String {
        Log.d("DataManager", "saveRefreshTokenResponse: $responseBody")
        var genResponse = ""
        if (JVDataManager.isGuest()) {
            val guestResponse = parseGuestUserTokenResponse(responseBody)
            genResponse = guestResponse?.authToken ?: ""

            // The guest reply is handed to the client only when parsing produced an object.
            guestResponse?.let {
                Log.d("DataManager", "saveRefreshTokenResponse: guestResponse: $guestResponse")
                JVDataManager.clientInteractor?.saveGuestRefreshResponse(guestResponse)
            }
        } else {
            val accessToken:String?
            if (jvDataConfig.isNewV1AuthApisEnabled) {
                accessToken = saveLoggedUserRefreshTokenResponseV2(responseBody)
                genResponse = accessToken ?:""

            } else {
                accessToken = saveLoggedUserRefreshTokenResponse(responseBody)
                genResponse = accessToken ?:""

            }


        }
        // Written even when empty, so a failed refresh clears the previous token in memory and in
        // the client's store.
        JVDataManager.accessToken = genResponse
        JVDataManager.clientInteractor?.saveAccessToken(genResponse)
        Log.d(LOG_TAG_TOKEN, "New Token !!")
        return genResponse
    }

    /**
     * Reads a JCGenericNetworkResponse envelope and repacks its session token, experiment group
     * and jcHs into a JVRefreshTokenResponse, so the client gets the same type as from the legacy
     * path. Returns null when data or session is missing.
     */
    private fun saveLoggedUserRefreshTokenResponseV2(responseBody: ResponseBody?): String? {
        val jcLoginResponse: JCGenericNetworkResponse<JCAuthResponse>? = responseBody?.let {
            // ResponseBody.string() consumes the body, so the caller cannot read it again after
            // this call.
            JVAPIUtils.parseResponse(
                it.string(),
                object : TypeToken<JCGenericNetworkResponse<JCAuthResponse>>() {}.type
            )
        }
        jcLoginResponse?.data?.let { data ->
            JVDataManager.clientInteractor?.also {
                it.saveLoggedInUserRefreshTokenResponse(
                    JVRefreshTokenResponse(
                        data.session?.authToken,
                        JVExperimentKey(data.profile?.experimentGroupId),
                        data.jcHs
                    )
                )
            }
        }
        return jcLoginResponse?.data?.session?.authToken
    }
    /**
     * The legacy reply is itself a JVRefreshTokenResponse and is passed to the client without
     * changes.
     */
    private fun saveLoggedUserRefreshTokenResponse(responseBody: ResponseBody?): String? {
        val jvLoginResponse: JVRefreshTokenResponse? = responseBody?.let {
            JVAPIUtils.parseResponse(it.string(), object : TypeToken<JVRefreshTokenResponse>() {}.type)
        }
        jvLoginResponse?.let { data ->
            JVDataManager.clientInteractor?.also {
                it.saveLoggedInUserRefreshTokenResponse(data)
            }
        }
        return jvLoginResponse?.authToken
    }

    override fun onRetryEvent(
        requestUrl: String,
        code: Int,
        errorBody: String?,
        isFatalError: Boolean,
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
     * The same flag picks the request builder and the reply parser for logged-in users.
     */
    override fun getRefreshTokenUrl(): String? = if (jvDataConfig.isNewV1AuthApisEnabled) jvDataConfig.refreshTokenUrlV2 else jvDataConfig.refreshTokenUrl

    override fun isLocalRefreshTokenNotValid(): Boolean {
        Log.e(LOG_TAG_TOKEN, "isLocalRefreshTokenNotValid !!  ")
        // True when there is no token or the token is empty.
        return JVDataManager.accessToken?.isEmpty() ?: true
    }

    override fun isAccessTokenExpired(requestUrl: String, code: Int, errorBody: String?): Boolean {
        Log.e(LOG_TAG_TOKEN, "isAccessTokenExpired URL ->  $requestUrl !!! ")
        Log.e(LOG_TAG_TOKEN, "isAccessTokenExpired  error  -> $errorBody !!! ")
        // The decision uses only the status code and error body; the URL is only logged.
        return JVAPIUtils.isTokenExpired(code, errorBody)
    }

    override fun onApiCustomCode(errorCode: Int) {
        JVDataManager.clientInteractor?.onApiCustomCode(errorCode)
    }

    override fun isRefreshTokenNotValidOrUnAuthorized(code: Int, body: String?): Boolean {
        Log.w(LOG_TAG_TOKEN, "isRefreshTokenNotValidOrUnAuthorized code  $code !!! ")
        Log.w(LOG_TAG_TOKEN, "isRefreshTokenNotValidOrUnAuthorized body  $body !!! ")
        // Only the status code decides; the body is logged but not checked.
        return JVAPIUtils.isRefreshTokenNotValidOrUnAuthorized(code)
    }

    override fun doLogoutOnTokenNotValidOrUnAuthorized(
        isEncryptionError: Boolean,
        responseBody: String?
    ) {
        JVDataManager.clientInteractor?.doLogoutOnUnAuthorized(responseBody)
    }

    override fun onFatalErrorEvent(error: VCError?, url: String?, method: String) {
        // Falls back to JVDomainError.UNKNOWN and a null error model when no error is given.
        JVDataManager.clientInteractor?.onApiError(
            method,
            url,
            error?.code ?: JVDomainError.UNKNOWN,
            error?.toFatalErrorModel()
        )
        // Records the failing method and URL after the client has been notified.
        JVDataManager.fatalErrorInteractor?.setUrlAndMethod(method, url)
    }

    override fun getRefreshTokenRequest(): Request {
            Log.d(LOG_TAG_TOKEN, "Request call for Refresh Token !!")
            // Guests always use the guest token URL, whatever the V1 flag is set to.
            return if (JVDataManager.isGuest()) {
                getGuestLoginRequest(jvDataConfig.guestTokenUrl)
            } else {
                if (jvDataConfig.isNewV1AuthApisEnabled) {
                    getTokenRefreshRequestV2()
                } else {
                    getTokenRefreshRequest()
                }
            }

        }

    private fun getGuestLoginRequest(guestUrl: String): Request {
        Log.d(LOG_TAG_TOKEN, "Prepare Guest Login Request for token URL $guestUrl!!")
        // Without a client, the request carries an empty JSON object and no client headers.
        val body = JVDataManager.clientInteractor?.guestLoginBody ?: JsonObject()
        // toMutableMap makes a copy, so adding the token header does not change the client's map.
        val headers = JVDataManager.clientInteractor?.guestLoginHeaders?.toMutableMap() ?: mutableMapOf()
        // The accessToken header is added only when a token exists.
        getCurrentAccessToken()?.let { headers["accessToken"] = it }
        Log.d(LOG_TAG_TOKEN, "headers received from client  ${headers.keys}")
        return JVAPIUtils.buildRequest(guestUrl, headers, body.toString())
    }

    private fun getTokenRefreshRequest(): Request {
        // The legacy body carries the app name, device id, stored refresh token and app version,
        // with "" as the version when there is no client.
        val baos: String = JVAPIUtils.getRefreshTokenRequestBodyString(
            jvDataConfig.appName,
            jvDataConfig.deviceId,
            JVDataManager.refreshToken,
            JVDataManager.clientInteractor?.appVersion ?: ""
        )
        // A missing URL becomes an empty string rather than null.
        val url = getRefreshTokenUrl() ?: ""
        Log.d(LOG_TAG_TOKEN, "Prepare Request for token URL $url!!")

        // The legacy API receives the raw token in an accessToken header, together with a JSON
        // content type.
        return JVAPIUtils.buildRequest(
            url,
            mapOf(
                Pair("accessToken", getCurrentAccessToken()),
                Pair("Content-Type", "application/json")
            ),
            baos
        )
    }
    private fun getTokenRefreshRequestV2(): Request {
        // The V2 body is built from the refresh token alone.
        val baos: String =
            JVAPIUtils.getRefreshTokenRequestBodyV2String(JVDataManager.refreshToken)
        val url = getRefreshTokenUrl() ?: ""
        // The V2 API expects the token in bearer form; this stays null when no token is held.
        val accessToken = getCurrentAccessToken()?.getBearer()

        return JVAPIUtils.buildRequest(
            url,
            mapOf(
                "Authorization" to accessToken
            ), baos
        )
    }

    /**
     * Always an empty map, so the refresh call gets no extra header parameters from here.
     */
    override fun getRefreshTokenHeaderParams(): Map<String, String>? = mapOf()



    /**
     * Consumes the body through string() and returns null when the body is null.
     */
    private fun parseGuestUserTokenResponse(jsonString: ResponseBody?): JVGuestTokenResponse? {
        Log.d(LOG_TAG_TOKEN, "saveGuestUserTokenResponse  !!")
        return jsonString?.let {
            JVAPIUtils.parseResponse(it.string(), object :
                TypeToken<JVGuestTokenResponse>() {}.type)
        }
    }
}
