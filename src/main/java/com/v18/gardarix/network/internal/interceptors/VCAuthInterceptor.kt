/*
 * Recovers from expired access tokens: when a request fails, the authentication service from
 * VCNetworkManager judges from URL, status and body whether the token expired, and if so the rest
 * runs under a lock shared by every instance. A thread whose request carried the current token
 * refreshes it and resends the request with the new token; on the Jio TV platform it fetches the
 * Jio user identity first. A thread arriving later finds the token already changed and resends
 * with that one. Errors are logged and the latest response is returned.
 */
package com.v18.gardarix.network.internal.interceptors

import android.text.TextUtils
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.service.VCTVAuthenticationService
import com.v18.gardarix.network.utils.VCLogUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class VCAuthInterceptor : Interceptor {

    companion object {
        private val TAG = VCAuthInterceptor::class.java.simpleName
        /**
         * Held in the companion object, so refreshes are serialized across all instances, not per
         * instance.
         */
        private val LOCK = Any()
    }
    /**
     * Copies the request with newToken written into the voottoken header for Jio or partner
     * playback calls, or into the accesstoken header otherwise; an empty token gives an unchanged
     * copy.
     */
    private fun updateOriginalRequest(isJioApiError: Boolean, request: Request, newToken: String): Request {
        VCLogUtil.print(TAG, "Updating original request Header with new access token ")
        val newRequest = request.newBuilder()
        // update new access token in original request header.
        if (!TextUtils.isEmpty(newToken)) {
            if (isJioApiError) {
                newRequest.header("voottoken", newToken)
            } else {
                newRequest.header("accesstoken", newToken)
            }
        }
        return newRequest.build()
    }

    /**
     * Each retry branch reassigns response, so the result is the last response assigned: the first
     * one when no retry happens or an exception strikes before one.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response

        val request = chain.request()
        response = chain.proceed(request)
        try {
            val authService = VCNetworkManager.authenticationService
            if (authService != null && !response.isSuccessful) {
                VCLogUtil.print(
                    TAG,
                    "API failure, response.isSuccessful(): ${response.isSuccessful} Request URL: ${request.url}",
                )
                // peekBody copies the whole body without consuming it, so the caller can still
                // read the error body of the returned response.
                if (authService.isAccessTokenExpired(
                        request.url.toString(),
                        response.code,
                        response.peekBody(Long.MAX_VALUE).string(),
                    )
                ) {
                    VCLogUtil.print(TAG, "access token not valid, Request URL: ${request.url}")
                    // Example: requests A and B, both sent with token T1, fail; A enters first,
                    // finds T1 current and refreshes to T2; B then enters, finds T1 no longer
                    // current and resends with T2 without refreshing again.
                    synchronized(LOCK) {
                        if (!authService.isLocalRefreshTokenNotValid) {
                            // check if the error is from JIO API call or not
                            val isJioApiError =
                                authService.jioUrl.contains(request.url.toString()) ||
                                        authService.partnerPlaybackUrl.contains(request.url.toString())
                            val oldToken =
                                if (isJioApiError) request.header("voottoken")
                                else request.header("accesstoken")

                            VCLogUtil.print(TAG, "Interceptor : isJio API error $isJioApiError")

                            // check if already new token has been generated if two or more API failure occurred at same time.
                            if (!TextUtils.isEmpty(oldToken) && oldToken == authService.currentAccessToken) {
                                VCLogUtil.print(TAG, "intercept: Tokens are same !!")

                                // on the Jio TV platform, fetch the Jio user identity first
                                if ("voot-tv-jio" == VCNetworkManager.apiConfigBuilder.platform) {
                                    // The cast assumes this platform registers a
                                    // VCTVAuthenticationService; otherwise the exception lands in
                                    // the catch below.
                                    val tvAuthService = authService as VCTVAuthenticationService
                                    if (tvAuthService.isJioUserLoggedIn) {
                                        VCLogUtil.print(TAG, "JIO identity call")
                                        val identityRequest = tvAuthService.jioUserIdentityRequest
                                        if (identityRequest != null) {
                                            // The identity result is saved only on success; a
                                            // failed identity call does not stop the refresh.
                                            val identityResponse =
                                                chain.proceed(identityRequest)
                                            if (identityResponse.isSuccessful) {
                                                tvAuthService.saveJioUserIdentityResponse(
                                                    identityResponse.body,
                                                )
                                            }
                                        }
                                    }
                                }
                                // call refresh token api.
                                VCLogUtil.print(TAG, "Getting Refresh token request !!!")
                                val refreshTokenRequest =
                                    authService.refreshTokenRequest
                                VCLogUtil.print(
                                    TAG,
                                    String.format(
                                        "refresh token Sending request %s %n%s",
                                        refreshTokenRequest.url,
                                        refreshTokenRequest.headers,
                                    ),
                                )
                                val refreshTokenResponse =
                                    chain.proceed(refreshTokenRequest)
                                if (refreshTokenResponse.isSuccessful) {
                                    VCLogUtil.print(TAG, "Refresh token success  !!!")
                                    // The service stores the refresh result and returns the new
                                    // token; the body is peeked so the response can be closed
                                    // right after.
                                    val newAccessToken =
                                        authService.saveRefreshTokenResponse(refreshTokenResponse.peekBody(Long.MAX_VALUE))
                                    refreshTokenResponse.close()
                                    VCLogUtil.print(TAG, "refresh token success: New token received")
                                    if (newAccessToken != null && !TextUtils.isEmpty(newAccessToken)) {
                                        val originalRequest =
                                            updateOriginalRequest(isJioApiError, request, newAccessToken)
                                        VCLogUtil.print(
                                            TAG,
                                            String.format(
                                                "Sending originalRequest %s  %n%s",
                                                originalRequest.url,
                                                originalRequest.headers,
                                            ),
                                        )
                                        // The failed response is closed before the retry to
                                        // release its body.
                                        response.close()
                                        response = chain.proceed(originalRequest)
                                    }
                                } else {
                                    // check if token is invalid or unauthorized
                                    if (authService.isRefreshTokenNotValidOrUnAuthorized(
                                            refreshTokenResponse.code,
                                            refreshTokenResponse.peekBody(Long.MAX_VALUE).string(),
                                        )
                                    ) {
                                        VCLogUtil.print(
                                            TAG,
                                            "refresh token intercept: refreshAccessToken: API failure",
                                        )
                                        // The earlier peekBody left the body unread, so string()
                                        // can still read it here.
                                        authService.doLogoutOnTokenNotValidOrUnAuthorized(
                                            true,
                                            refreshTokenResponse.body?.string(),
                                        )
                                        response = chain.proceed(request)
                                    } else {
                                        VCLogUtil.print(
                                            TAG,
                                            "refresh token intercept: refreshAccessToken: proceed originalRequest",
                                        )
                                        response = chain.proceed(request)
                                    }
                                }
                            } else {
                                // Reached when the request carried no token or a stale one, as
                                // when another thread refreshed while this one waited for the
                                // lock; the request is resent with the current token, or the
                                // failure returned if none is stored.
                                val oldCurrentAccessToken = authService.currentAccessToken
                                if (oldCurrentAccessToken != null) {
                                    val originalRequest =
                                        updateOriginalRequest(
                                            isJioApiError,
                                            request,
                                            oldCurrentAccessToken,
                                        )
                                    response = chain.proceed(originalRequest)
                                }
                            }
                        } else {
                            VCLogUtil.print(TAG, "local access and refresh tokens are not valid")
                            response = chain.proceed(request)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // Catches Throwable, so any failure in refresh or retry is logged instead of thrown.
            VCLogUtil.printError(TAG, e.message, e)
        }
        return response
    }
}
