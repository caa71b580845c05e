package com.v18.gardarix.network.internal.interceptors

import okhttp3.Interceptor
import okhttp3.Response

internal class HttpRetryInterceptor : Interceptor {

    var retryCount = 0

    private val retryDepth = ThreadLocal<Int>()

    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        // A server error is retried by cloning the whole call, so the clone runs through every
        // interceptor again on the same thread; the counter is kept per thread for that chain of clones.
        val depth = retryDepth.get() ?: 0
        if (response.code >= 500 && depth <= 2 && !response.isSuccessful) {
            retryDepth.set(depth + 1)
            response.close()
            try {
                response = chain.call().clone().execute()
            } finally {
                if (depth == 0) retryDepth.remove() else retryDepth.set(depth)
            }
        }
        return response
    }
}
