// Stand-in for Chucker's debug HTTP inspector (the project calls a no-argument constructor): passes every request through unchanged.
package com.chuckerteam.chucker.api

import okhttp3.Interceptor
import okhttp3.Response

class ChuckerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
