package com.misarix.network.internal.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Added by VCRetrofitHelper while VCNetworkManager.isPanicModeEnabled is set: marks every request
 * with the panic-mode query parameter so the backend answers in its panic mode.
 */
class PanicQueryParamAdder : Interceptor {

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
