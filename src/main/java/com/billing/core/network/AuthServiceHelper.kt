/*
 * Classifies HTTP failures for the token-refresh flow and turns a refresh reply into a stored
 * access token. A 419 code on an unsuccessful response marks an expired access token, and a 401
 * code marks rejected credentials. saveRefreshTokenResponse parses the body into
 * RefreshTokenResponse and passes any non-blank token to the client interactor held by
 * BillingManager.
 */
package com.billing.core.network

import android.util.Log
import com.billing.core.BillingManager
import com.billing.core.model.refreshToken.RefreshTokenResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import okhttp3.ResponseBody
import java.lang.reflect.Type

object AuthServiceHelper {

    private const val CREDENTIALS_INVALID = 401
    private const val TOKEN_EXPIRED = 419

    /**
     * Returns null for a null type or a null or empty string, and logs and swallows any parse
     * error, so callers see a failed parse only as null.
     */
    private fun <T> parseResponse(jsonString: String?, responseType: Type?): T? = try {
        if (jsonString != null && responseType != null && jsonString.isNotEmpty()) {
            Gson().fromJson(jsonString, responseType)
        } else {
            null
        }
    } catch (throwable: Throwable) {
        Log.d("JVAPIUtils", "Error response parse Error")
        null
    }

    fun isAccessTokenExpired(response: Response): Boolean = !response.isSuccessful && response.code() == TOKEN_EXPIRED

    fun isRefreshTokenUnAuthorised(code: Int): Boolean = code == CREDENTIALS_INVALID

    /**
     * Reads the body once through string(). A blank token is still returned but is not saved, and
     * nothing is saved when no interactor is set.
     */
    fun saveRefreshTokenResponse(responseBody: ResponseBody?): String? {
        val data = parseResponse<RefreshTokenResponse>(
            responseBody?.string(),
            object : TypeToken<RefreshTokenResponse>() {}.type
        )
        val accessToken = data?.authToken
        if (!accessToken.isNullOrBlank()) BillingManager.getInstance().clientInteractor?.saveAccessToken(accessToken)
        return accessToken
    }
}
