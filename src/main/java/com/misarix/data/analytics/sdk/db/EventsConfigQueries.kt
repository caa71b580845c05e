/*
 * Reads and writes per-event configuration rows in the EventsMap table through a SqlDriver. Each
 * write runs a fixed statement, then notifies listeners keyed on EventsMap, so live GetEventQuery
 * objects re-run. A lookup returns a Query whose mapper turns the row's five columns into a
 * caller-chosen type, or into EventsMap by default.
 */
package com.misarix.data.analytics.sdk.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class EventsConfigQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Indexes 0 to 4 follow the column order of EventsMap.*, and the !! calls expect no column to be
   * null.
   */
  public fun <T : Any> getEvent(eventName: String, mapper: (
    eventName: String,
    pipeline: String,
    url: String,
    strategy: String,
    sampling: Long,
  ) -> T): Query<T> = GetEventQuery(eventName) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun getEvent(eventName: String): Query<EventsMap> = getEvent(eventName) { eventName_,
      pipeline, url, strategy, sampling ->
    EventsMap(
      eventName_,
      pipeline,
      url,
      strategy,
      sampling
    )
  }

  public fun saveEventsMap(
    eventName: String,
    pipeline: String,
    url: String,
    strategy: String,
    sampling: Long,
  ) {
    // INSERT OR REPLACE replaces a row whose unique key collides instead of failing the insert.
    driver.execute(1_524_333_159, """
        |INSERT OR REPLACE INTO
        |    EventsMap(eventName, pipeline, url, strategy, sampling)
        |    VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          bindString(0, eventName)
          bindString(1, pipeline)
          bindString(2, url)
          bindString(3, strategy)
          bindLong(4, sampling)
        }
    // Emitting EventsMap tells every query listening on that table to refresh its results.
    notifyQueries(1_524_333_159) { emit ->
      emit("EventsMap")
    }
  }

  public fun clearEventsMap() {
    // No parameters to bind: the statement has none.
    driver.execute(-611_893_259, """DELETE FROM EventsMap""", 0)
    notifyQueries(-611_893_259) { emit ->
      emit("EventsMap")
    }
  }

  public inner class GetEventQuery<out T : Any>(
    public val eventName: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners register under the table name that notifyQueries emits, which links writes to this
     * query.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("EventsMap", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("EventsMap", listener = listener)
    }

    /**
     * LIMIT 1 returns at most one row even when several rows share the same eventName.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 312_703_587,
      sql = """SELECT EventsMap.* FROM EventsMap WHERE EventsMap.eventName = ? LIMIT 1""",
      mapper = mapper,
      parameters = 1
    ) {
      bindString(0, eventName)
    }

    override fun toString(): String = "EventsConfig.sq:getEvent"
  }
}
