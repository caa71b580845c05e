/*
 * Holds one process-wide application context; get throws IllegalStateException until init has
 * stored one.
 */
package com.misarix.ads.common

import android.content.Context

object ApplicationContextProvider {

    private var appContext: Context? = null

    fun get(): Context =
        appContext ?: error("ApplicationContextProvider is not initialized!")

    fun init(context: Context) {
        // Stores the application context rather than the given one, so no Activity or other
        // short-lived context is kept alive.
        appContext = context.applicationContext
    }
}
