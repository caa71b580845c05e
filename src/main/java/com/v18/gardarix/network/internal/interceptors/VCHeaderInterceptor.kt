/*
 * Records the server clock: after each call, passes the response's Date header to
 * VCUtility.saveServerDate and logs the stored value, returning the response unchanged.
 */
package com.v18.gardarix.network.internal.interceptors

import com.v18.gardarix.network.utils.VCLogUtil
import com.v18.gardarix.network.utils.VCUtility
import okhttp3.Interceptor
import okhttp3.Response

internal class VCHeaderInterceptor : Interceptor {

    companion object {
        private val TAG = VCHeaderInterceptor::class.java.simpleName
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().build()
        val response = chain.proceed(request)
        val responseHeaders = response.headers
        if (responseHeaders != null) {
            // headers["Date"] yields null when the header is absent, and that null is passed on as
            // is.
            VCUtility.saveServerDate(response.headers["Date"])
            VCLogUtil.print(TAG, "server time :" + VCUtility.getServerDate())
        }
        return response
    }
}
