/*
 * Logs each request's URL, connection and headers, then the response's origin, elapsed time,
 * headers and full body. Because reading the body consumes it, the body is rebuilt from the logged
 * text so later readers still get the content.
 */
package com.v18.gardarix.network.internal.interceptors

import com.v18.gardarix.network.utils.VCLogUtil
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.util.Locale

internal class VCLoggingInterceptor : Interceptor {
    companion object {
        private val TAG = VCLoggingInterceptor::class.java.simpleName
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val t1 = System.nanoTime()
        VCLogUtil.print(
            TAG,
            String.format(
                "Sending request %s on %s%n%s",
                request.url, chain.connection(), request.headers,
            ),
        )

        val response = chain.proceed(request)

        val cacheResponse = response.cacheResponse

        // Counted as cached only for a successful response whose cache response is a 304, a
        // conditional request the server confirmed unchanged.
        if (response.isSuccessful && cacheResponse != null && cacheResponse.code == 304) {
            VCLogUtil.print(TAG, "Response is from cache -> : " + response.cacheResponse!!.code)
        } else {
            VCLogUtil.print(TAG, "Response is from network call -> : " + response.code)
        }
        // Taken before the body is read, so the time shown runs until the response headers arrive,
        // not through the body download.
        val t2 = System.nanoTime()

        val rawJson = if (response.body != null) response.body?.string() else ""
        VCLogUtil.print(
            TAG,
            String.format(
                Locale.getDefault(),
                "Received response for %s in %.1fms%n%s%s", response.request.url,
                (t2 - t1) / 1e6,
                "\n   ${response.headers}\n        ".trimIndent(),
                rawJson,
            ),
        )
        val builder = response.newBuilder()
        val body = if (rawJson != null) rawJson.toResponseBody(response.body?.contentType()) else null
        return builder
            .body(body)
            .build()
    }
}
