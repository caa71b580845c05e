package com.misarix.network.internal.interceptors

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Retries a response with status 500 or above by cloning the whole call, which runs every
 * interceptor again; retryCount is shared by every request through this instance and never reset.
 */
class HttpRetryInterceptor : Interceptor {

  var retryCount = 0

  override fun intercept(chain: Interceptor.Chain): Response {
    val originalRequest = chain.request()
    val original = chain.proceed(originalRequest)
    if (original.code >= 500) {
      if (retryCount <= 2 && !original.isSuccessful) {
        retryCount++
        original.close()
        return FirebasePerfOkHttpClient.execute(chain.call().clone())
      }
    }
    return original
  }
}
