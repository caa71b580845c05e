/*
 * Android binding of PlatformLocalComponent whose dbFactory getter builds a new
 * DatabaseDriverFactory from the stored context on every read.
 */
package com.misarix.data.analytics.sdk.data.local.di

import android.content.Context
import com.misarix.data.analytics.sdk.data.local.DatabaseDriverFactory

class InjectPlatformLocalComponent(context: Context):PlatformLocalComponent(context) {

    override val dbFactory: DatabaseDriverFactory
        get() = DatabaseDriverFactory(context = context)

}
