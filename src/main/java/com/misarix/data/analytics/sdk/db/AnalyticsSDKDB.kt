/*
 * Database entry point whose companion supplies the schema and builds an instance from a
 * SqlDriver, exposing two query groups plus transaction support.
 */
package com.misarix.data.analytics.sdk.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlSchema
import com.misarix.data.analytics.sdk.db.shared.newInstance
import com.misarix.data.analytics.sdk.db.shared.schema

public interface AnalyticsSDKDB: Transacter {
  public val eventsQueries: EventsQueries

  public val eventsConfigQueries: EventsConfigQueries

  public companion object {
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = AnalyticsSDKDB::class.schema

    /**
     * Lets callers write AnalyticsSDKDB(driver); the newInstance extension on the class does the
     * construction.
     */
    public operator fun invoke(driver: SqlDriver): AnalyticsSDKDB =
        AnalyticsSDKDB::class.newInstance(driver)
  }
}
