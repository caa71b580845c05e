/*
 * Copies every outgoing request and adds os, accesstoken, Content-Type and, when present,
 * app-version and platform headers read from the CacheManager before proceeding.
 */
package com.misarix.billing.network.interceptors

import com.misarix.billing.cache.CacheManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(
    var cacheManager: CacheManager
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val request: Request.Builder = original.newBuilder()

        var temp: String?

        val osName = cacheManager.os
        // os and token are skipped when null or empty, but app-version and platform only when
        // null, so an empty value is still sent; addHeader appends, so an existing header gains a
        // second value.
        if (!osName.isNullOrEmpty()) {
            request.addHeader("os", osName)
        }

        val token = cacheManager.token
        if (!token.isNullOrEmpty()) {
            request.addHeader("accesstoken", token)
        }

        request.addHeader("Content-Type", "application/json")

        temp = cacheManager.appVersionName
        if (temp != null) {
            request.addHeader("app-version", temp)
        }

        temp = cacheManager.platform
        if (temp != null) {
            request.addHeader("platform", temp)
        }

        return chain.proceed(request.build())
    }
}
