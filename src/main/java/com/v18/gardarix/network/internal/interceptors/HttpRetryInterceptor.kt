package com.v18.gardarix.network.internal.interceptors

import okhttp3.Interceptor
import okhttp3.Response

internal class HttpRetryInterceptor : Interceptor {

    var retryCount = 0

    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        // A server error is retried by cloning the whole call, so the clone runs through every
        // interceptor again; the counter lives on the instance, so all calls share it.
        if (response.code >= 500 && retryCount <= 2 && !response.isSuccessful) {
            retryCount++
            response.close()
            response = chain.call().clone().execute()
        }
        return response
    }
}
