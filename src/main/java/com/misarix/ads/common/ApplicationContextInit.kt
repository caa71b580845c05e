/*
 * As an AndroidX App Startup initializer, hands the startup context to ApplicationContextProvider
 * and returns it, depending on no other initializer.
 */
package com.misarix.ads.common

import android.content.Context
import androidx.startup.Initializer

class ApplicationContextInit : Initializer<Context> {
    @Suppress("UnsafeCallOnNullableType")
    override fun create(context: Context): Context {
        ApplicationContextProvider.init(context)
        return context
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        emptyList()
}
