package com.v18.gardarix.data.util

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.v18.gardarix.data.remote.util.JVAPIConstants
import com.v18.gardarix.data.remote.util.JVDataConsts
import java.lang.reflect.Type
import java.net.HttpURLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * API utils class
 */
object JVAPIUtils {

      /**
       * Build a generic HTTP request on given url and with given headers and body
       * @param tokenUrl String
       * @param headers Map<String, String?>
       * @param bodyRequest String
       * @return newly built request
       */
      fun buildRequest(
              tokenUrl: String,
              headers: Map<String, String?>,
              bodyRequest: String
      ): Request {
            // Every request from here is a JSON POST, whatever the url.
            val responseBody = bodyRequest.toRequestBody("application/json".toMediaTypeOrNull())
            val requestBuilder: Request.Builder = Request.Builder().post(responseBody).url(tokenUrl)
            for ((key, value) in headers) {
                  // Null header values are skipped, so callers can pass optional headers without
                  // checking them first.
                  if (value != null) {
                        requestBuilder.header(key, value)
                  }
            }
            val request: Request = requestBuilder.build()
            // These debug logs print the full url and the header names, without their values.
            Log.d(JVDataConsts.LOG_TAG_TOKEN, "Building request body :  : ${request.body} ")
            Log.d(JVDataConsts.LOG_TAG_TOKEN, "Building request Url :  : ${request.url} ")
            Log.d(
                    JVDataConsts.LOG_TAG_TOKEN,
                    "Building request  Header : ${request.headers.names()} "
            )

            return request
      }

      /**
       * Build a generic JSON body string using user information for token Request
       * @param appName String
       * @param deviceId String
       * @param refreshToken String?
       * @param appVersion String
       * @return String
       */
      fun getRefreshTokenRequestBodyString(
              appName: String,
              deviceId: String,
              refreshToken: String?,
              appVersion: String
      ): String {
            val jsonObject = JsonObject()
            jsonObject.addProperty("appName", appName)
            jsonObject.addProperty("deviceId", deviceId)
            // The refresh token key is left out entirely when the token is null or empty, not sent
            // as blank.
            if (!refreshToken.isNullOrEmpty()) {
                  Log.d(JVDataConsts.LOG_TAG_TOKEN, " Refresh Token added")
                  jsonObject.addProperty("refreshToken", refreshToken)
            }
            jsonObject.addProperty("appVersion", appVersion)
            return jsonObject.toString()
      }

      /**
       * Utility method to parse the error response
       *
       * @param jsonString    String
       * @param responseType: Type to parse into
       * @return parsed T, or null if empty or not parseable
       */
      fun <T> parseResponse(jsonString: String, responseType: Type): T? {
            try {
                  // An empty string gives null without calling Gson.
                  if (jsonString.isNotEmpty()) {
                        return Gson().fromJson(jsonString, responseType)
                  }
            } catch (throwable: Throwable) {
                  Log.d("JVAPIUtils", "Error response parse Error $jsonString")
            }
            return null
      }

      /**
       * Method to check if current response is to logout for given code and error body
       *
       * @param code:      response code
       * @param errorBody: response body
       * @return Boolean
       */
      private fun isAccessTokenNotValid(code: Int, errorBody: String?): Boolean {
            // Bad request, unauthorized and 1899 all count as an invalid access token; the error
            // body is not read.
            return (HttpURLConnection.HTTP_BAD_REQUEST == code
                    || HttpURLConnection.HTTP_UNAUTHORIZED == code
                    || 1899 == code)
      }

      /**
       * refresh token not valid code
       * @param code Int
       * @return Boolean
       */
      fun isRefreshTokenNotValidOrUnAuthorized(code: Int): Boolean {
            return (HttpURLConnection.HTTP_UNAUTHORIZED == code)
      }

      /**
       * check if access token is expired
       * @param code Int
       * @param errorBody String?
       * @return Boolean
       */
      fun isTokenExpired(code: Int, errorBody: String?): Boolean {
            Log.e(JVDataConsts.LOG_TAG_TOKEN, "isTokenExpiredForPlayerService  ${code} ")
            // Only status 419 counts as an expired token; the error body is ignored.
            return (419 == code)
      }

      /**
       * Builds common param map for get methods
       * @param pageSize Long?
       * @return Map<String, String?>
       */
      fun getTvHomeRecommendationParams(pageSize: Long?): Map<String, String?> {
            val params: MutableMap<String, String?> = HashMap()
            params["responseType"] = "common"
            // A null page size leaves the key present with a null value, not absent.
            params["pageSize"] = pageSize?.toString()
            return params
      }

      /**
       * Builds common param map for get methods
       * @param page Long?
       * @param size Long?
       * @return Map<String, String?>
       */
      fun getLiveEventParams(page: Long?, size: Long?): Map<String, String?> {

            val params: MutableMap<String, String?> = HashMap()
            // Null page or size still adds the key, with a null value.
            params["page"] = page?.toString()
            params["size"] = size?.toString()
            return params
      }

      /**
       * Header params for Auth and Content requests
       * @return Map<String, String>
       */
      fun getHeaderParams(isUserTray : Boolean?, isUserLoggedIn : Boolean?, accessToken : String?): Map<String, String> {
            val headerParams: MutableMap<String, String> = HashMap()
            headerParams["Content-Version"] =
                    JVAPIConstants.Headers.HEADER_CONTENT_VERSION_VALUE
            // The token header is added only for user trays; other requests send just the content
            // version.
            if(isUserTray == true){
                  if(isUserLoggedIn == true){
                        // A logged-in user with no token gets no token header at all.
                        if(!accessToken.isNullOrEmpty()){
                              headerParams["accessToken"] = accessToken
                        }
                  }else{
                        // Logged-out or unknown login state sends a placeholder token so user tray
                        // calls still carry the header.
                        headerParams["accessToken"] = "dummy"
                  }
            }
            return headerParams
      }

      fun getInitialHeaders(isUserEntitlementActive: Boolean, contentVersion : String): Map<String, String> {
            val headers: MutableMap<String, String> = HashMap()
            headers["Content-Version"] = contentVersion
            // Active entitlement marks the user as SVOD, otherwise AVOD; the header is always set.
            if (isUserEntitlementActive) {
                  headers["usertype"] =
                          JVAPIConstants.HEADER_USER_TYPE_VALUE_SVOD
            } else {
                  headers["usertype"] =
                          JVAPIConstants.HEADER_USER_TYPE_VALUE_AVOD
            }
            return headers
      }
}
