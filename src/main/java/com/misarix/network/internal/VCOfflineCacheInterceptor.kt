/*
 * OkHttp interceptor that hands each call, together with its stored context, to
 * VCRetrofitHelper.intercept and returns that response.
 */
package com.misarix.network.internal

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class VCOfflineCacheInterceptor(val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return VCRetrofitHelper.intercept(context, chain)
    }
}
