/*
 * Logs each request's URL, connection and headers, then the response's source, elapsed time,
 * headers and full body. Reading the body consumes it, so it is buffered into a string and the
 * response is rebuilt around a new body with the same content type.
 */
package com.misarix.network.internal.interceptors

import com.misarix.network.utils.VCLogUtil
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException
import java.util.Locale

internal class VCLoggingInterceptor : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()

    val requestTime = System.nanoTime()
    VCLogUtil.print(TAG, String.format("Sending request %s on %s%n%s", request.url, chain.connection(), request.headers))

    val response = chain.proceed(request)

    val responseBackup = response.cacheResponse
    // The cache label is used only for a successful response whose cached copy had status 304; all
    // other responses are logged as network calls.
    if (response.isSuccessful && responseBackup != null && responseBackup.code == 304) {
      VCLogUtil.print(TAG, "Response is from cache -> : " + responseBackup.code)
    } else {
      VCLogUtil.print(TAG, "Response is from network call -> : " + response.code)
    }

    val responseTime = System.nanoTime()

    // The whole body is loaded into memory here and can no longer be read from the original
    // response.
    val bodyString = if (response.body != null) response.body?.string() else ""
    VCLogUtil.print(
        TAG, String.format(
        Locale.getDefault(), "Received response for %s in %.1fms%n%s%s", response.request.url,
        (responseTime - requestTime) / 1e6,
        """
   ${response.headers}
        """.trimIndent(),
        bodyString
    )
    )
    // Rebuilding is required because string() consumed the original body; without it, callers
    // would get an already-read body.
    return response.newBuilder()
        .body(bodyString?.toResponseBody(response.body?.contentType()))
        .build()
  }

  companion object {
    private val TAG = VCLoggingInterceptor::class.java.simpleName
  }

}
