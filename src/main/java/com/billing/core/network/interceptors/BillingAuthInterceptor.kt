/*
 * Sends each request and, when AuthServiceHelper reads the response as an expired access token,
 * refreshes the token through the client interactor held by BillingManager and replays the
 * request. A new token is saved and put in the retry's accesstoken header. An unauthorised refresh
 * triggers logout and then a plain retry.
 */
package com.billing.core.network.interceptors

import android.text.TextUtils
import android.util.Log
import com.billing.core.BillingManager
import com.billing.core.network.AuthServiceHelper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BillingAuthInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()
        // The request always goes out first, and the expiry check reads this response.
        var response = chain.proceed(originalRequest)
        try {
            if (AuthServiceHelper.isAccessTokenExpired(response)) {

                Log.d(TAG, "current token is expired, fetching new accessToken")

                val currentAccessToken = originalRequest.header("accesstoken")
                val clientInteractor =  BillingManager.getInstance().clientInteractor

                // A null interactor or a null refresh request skips refreshing and returns the
                // first response.
                val refreshTokenRequest = clientInteractor?.getRefreshTokenRequest(currentAccessToken)

                if(refreshTokenRequest != null) {
                    Log.d(TAG, "refreshTokenRequest ..is not null ")
                    val refreshTokenResponse = chain.proceed(refreshTokenRequest)

                    if (refreshTokenResponse.isSuccessful) {
                        // peekBody with Long.MAX_VALUE buffers the whole body without consuming
                        // it, so the response can be closed right after.
                        val newAccessToken = AuthServiceHelper.saveRefreshTokenResponse(refreshTokenResponse.peekBody(java.lang.Long.MAX_VALUE))
                        refreshTokenResponse.close()
                        if (newAccessToken != null && !newAccessToken.isBlank()) {
                            Log.d(TAG, "saving the new accessToken")
                            clientInteractor?.saveAccessToken(newAccessToken);
                            // The expired response is closed once the retried response is available.
                            response = chain.proceed(updateOriginalRequest(originalRequest, newAccessToken)).also { response.close() }
                        } else {
                            // With no usable new token, the original request is sent again
                            // unchanged.
                            response = chain.proceed(originalRequest).also { response.close() }
                        }
                    } else if (AuthServiceHelper.isRefreshTokenUnAuthorised(refreshTokenResponse.code())) {
                        Log.d(TAG, "refreshToken api response is unAuthorised..!")
                        refreshTokenResponse.close()
                        clientInteractor?.doLogoutOnUnAuthorized();
                        // The retry still carries the old token, after the logout call has run.
                        response = chain.proceed(originalRequest).also { response.close() }
                    } else {
                        Log.d(TAG, "default proceeding with existing request ")
                        // Any other refresh failure keeps the first response.
                        refreshTokenResponse.close()
                    }
                }
            } else {
                Log.d(TAG, " current token is valid.. continue with the request")
            }
        } catch (exception: Throwable) {
            // Exceptions from the refresh or retry are swallowed here, so the caller gets
            // whichever response was last assigned.
            Log.d(TAG, exception.message + "Error is ")
        }

        return response
    }

    private fun updateOriginalRequest(originalRequest: Request, accessToken: String?): Request {
        Log.d(TAG, "updating the original request with new accessToken")
        val builder = originalRequest.newBuilder()
        // An empty token leaves the request's existing accesstoken header as it is.
        if (!TextUtils.isEmpty(accessToken))
            builder.header("accesstoken", accessToken!!)

        return builder.build()
    }

    companion object {
        private const val TAG = "BillingAuthInterceptor"
    }


}
