/*
 * Runs at app startup through AndroidX Startup. It injects analytics dependencies through a Hilt
 * entry point, stores the analytics SDK singleton in DataAnalyticsWrapper, and builds the
 * AnalyticsProvider that the library caches as this initializer's result.
 */
package com.v18.voot.common.initialization

import android.content.Context

import androidx.startup.Initializer

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.analytics.sdk.AnalyticsSDK
import com.v18.voot.common.di.JVInitializerInjectEntryPoint
import com.v18.voot.common.utils.DataAnalyticsWrapper

import dagger.hilt.android.EntryPointAccessors

import timber.log.Timber

class JVAnalyticsSdkInitializer : Initializer<AnalyticsProvider> {
    override fun create(context: Context): AnalyticsProvider {
        var analyticsProvider: AnalyticsProvider? = null
        // Needs an application context from the given context; if there is none, it fails with
        // IllegalStateException before any injection happens.
        var hiltEntryPoint =
            EntryPointAccessors.fromApplication(
                context.applicationContext ?: throw IllegalStateException(),
                JVInitializerInjectEntryPoint::class.java
            )
        hiltEntryPoint.injectAnalytics()
        val tag = "DataAnalyticsWrapper"
        Timber.tag(tag).d("data-sdk init Object ")
        DataAnalyticsWrapper.analyticsSdk = AnalyticsSDK.getInstance(context)
        // create a indicator if it's in debug mode or not with var (isDebug)
        val isDebug =
            if ("production".contains("prod", false)) "release".contains("debug", false) else true

        // With these literals the first contains check is true and the second is false, so isDebug
        // is false and the provider is built non-debuggable.
        analyticsProvider =
            AnalyticsProvider.Builder(context)
                .setDebuggable(isDebug)
                .build()
        return analyticsProvider
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
