/*
 * On any unsuccessful response, builds a fatal error from a peeked copy of the body and the status
 * code. It reports that error, with the request URL and method, to the authentication service if
 * one is set, and returns the response itself unread.
 */
package com.v18.gardarix.network.internal.interceptors

import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.utils.VCLogUtil
import com.v18.gardarix.network.utils.VCUtility
import okhttp3.Interceptor
import okhttp3.Response

internal class VCFatalErrorInterceptor : Interceptor {
    companion object {
        private val TAG = VCFatalErrorInterceptor::class.java.simpleName
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (!response.isSuccessful) {
            try {
                val responseData = response.peekBody(Long.MAX_VALUE)
                VCNetworkManager.authenticationService?.onFatalErrorEvent(
                    VCUtility.getFatalError(responseData, response.code, null),
                    request.url.toString(),
                    request.method,
                )
            } catch (e: Exception) {
                // Reporting failures are logged and never replace the response.
                VCLogUtil.printError(TAG, e.message, e)
            }
        }

        return response
    }
}
