/*
 * Builds the Android SQLite driver for the generated AnalyticsSDKDB schema, backed by a database
 * file named analyticssdk.db in the given context.
 */
package com.misarix.data.analytics.sdk.data.local

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.misarix.data.analytics.sdk.db.AnalyticsSDKDB

class DatabaseDriverFactory(private val context: Context) {

    fun createDriver(): SqlDriver {
        return AndroidSqliteDriver(AnalyticsSDKDB.Schema,context, name =
            "analyticssdk.db")
    }
}
