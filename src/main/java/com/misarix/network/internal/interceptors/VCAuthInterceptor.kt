/*
 * Sends the request first and acts only on a failed response when VCNetworkManager has an
 * authentication service. If the service reports an expired access token, a lock shared by all
 * instances serialises the recovery: the request is re-sent with a token another thread already
 * stored, or a refresh-token request runs through the rest of the chain and the request is re-sent
 * with the saved new token. Refresh failures may log the user out before a plain resend. Other
 * failures can also trigger logout and a resend. Any throwable is only logged, and the latest
 * response is returned.
 */
package com.misarix.network.internal.interceptors

import android.text.TextUtils
import com.misarix.network.VCNetworkManager
import com.misarix.network.service.VCTVAuthenticationService
import com.misarix.network.utils.VCLogUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class VCAuthInterceptor : Interceptor {

  // Form and return a new request with new access token
  private fun updateOriginalRequest(isJioApiError: Boolean, originalRequest: Request, newAccessToken: String): Request {
    VCLogUtil.print(TAG, "Updating original request Header with new access token ")
    // Works on a copy, so originalRequest keeps its old headers; with an empty token the copy is
    // returned with no header changed.
    val originalRequestBuilder = originalRequest.newBuilder()
    if (!TextUtils.isEmpty(newAccessToken)) {
      if (isJioApiError) {
        // jio API errors carry the token in the voot token header
        originalRequestBuilder.header("voottoken", newAccessToken)
      } else {
        // get previous access token of the failed request
        val oldToken = originalRequest.headers["Authorization"]
        // The header follows the failed request: one that carried Authorization gets "Bearer
        // <token>", and any other request gets the raw token in accesstoken, even if it had
        // neither header.
        if (oldToken != null) {
          originalRequestBuilder.header("Authorization", "Bearer $newAccessToken")
        } else {
          originalRequestBuilder.header("accesstoken", newAccessToken)
        }
      }
    }
    return originalRequestBuilder.build()
  }

  // Refresh token interceptor
  override fun intercept(chain: Interceptor.Chain): Response {
    val originalRequest = chain.request()
    // The request always goes out once before any token check, so the first failed response exists
    // in every path below.
    var originalResponse = chain.proceed(originalRequest)

    try {
      val authenticationService = VCNetworkManager.authenticationService
      // With no service registered or a successful response, the response is returned untouched.
      if (authenticationService != null && !originalResponse.isSuccessful) {
        VCLogUtil.print(TAG, "API failure, response.isSuccessful(): ${originalResponse.isSuccessful} Request URL: ${originalRequest.url}")
        // Add check for access token expired
        val accessTokenExpired =
            authenticationService.isAccessTokenExpired(originalRequest.url.toString(), originalResponse.code, originalResponse.peekBody(Long.MAX_VALUE).string())
        // The expiry check used peekBody, which reads a copy of the body, so the body of
        // originalResponse can still be read later.
        if (accessTokenExpired) {
          VCLogUtil.print(TAG, "access token not valid, Request URL: ${originalRequest.url}")
          // Only one thread at a time enters the refresh logic; a thread that waited finds the
          // stored token changed and takes the resend-only branch below.
          synchronized(LOCK) {
            // call refresh token make request and then proceed original request again
            if (!authenticationService.isLocalRefreshTokenNotValid()) {
              // contains is called on the service's URL strings with the request URL as argument,
              // so the whole request URL must appear inside getJioUrl() or
              // getPartnerPlaybackUrl().
              val jioApiError = authenticationService.getJioUrl().contains(originalRequest.url.toString()) || authenticationService.getPartnerPlaybackUrl().contains(originalRequest.url.toString())
              // get tokens
              var currentAccessToken: String? = if (jioApiError) {
                // The token is read from the same header that updateOriginalRequest will later
                // overwrite for this kind of request.
                originalRequest.header("voottoken")
              } else {
                originalRequest.header("Authorization") ?: originalRequest.header("accesstoken")
              }

              VCLogUtil.print(TAG, "Interceptor : isJio API error $jioApiError")
              // if current access token is same as previous intercepted token, then fetch new token, else just send updated request
              if (!TextUtils.isEmpty(currentAccessToken) &&
                  currentAccessToken?.replace("Bearer ", "") == authenticationService.getCurrentAccessToken()) {
                // Reached when the request's token, minus any "Bearer " prefix, equals the stored
                // token, e.g. "Bearer abc" against stored "abc", so no other thread has refreshed
                // it yet.
                VCLogUtil.print(TAG, "intercept: Tokens are same !!")
                // JIO identity call for logged in jio users on TV
                if (VCNetworkManager.apiConfigBuilder.platform == "voot-tv-jio" &&
                    (authenticationService as VCTVAuthenticationService).isJioUserLoggedIn()) {
                  // The casts run only when the platform is "voot-tv-jio"; the identity response
                  // is closed whether or not it succeeded, before the refresh starts.
                  VCLogUtil.print(TAG, "JIO identity call")
                  val jioIdentityRequest = (authenticationService as VCTVAuthenticationService).getJioUserIdentityRequest()
                  if (jioIdentityRequest != null) {
                    val response = chain.proceed(jioIdentityRequest)
                    if (response.isSuccessful) {
                      (authenticationService as VCTVAuthenticationService).saveJioUserIdentityResponse(response.body)
                    }
                    response.close()
                  }
                }
                VCLogUtil.print(TAG, "Getting Refresh token request !!!")
                val refreshTokenRequest = authenticationService.getRefreshTokenRequest()
                VCLogUtil.print(TAG, String.format("refresh token Sending request %s", refreshTokenRequest.url))
                // Going through chain.proceed sends the refresh request only through the
                // interceptors after this one, so it is not re-checked here.
                val refreshTokenResponse = chain.proceed(refreshTokenRequest)
                if (refreshTokenResponse.isSuccessful) {
                  VCLogUtil.print(TAG, "Refresh token success  !!!")
                  // save new tokens
                  val newToken = authenticationService.saveRefreshTokenResponse(refreshTokenResponse.peekBody(Long.MAX_VALUE))
                  // saveRefreshTokenResponse received a peeked copy, so refreshTokenResponse is
                  // still open and readable until it is closed below.
                  VCLogUtil.print(TAG, "refresh token success: New token received")
                  // call original request
                  if (null != newToken) {
                    currentAccessToken = newToken
                    // auth token updated
                    if (!TextUtils.isEmpty(currentAccessToken)) {
                      val request = updateOriginalRequest(jioApiError, originalRequest, currentAccessToken)
                      VCLogUtil.print(TAG, String.format("Sending originalRequest %s", request.url))
                      // The failed response is closed before being replaced; if newToken is null
                      // or empty, the original failed response is what gets returned.
                      originalResponse.close()
                      originalResponse = chain.proceed(request)
                    }
                  }
                } else {
                  // token invalid or un-authorized
                  if (authenticationService.isRefreshTokenNotValidOrUnAuthorized(refreshTokenResponse.code, refreshTokenResponse.peekBody(Long.MAX_VALUE).string())) {
                    // The check read a peeked copy, while the logout call consumes the real body
                    // with body?.string().
                    VCLogUtil.print(TAG, "refresh token intercept: refreshAccessToken: API failure")
                    authenticationService.doLogoutOnTokenNotValidOrUnAuthorized(true, refreshTokenResponse.body?.string())
                    // proceed original request again
                    originalResponse.close()
                    // Both refresh-failure branches resend the unchanged originalRequest, still
                    // carrying the old token.
                    originalResponse = chain.proceed(originalRequest)
                  } else {
                    // proceed original request again
                    VCLogUtil.print(TAG, "refresh token intercept: refreshAccessToken: proceed originalRequest")
                    originalResponse.close()
                    originalResponse = chain.proceed(originalRequest)
                  }
                }
                // Closed after every refresh outcome, success or failure.
                refreshTokenResponse.close()
              } else {
                // The request carried a different token than the stored one, so another thread
                // already refreshed; the request is resent with the stored token and no new
                // refresh runs.
                currentAccessToken = authenticationService.getCurrentAccessToken()
                if (null != currentAccessToken) {
                  val request = updateOriginalRequest(jioApiError, originalRequest, currentAccessToken)
                  originalResponse.close()
                  originalResponse = chain.proceed(request)
                }
              }
            } else {
              // isLocalRefreshTokenNotValid returned true, so no refresh is tried and the
              // unchanged request is resent.
              VCLogUtil.print(TAG, "local access and refresh tokens are not valid")
              // proceed original request again
              originalResponse.close()
              originalResponse = chain.proceed(originalRequest)
            }
          }
        } // otherwise log out if the refresh token is not valid or unauthorized
        else {
          // A failure not classed as an expired access token can still lead to logout and a resend
          // when the service classes it as an invalid refresh token.
          if (authenticationService.isRefreshTokenNotValidOrUnAuthorized(originalResponse.code, originalResponse.peekBody(Long.MAX_VALUE).string())) {
            VCLogUtil.print(TAG, "refresh token intercept: refreshAccessToken: API failure")
            authenticationService.doLogoutOnTokenNotValidOrUnAuthorized(true, originalResponse.body?.string())
            originalResponse.close()
            originalResponse = chain.proceed(originalRequest)
          }
        }
      }
    } catch (t: Throwable) {
      // Errors in any step are logged rather than thrown, and whichever originalResponse was last
      // assigned is returned.
      VCLogUtil.printError(TAG, t.message, t)
    }

    return originalResponse
  }

  companion object {
    /**
     * Kept in the companion object, so every VCAuthInterceptor instance locks on the same object.
     */
    private val LOCK = Any()
    private val TAG = VCAuthInterceptor::class.java.simpleName
  }
}
