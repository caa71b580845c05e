/*
 * Backs the AnalyticsSDKDB interface with one SqlDriver, which is shared by the event and
 * event-config query objects. It also supplies the schema that builds or upgrades the Events and
 * EventsMap tables. A fresh database gets the current layout from create in one pass. An older one
 * goes through migrate, which runs the numbered steps of migrateInternal in ascending order and
 * fits any AfterVersion callbacks between them. Version 7 is one past the highest step, 6, so
 * migrating up to it runs every step the database has not yet had.
 */
package com.misarix.data.analytics.sdk.db.shared

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.misarix.data.analytics.sdk.db.AnalyticsSDKDB
import com.misarix.data.analytics.sdk.db.EventsConfigQueries
import com.misarix.data.analytics.sdk.db.EventsQueries

internal class AnalyticsSDKDBImpl(
    driver: SqlDriver,
) : TransacterImpl(driver), AnalyticsSDKDB {
  /**
   * Both query objects are built on the same driver given to TransacterImpl, so their statements
   * share the driver that this database's transactions use.
   */
  override val eventsQueries: EventsQueries = EventsQueries(driver)

  override val eventsConfigQueries: EventsConfigQueries = EventsConfigQueries(driver)

  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // Step k runs when oldVersion <= k < newVersion, so a database at 0 runs steps 0 to 6 and one
    // at 7 runs none.
    override val version: Long
      get() = 7

    // Applies every schema step between oldVersion (inclusive) and newVersion (exclusive).
    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ): QueryResult.Value<Unit> {
      // Steps 0 to 2 drop and rebuild both tables, so any stored rows are discarded; a database at
      // version 1 runs steps 1 and 2 and is rebuilt twice. Tables made here keep eventData NOT
      // NULL, whereas create leaves it nullable.
      if (oldVersion <= 0 && newVersion > 0) {
        driver.execute(null, "DROP TABLE IF EXISTS Events", 0)
        driver.execute(null, """
            |CREATE TABLE Events (
            |    eventName TEXT NOT NULL,
            |    eventID TEXT NOT NULL PRIMARY KEY,
            |    eventData BLOB NOT NULL,
            |    eventUrl TEXT NOT NULL,
            |    pipeline TEXT NOT NULL,
            |    timestamp INTEGER NOT NULL,
            |    activePrimaryMenu TEXT NOT NULL,
            |    activeSecondaryMenu TEXT NOT NULL,
            |    activeSecondaryMenuSection TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, "DROP TABLE IF EXISTS EventsMap", 0)
        driver.execute(null, """
            |CREATE TABLE EventsMap (
            |    eventName TEXT NOT NULL PRIMARY KEY,
            |    pipeline TEXT NOT NULL,
            |    url TEXT NOT NULL,
            |    strategy TEXT NOT NULL,
            |    sampling INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, "DROP TABLE IF EXISTS Events", 0)
        driver.execute(null, """
            |CREATE TABLE Events (
            |    eventName TEXT NOT NULL,
            |    eventID TEXT NOT NULL PRIMARY KEY,
            |    eventData BLOB NOT NULL,
            |    eventUrl TEXT NOT NULL,
            |    pipeline TEXT NOT NULL,
            |    timestamp INTEGER NOT NULL,
            |    activePrimaryMenu TEXT NOT NULL,
            |    activeSecondaryMenu TEXT NOT NULL,
            |    activeSecondaryMenuSection TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, "DROP TABLE IF EXISTS EventsMap", 0)
        driver.execute(null, """
            |CREATE TABLE EventsMap (
            |    eventName TEXT NOT NULL PRIMARY KEY,
            |    pipeline TEXT NOT NULL,
            |    url TEXT NOT NULL,
            |    strategy TEXT NOT NULL,
            |    sampling INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 2 && newVersion > 2) {
        driver.execute(null, "DROP TABLE IF EXISTS Events", 0)
        driver.execute(null, """
            |CREATE TABLE Events (
            |    eventName TEXT NOT NULL,
            |    eventID TEXT NOT NULL PRIMARY KEY,
            |    eventData BLOB NOT NULL,
            |    eventUrl TEXT NOT NULL,
            |    pipeline TEXT NOT NULL,
            |    timestamp INTEGER NOT NULL,
            |    activePrimaryMenu TEXT NOT NULL,
            |    activeSecondaryMenu TEXT NOT NULL,
            |    activeSecondaryMenuSection TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, "DROP TABLE IF EXISTS EventsMap", 0)
        driver.execute(null, """
            |CREATE TABLE EventsMap (
            |    eventName TEXT NOT NULL PRIMARY KEY,
            |    pipeline TEXT NOT NULL,
            |    url TEXT NOT NULL,
            |    strategy TEXT NOT NULL,
            |    sampling INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
      }
      // From step 3 on, columns are only added and rows are kept. Existing rows take the column
      // default, so userVersion and sessionVersion read 1 while fireDate and schemaVersion read
      // null. Upgrading from 4 to 7 runs steps 4, 5 and 6.
      if (oldVersion <= 3 && newVersion > 3) {
        driver.execute(null, "ALTER TABLE Events ADD COLUMN userVersion INTEGER DEFAULT 1", 0)
      }
      if (oldVersion <= 4 && newVersion > 4) {
        driver.execute(null, "ALTER TABLE Events ADD COLUMN sessionVersion INTEGER DEFAULT 1", 0)
      }
      if (oldVersion <= 5 && newVersion > 5) {
        driver.execute(null, "ALTER TABLE Events ADD COLUMN fireDate INTEGER", 0)
      }
      if (oldVersion <= 6 && newVersion > 6) {
        driver.execute(null, "ALTER TABLE Events ADD COLUMN schemaVersion TEXT", 0)
      }
      return QueryResult.Unit
    }

    // Builds the version-7 layout directly without running any step; IF NOT EXISTS leaves tables
    // that already exist untouched, whatever their columns.
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS Events (
          |    eventName TEXT NOT NULL,
          |    eventID TEXT NOT NULL PRIMARY KEY,
          |    eventData BLOB,
          |    eventUrl TEXT NOT NULL,
          |    pipeline TEXT NOT NULL,
          |    timestamp INTEGER NOT NULL,
          |    activePrimaryMenu TEXT NOT NULL,
          |    activeSecondaryMenu TEXT NOT NULL,
          |    activeSecondaryMenuSection TEXT NOT NULL,
          |    userVersion INTEGER DEFAULT 1,
          |    sessionVersion INTEGER DEFAULT 1,
          |    fireDate INTEGER,
          |    schemaVersion TEXT
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS EventsMap (
          |    eventName TEXT NOT NULL PRIMARY KEY,
          |    pipeline TEXT NOT NULL,
          |    url TEXT NOT NULL,
          |    strategy TEXT NOT NULL,
          |    sampling INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      return QueryResult.Unit
    }

    // Only callbacks whose afterVersion lies in [oldVersion, newVersion) run, in ascending order,
    // each one right after the step numbered afterVersion; all others are ignored.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      var lastVersion = oldVersion
      // Example: going from 3 to 7 with a callback at 4, steps 3 and 4 run, then the callback,
      // then steps 5 and 6. A second callback also at 4 gets the empty range 5 to 5 and only runs
      // its block.
      callbacks.filter { it.afterVersion in oldVersion until newVersion }.sortedBy { it.afterVersion }.forEach {
        callback ->
          migrateInternal(driver, lastVersion, callback.afterVersion + 1)
          callback.block(driver)
          lastVersion = callback.afterVersion + 1
      }
      // Runs the steps left after the last callback. This is skipped when that callback sat at
      // newVersion - 1, and it covers the whole range when no callback applied.
      if (lastVersion < newVersion) {
        migrateInternal(driver, lastVersion, newVersion)
      }
      return QueryResult.Unit
    }
  }
}
