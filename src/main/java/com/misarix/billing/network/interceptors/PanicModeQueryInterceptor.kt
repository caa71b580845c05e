package com.misarix.billing.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Added by NetworkModule in debug mode while BillingManager.isPanicModeEnabled is set: marks every
 * billing request with the panic-mode query parameter so the backend answers in its panic mode.
 */
class PanicModeQueryInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder()
            .addQueryParameter(PANIC_MODE_QUERY_PARAM, "true")
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        const val PANIC_MODE_QUERY_PARAM = "panicMode"
    }
}
