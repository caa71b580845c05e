/*
 * Builds OkHttp POST requests with JSON bodies, assembles header and query maps, classifies HTTP
 * status codes and parses JSON with Gson. The map and body helpers return plain values that a
 * caller can pass on to buildRequest or into a query. The object holds no shared state, so the
 * calls need no particular order. Null or empty optional values such as tokens, session ids and
 * page sizes are left out of the output rather than sent.
 */
package com.misarix.data.util

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.misarix.data.remote.util.JVAPIConstants
import com.misarix.data.remote.util.JVDataConsts

import java.lang.reflect.Type
import java.net.HttpURLConnection

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * All basic Utils regarding the build request
 */
object JVAPIUtils {

    ////////// build Requests ////////////////
    fun buildRequest(
        tokenUrl: String,
        headers: Map<String, String?>,
        bodyRequest: String
    ): Request {
        val request = Request.Builder()

        val mediaType = "application/json".toMediaTypeOrNull()
        val bodyString = bodyRequest.toRequestBody(mediaType)
        // OkHttp builder calls return the builder itself, so postRequest and request are the same
        // builder and headers set through postRequest end up in request.build().
        val postRequest = request.post(bodyString).url(tokenUrl)

        for (entry in headers.entries) {
            val key: String = entry.key
            val value: String? = entry.value
            // Entries with a null value are skipped, and header() replaces any earlier value of
            // the same name, so each key yields at most one header.
            if (value != null) {
                postRequest.header(key, value)
            }
        }

        val builtRequest = request.build()

        // Only header names are logged, never their values; the body is printed through the body
        // object's toString.
        Log.d(JVDataConsts.LOG_TAG_TOKEN, "Building request body :  : ${builtRequest.body} ")
        Log.d(JVDataConsts.LOG_TAG_TOKEN, "Building request Url :  : ${builtRequest.url} ")
        Log.d(JVDataConsts.LOG_TAG_TOKEN, "Building request  Header : ${builtRequest.headers.names()} ")

        return builtRequest
    }

    ////////////// Errors ///////////////
    private fun isAccessTokenNotValid(code: Int, errorBody: String?): Boolean {
        val response =
            code == HttpURLConnection.HTTP_BAD_REQUEST ||
                code == HttpURLConnection.HTTP_UNAUTHORIZED ||
                code == 1899
        return response
    }

    // Refresh token
    fun isRefreshTokenNotValidOrUnAuthorized(code: Int): Boolean =
        code == HttpURLConnection.HTTP_UNAUTHORIZED

    // Token Expired
    fun isTokenExpired(code: Int, errorBody: String?): Boolean {
        Log.e(JVDataConsts.LOG_TAG_TOKEN, "isTokenExpiredForPlayerService  $code ")
        // Only status 419 is treated as expiry, and the log line fires on every call, expired or
        // not.
        return code == 419
    }

    ///////// Header ////////////
    fun getInitialHeaders(isUserEntitlementActive: Boolean, contentVersion: String): Map<String, String> {
        return HashMap<String, String>().apply {
            this["Content-Version"] = contentVersion

            // For example, true with content version "2" yields {Content-Version=2, usertype=the
            // SVOD constant}.
            if (isUserEntitlementActive) {
                this["usertype"] = JVAPIConstants.HEADER_USER_TYPE_VALUE_SVOD
            } else {
                this["usertype"] = JVAPIConstants.HEADER_USER_TYPE_VALUE_AVOD
            }
        }
    }

    fun getHeaderParams(
        isUserTray: Boolean?,
        isUserLoggedIn: Boolean?,
        accessToken: String?
    ): Map<String, String> {
        return HashMap<String, String>().apply {
            this["Content-Version"] = JVAPIConstants.Headers.HEADER_CONTENT_VERSION_VALUE

            // A null or false tray gives only Content-Version; a tray with a logged-in user adds
            // the token unless it is null or empty; a tray with isUserLoggedIn false or null sets
            // accessToken to "dummy".
            if (isUserTray == true) {
                if (isUserLoggedIn == true) {
                    if (!accessToken.isNullOrEmpty()) {
                        this["accessToken"] = accessToken
                    }
                } else {
                    this["accessToken"] = "dummy"
                }
            }
        }
    }

    //////////////// Request Body //////////////
    fun getRefreshTokenRequestBodyString(
        appName: String,
        deviceId: String,
        refreshToken: String?,
        appVersion: String
    ): String {
        val bodyString = JsonObject().apply {
            addProperty("appName", appName)
            addProperty("deviceId", deviceId)

            // The length check holds only for a non-null, non-empty token, so a missing token
            // omits refreshToken while the other three keys are always present.
            if (refreshToken?.length?.let { it > 0 } == true) {
                Log.d(JVDataConsts.LOG_TAG_TOKEN, " Refresh Token added")
                addProperty("refreshToken", refreshToken)
            }
            addProperty("appVersion", appVersion)
        }.toString()
        return bodyString
    }

    fun getRefreshTokenRequestBodyV2String(sessionId: String?): String {
        val bodyString = JsonObject().apply {
            // A null or empty sessionId produces the body "{}".
            if (sessionId?.length?.let { it > 0 } == true) {
                addProperty("session_id", sessionId)
            }
        }.toString()
        return bodyString
    }

    /////// Query Param //////
    fun getTvHomeRecommendationParams(pageSize: Long?): Map<String, String> {
        // For example, pageSize 20 yields {responseType=common, pageSize=20}.
        return HashMap<String, String>().apply {
            // Response Type
            this["responseType"] = "common"

            // A null pageSize adds no entry, as a null query value leaves the request unchanged.
            pageSize?.let { this["pageSize"] = it.toString() }
        }
    }

    /////////////////////////// Live Event ////////////////////////////////
    fun getLiveEventParams(page: Long?, size: Long?): Map<String, String> {
        return HashMap<String, String>().apply {
            // Each value is added only when non-null, so getLiveEventParams(1, null) yields
            // {page=1}.
            page?.let { this["page"] = it.toString() }
            size?.let { this["size"] = it.toString() }
        }
    }

    ////////////////////////// Parse RESPONSE ////////////////////////////
    fun <T> parseResponse(jsonString: String, responseType: Type): T? {
        // Returns null for an empty string or any parse failure, since every Throwable is caught
        // and the raw JSON is logged; T is not checked against responseType, so a mismatch
        // surfaces only where the caller uses the value.
        var response: T? = null
        try {
            if (jsonString.isNotEmpty()) {
                response = Gson().fromJson(jsonString, responseType)
            }
        } catch (e: Throwable) {
            Log.d("JVAPIUtils", "Error response parse Error $jsonString")
        }
        return response
    }

}
