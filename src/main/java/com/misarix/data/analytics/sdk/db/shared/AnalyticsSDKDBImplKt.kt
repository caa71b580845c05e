/*
 * Lets callers create the database on a driver and reach its schema through the AnalyticsSDKDB
 * class, without naming the internal implementation.
 */
package com.misarix.data.analytics.sdk.db.shared

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlSchema
import com.misarix.data.analytics.sdk.db.AnalyticsSDKDB
import kotlin.reflect.KClass

public fun KClass<AnalyticsSDKDB>.newInstance(driver: SqlDriver): AnalyticsSDKDB =
    AnalyticsSDKDBImpl(driver)

public val KClass<AnalyticsSDKDB>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = AnalyticsSDKDBImpl.Schema
