package com.misarix.data.analytics.sdk.data.remote

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.Interceptor

/** The debug-build network inspector attached to the SDK's client. */
internal fun getChucker(context: Context): Interceptor = ChuckerInterceptor()
