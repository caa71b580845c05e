package com.misarix.billing.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Retries a billing request that the server answered with status 500 or above, at most
 * MAX_RETRIES more times; the last answer is returned as it is.
 */
class RetryInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        var tries = 0
        while (response.code >= 500 && tries < MAX_RETRIES) {
            tries++
            response.close()
            response = chain.proceed(request)
        }
        return response
    }

    companion object {
        const val MAX_RETRIES = 2
    }
}
