/*
 * For every unsuccessful response, builds a fatal-error model from a peeked copy of the body and
 * the status code, then passes it to the registered authentication service with the request URL
 * and method. The response is returned unchanged.
 */
package com.misarix.network.internal.interceptors

import com.misarix.network.VCNetworkManager
import com.misarix.network.utils.VCLogUtil
import com.misarix.network.utils.VCUtility
import okhttp3.Interceptor
import okhttp3.Response

internal class VCFatalErrorInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val response = chain.proceed(request)

    if (!response.isSuccessful) {
      try {
        val responseBody = response.peekBody(Long.MAX_VALUE)
        val authenticationService = VCNetworkManager.authenticationService
        if (authenticationService != null) {
          val fatalErrorModel =
              VCUtility.getFatalError(responseBody, response.code, null)
          authenticationService.onFatalErrorEvent(fatalErrorModel, request.url.toString(), request.method)
        }
      } catch (e: Exception) {
        // Failures while reporting are only logged, so the caller still receives the response.
        VCLogUtil.printError(TAG, e.message, e)
      }
    }

    return response
  }

  companion object {
    private val TAG = VCFatalErrorInterceptor::class.java.simpleName
  }
}
