/*
 * Classifies token failures by HTTP status code and turns a refresh-token response body into a
 * saved access token. saveRefreshTokenResponse reads the body once, parses it with Gson through
 * parseResponse, and passes any non-blank token to the BillingManager client interactor, if one is
 * set, before returning it.
 */
package com.misarix.billing.network

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misarix.billing.BillingManager
import com.misarix.billing.model.refreshToken.RefreshTokenResponse
import okhttp3.Response
import okhttp3.ResponseBody
import java.lang.reflect.Type
import java.net.HttpURLConnection

object AuthServiceHelper {

    // 419 is returned by the server when the access token has expired
    fun isAccessTokenExpired(response: Response): Boolean =
        !response.isSuccessful && response.code == 419

    /**
     * 401 marks the refresh token itself as rejected, separate from the 419 that marks an expired
     * access token.
     */
    fun isRefreshTokenUnAuthorised(code: Int) = code == HttpURLConnection.HTTP_UNAUTHORIZED

    fun saveRefreshTokenResponse(responseBody: ResponseBody?): String? {
        val responseStr: RefreshTokenResponse? = parseResponse(
            responseBody?.string(), object : TypeToken<RefreshTokenResponse>() {}.type
        )

        val newToken = responseStr?.authToken

        // A null or blank token is not saved but is still returned to the caller.
        if (!newToken.isNullOrBlank()) {
            BillingManager.getInstance().clientInteractor?.saveAccessToken(newToken)
        }
        return newToken
    }

    private fun <T> parseResponse(
        jsonString: String?, responseType: Type?
    ): T? {
        try {
            // Null or empty input and any error thrown while parsing all give null rather than an
            // exception.
            if (jsonString != null && responseType != null
                && jsonString.isNotEmpty()
            ) {
                val gson = Gson()
                return gson.fromJson<T?>(jsonString, responseType)
                }
        } catch (e: Throwable) {
            Log.d("JVAPIUtils","Error response parse Error")
        }
        return null
    }
}
