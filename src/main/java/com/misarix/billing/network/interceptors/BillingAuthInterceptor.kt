/*
 * Runs inside an OkHttp chain: it sends the request once, asks AuthServiceHelper whether that
 * response signals an expired token, and if so gets a refresh request from the BillingManager
 * client interactor and sends it through the same chain. A new token is saved and the original
 * request is replayed with it via updateOriginalRequest. Otherwise the first response is returned,
 * or the original request is sent again unchanged. The responseClosed flag is the state shared
 * between the try block and the catch, and decides whether an error can still fall back to the
 * first response.
 */
package com.misarix.billing.network.interceptors

import android.text.TextUtils
import android.util.Log
import com.misarix.billing.BillingManager
import com.misarix.billing.network.AuthServiceHelper
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Retries a request once with a refreshed "accesstoken" header when the response shows the token
 * expired. A throwable raised while the first response is still open is swallowed and that
 * response is returned; one raised after it has been closed is rethrown.
 */
class BillingAuthInterceptor : Interceptor {

    /**
     * Builds a copy through newBuilder; header() replaces any existing accesstoken value instead
     * of adding a second one, and an empty token leaves the copy's headers as they were.
     */
    private fun updateOriginalRequest(
        currentRequest: Request,
        newAuthData: String
    ): Request {
        Log.d(
            TAG,
            "updating the original request with new accessToken"
        )

        val originalRequestBuilder: Request.Builder = currentRequest.newBuilder()

        if (!TextUtils.isEmpty(newAuthData))
            originalRequestBuilder.header("accesstoken", newAuthData)

        return originalRequestBuilder.build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val currentRequest: Request = chain.request()
        var currentResponse = chain.proceed(currentRequest)
        // Turns true once the first response is closed, after which the catch may no longer hand
        // that response back.
        var responseClosed = false

        try {
            val accessTokenExpired =
                AuthServiceHelper.isAccessTokenExpired(currentResponse)
            if (accessTokenExpired) {
                Log.d(
                    TAG,
                    "current token is expired, fetching new accessToken"
                )

                // If clientInteractor is null, the safe call below yields a null refresh request
                // and the first response is returned untouched.
                val balanceEditor = BillingManager
                    .getInstance()
                    .clientInteractor

                // The expired token is handed to getRefreshTokenRequest; it is null when the
                // request carried no accesstoken header.
                val currentAuthData: String? = currentRequest.header("accesstoken")

                val refreshTokenRequest =
                    balanceEditor?.getRefreshTokenRequest(currentAuthData)

                return if (refreshTokenRequest != null) {
                    Log.d(
                        TAG,
                        "refreshTokenRequest ..is not null "
                    )

                    //close the response
                    currentResponse.close()
                    // Set immediately after closing so that a failure in the refresh path is
                    // rethrown rather than returning a closed response.
                    responseClosed = true
                    //make new request
                    val refreshResponse = chain.proceed(refreshTokenRequest)

                    //process refresh request response
                    refreshResponse.use {
                        if (it.isSuccessful) {
                            val newAccessToken: String? =
                                AuthServiceHelper.saveRefreshTokenResponse(
                                    it.peekBody(Long.MAX_VALUE)
                                )

                            if (newAccessToken.isNullOrBlank()) {
                                Log.d(
                                    TAG,
                                    "refreshToken api response didn't provide a new token"
                                )
                                // The first response is already closed, so the original request is
                                // sent again unchanged to have a live response to return.
                                currentResponse = chain.proceed(currentRequest)
                                //continue return the original request's response
                                currentResponse
                            } else {
                                Log.d(
                                    TAG,
                                    "saving the values newAccessToken "
                                )

                                // balanceEditor cannot be null here, because refreshTokenRequest
                                // was obtained from it.
                                balanceEditor.saveAccessToken(
                                    accessToken = newAccessToken
                                )

                                //close the previous response here
                                currentResponse.close()
                                val updatedRequest = updateOriginalRequest(
                                    currentRequest,
                                    newAccessToken
                                )
                                //send the modified request
                                return chain.proceed(updatedRequest)
                            }
                        } else {
                            Log.d(
                                TAG,
                                "refreshToken api response is unAuthorised..!"
                            )
                            //since all tokens are expired logout the user update user with
                            //unAuthorised user
                            //logout
                            balanceEditor.doLogoutOnUnAuthorized()
                            // After logout, the original request is resent unchanged and its
                            // response goes back to the caller.
                            currentResponse = chain.proceed(currentRequest)
                            currentResponse
                        }
                    }
                } else {
                    Log.d(TAG, "refreshTokenRequest is null")
                    //continue return the original request's response
                    currentResponse
                }
            } else {
                Log.d(
                    TAG,
                    " current token is valid.. continue with the request"
                )
            }
        } catch (e: Throwable) {
            Log.d(TAG, "Error is ${e.message}")
            if (responseClosed) throw e
            //continue return the original request's response
            return currentResponse
        }
        // Reached only when the token was not expired, so the first response passes through
        // unchanged.
        return currentResponse
    }

    companion object {
        private const val TAG = "BillingAuthInterceptor"
    }
}
