/*
 * Base for database wiring: subclasses supply dbFactory, and providesDB passes it to
 * createDatabase on each call, so nothing here caches the AnalyticsSDKDB.
 */
package com.misarix.data.analytics.sdk.data.local.di

import android.content.Context
import com.misarix.data.analytics.sdk.data.local.DatabaseDriverFactory
import com.misarix.data.analytics.sdk.data.local.createDatabase
import com.misarix.data.analytics.sdk.db.AnalyticsSDKDB

abstract class PlatformLocalComponent(
    val context: Context
) {
    abstract val dbFactory: DatabaseDriverFactory


    fun providesDB():AnalyticsSDKDB? = createDatabase(dbFactory)

    /**
     * Throws NullPointerException when createDatabase yields null.
     */
    fun nonNullAnalyticsDB():AnalyticsSDKDB = providesDB()!!


}
