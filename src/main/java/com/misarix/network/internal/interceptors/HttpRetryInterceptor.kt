package com.misarix.network.internal.interceptors

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Retries a response with status 500 or above by cloning the whole call, which runs every
 * interceptor again on the same thread; the retry depth is kept per thread for that chain of clones.
 */
class HttpRetryInterceptor : Interceptor {

  var retryCount = 0

  private val retryDepth = ThreadLocal<Int>()

  override fun intercept(chain: Interceptor.Chain): Response {
    val originalRequest = chain.request()
    val original = chain.proceed(originalRequest)
    if (original.code >= 500) {
      val depth = retryDepth.get() ?: 0
      if (depth <= 2 && !original.isSuccessful) {
        retryDepth.set(depth + 1)
        original.close()
        try {
          return FirebasePerfOkHttpClient.execute(chain.call().clone())
        } finally {
          if (depth == 0) retryDepth.remove() else retryDepth.set(depth)
        }
      }
    }
    return original
  }
}
