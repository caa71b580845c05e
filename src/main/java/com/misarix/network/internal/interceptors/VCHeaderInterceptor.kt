/*
 * Passes each request on unchanged, then stores the response's Date header through
 * VCUtility.saveServerDate and logs the stored server date.
 */
package com.misarix.network.internal.interceptors

import com.misarix.network.utils.VCLogUtil
import com.misarix.network.utils.VCUtility
import okhttp3.Interceptor
import okhttp3.Response

internal class VCHeaderInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val originalRequest = chain.request()
    val requestBuilder = originalRequest.newBuilder()
    val response = chain.proceed(requestBuilder.build())
    val headers = response.headers
    // This block runs for every response; when there is no Date header, dateString is null and
    // that null is passed on.
    headers?.let {
      val dateString= it["Date"]
      VCUtility.saveServerDate(dateString)
      VCLogUtil.print(TAG, "server time :" + VCUtility.getServerDate())
    }

    return response
  }

  companion object {
    private val TAG = VCHeaderInterceptor::class.java.simpleName
  }
}
