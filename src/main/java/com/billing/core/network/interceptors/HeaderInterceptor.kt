/*
 * Adds os, accesstoken and Content-Type headers, taken from CacheManager, to every outgoing
 * request before passing it down the chain. The os and accesstoken headers are skipped when their
 * cached values are null or empty.
 */
package com.billing.core.network.interceptors

import com.billing.core.cache.CacheManager
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(var cacheManager: CacheManager): Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequestBuilder = request.newBuilder()

        val os = cacheManager.getOS()
        if(!os.isNullOrEmpty()){
            // addHeader appends rather than replaces, so a request that already carries one of
            // these names sends both values.
            newRequestBuilder.addHeader("os",os)
        }

        val token =    cacheManager.getToken()
        if(!token.isNullOrEmpty()){
            newRequestBuilder.addHeader("accesstoken",token)
        }

        newRequestBuilder.addHeader("Content-Type","application/json")
        return chain.proceed(newRequestBuilder.build())
    }
}
