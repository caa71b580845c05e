/*
 * Stores analytics events in an SQLite table named Events through the SQLDelight driver and reads
 * them back as typed rows or counts. Each read returns a Query whose cursor lambda turns a row
 * into the caller's type, and the overloads without a mapper build Events objects. Queries with a
 * bound parameter use inner Query subclasses so the value is bound again on every execution. Every
 * write finishes with notifyQueries on "Events", so any live Query registered on that table is
 * told to re-run.
 */
package com.misarix.data.analytics.sdk.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Inherits the driver and notifyQueries from TransacterImpl, so writes can be grouped in one of
 * its transactions.
 */
public class EventsQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Reads every row in whatever order SQLite returns it. Cursor indexes 0 to 12 follow the table's
   * column order from SELECT Events.*. The !! calls assume those columns are never null, and the
   * five nullable values are passed through as they are.
   */
  public fun <T : Any> getAllEvents(mapper: (
    eventName: String,
    eventID: String,
    eventData: ByteArray?,
    eventUrl: String,
    pipeline: String,
    timestamp: Long,
    activePrimaryMenu: String,
    activeSecondaryMenu: String,
    activeSecondaryMenuSection: String,
    userVersion: Long?,
    sessionVersion: Long?,
    fireDate: Long?,
    schemaVersion: String?,
  ) -> T): Query<T> = Query(-1972668095, arrayOf("Events"), driver, "Events.sq", "getAllEvents",
      "SELECT Events.* FROM Events", { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBytes(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9),
      cursor.getLong(10),
      cursor.getLong(11),
      cursor.getString(12)
    )
  })

  /**
   * Uses the generic overload with a lambda that passes all thirteen values to the Events
   * constructor in the same order.
   */
  public fun getAllEvents(): Query<Events> = getAllEvents { eventName, eventID, eventData,
      eventUrl, pipeline, timestamp, activePrimaryMenu, activeSecondaryMenu,
      activeSecondaryMenuSection, userVersion, sessionVersion, fireDate, schemaVersion ->
    Events(
      eventName,
      eventID,
      eventData,
      eventUrl,
      pipeline,
      timestamp,
      activePrimaryMenu,
      activeSecondaryMenu,
      activeSecondaryMenuSection,
      userVersion,
      sessionVersion,
      fireDate,
      schemaVersion
    )
  }

  /**
   * COUNT always yields exactly one row, which is 0 for an empty table, so the !! on column 0 does
   * not fail for lack of a row.
   */
  public fun getAllEventsCount(): Query<Long> = Query(765954126, arrayOf("Events"), driver, "Events.sq",
      "getAllEventsCount", "SELECT COUNT(Events.eventID) FROM Events", { cursor ->
    cursor.getLong(0)!!
  })

  /**
   * Delegates to GetEventRecordsOrderedByDateQuery so the event name is bound when the query runs.
   * The cursor mapping is the same as in getAllEvents.
   */
  public fun <T : Any> getEventRecordsOrderedByDate(eventName: String, mapper: (
    eventName: String,
    eventID: String,
    eventData: ByteArray?,
    eventUrl: String,
    pipeline: String,
    timestamp: Long,
    activePrimaryMenu: String,
    activeSecondaryMenu: String,
    activeSecondaryMenuSection: String,
    userVersion: Long?,
    sessionVersion: Long?,
    fireDate: Long?,
    schemaVersion: String?,
  ) -> T): Query<T> = GetEventRecordsOrderedByDateQuery(eventName) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBytes(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9),
      cursor.getLong(10),
      cursor.getLong(11),
      cursor.getString(12)
    )
  }

  /**
   * The lambda parameter is named eventName_ so it does not shadow the method's eventName
   * argument. The value placed in Events comes from the row.
   */
  public fun getEventRecordsOrderedByDate(eventName: String): Query<Events> =
      getEventRecordsOrderedByDate(eventName) { eventName_, eventID, eventData, eventUrl,
      pipeline, timestamp, activePrimaryMenu, activeSecondaryMenu, activeSecondaryMenuSection,
      userVersion, sessionVersion, fireDate, schemaVersion ->
    Events(
      eventName_,
      eventID,
      eventData,
      eventUrl,
      pipeline,
      timestamp,
      activePrimaryMenu,
      activeSecondaryMenu,
      activeSecondaryMenuSection,
      userVersion,
      sessionVersion,
      fireDate,
      schemaVersion
    )
  }

  /**
   * Sorts by fireDate in ascending order. SQLite puts NULL values first in an ascending sort, so
   * rows with a null fireDate come before all dated rows.
   */
  public fun <T : Any> getEventsOrderedByDate(mapper: (
    eventName: String,
    eventID: String,
    eventData: ByteArray?,
    eventUrl: String,
    pipeline: String,
    timestamp: Long,
    activePrimaryMenu: String,
    activeSecondaryMenu: String,
    activeSecondaryMenuSection: String,
    userVersion: Long?,
    sessionVersion: Long?,
    fireDate: Long?,
    schemaVersion: String?,
  ) -> T): Query<T> = Query(-139307712, arrayOf("Events"), driver, "Events.sq",
      "getEventsOrderedByDate", "SELECT Events.* FROM Events ORDER BY Events.fireDate", { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBytes(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9),
      cursor.getLong(10),
      cursor.getLong(11),
      cursor.getString(12)
    )
  })

  public fun getEventsOrderedByDate(): Query<Events> = getEventsOrderedByDate { eventName, eventID,
      eventData, eventUrl, pipeline, timestamp, activePrimaryMenu, activeSecondaryMenu,
      activeSecondaryMenuSection, userVersion, sessionVersion, fireDate, schemaVersion ->
    Events(
      eventName,
      eventID,
      eventData,
      eventUrl,
      pipeline,
      timestamp,
      activePrimaryMenu,
      activeSecondaryMenu,
      activeSecondaryMenuSection,
      userVersion,
      sessionVersion,
      fireDate,
      schemaVersion
    )
  }

  /**
   * LIMIT 1 means the result holds at most one row, the first in ascending fireDate order. For an
   * empty table it holds none. Because fireDate can be null, a row with a null fireDate is
   * returned ahead of any dated row.
   */
  public fun <T : Any> getOldestEvents(mapper: (
    eventName: String,
    eventID: String,
    eventData: ByteArray?,
    eventUrl: String,
    pipeline: String,
    timestamp: Long,
    activePrimaryMenu: String,
    activeSecondaryMenu: String,
    activeSecondaryMenuSection: String,
    userVersion: Long?,
    sessionVersion: Long?,
    fireDate: Long?,
    schemaVersion: String?,
  ) -> T): Query<T> = Query(-20475023, arrayOf("Events"), driver, "Events.sq", "getOldestEvents",
      "SELECT Events.* FROM Events ORDER BY Events.fireDate LIMIT 1", { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBytes(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9),
      cursor.getLong(10),
      cursor.getLong(11),
      cursor.getString(12)
    )
  })

  /**
   * Builds Events from the single row that getOldestEvents may return.
   */
  public fun getOldestEvents(): Query<Events> = getOldestEvents { eventName, eventID, eventData,
      eventUrl, pipeline, timestamp, activePrimaryMenu, activeSecondaryMenu,
      activeSecondaryMenuSection, userVersion, sessionVersion, fireDate, schemaVersion ->
    Events(
      eventName,
      eventID,
      eventData,
      eventUrl,
      pipeline,
      timestamp,
      activePrimaryMenu,
      activeSecondaryMenu,
      activeSecondaryMenuSection,
      userVersion,
      sessionVersion,
      fireDate,
      schemaVersion
    )
  }

  /**
   * Delegates to GetAllEventsByPipelineQuery, which binds pipeline on each execution. Rows come
   * back in no defined order.
   */
  public fun <T : Any> getAllEventsByPipeline(pipeline: String, mapper: (
    eventName: String,
    eventID: String,
    eventData: ByteArray?,
    eventUrl: String,
    pipeline: String,
    timestamp: Long,
    activePrimaryMenu: String,
    activeSecondaryMenu: String,
    activeSecondaryMenuSection: String,
    userVersion: Long?,
    sessionVersion: Long?,
    fireDate: Long?,
    schemaVersion: String?,
  ) -> T): Query<T> = GetAllEventsByPipelineQuery(pipeline) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBytes(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9),
      cursor.getLong(10),
      cursor.getLong(11),
      cursor.getString(12)
    )
  }

  /**
   * The lambda names the row value pipeline_ so it is kept apart from the filter argument.
   */
  public fun getAllEventsByPipeline(pipeline: String): Query<Events> =
      getAllEventsByPipeline(pipeline) { eventName, eventID, eventData, eventUrl, pipeline_,
      timestamp, activePrimaryMenu, activeSecondaryMenu, activeSecondaryMenuSection, userVersion,
      sessionVersion, fireDate, schemaVersion ->
    Events(
      eventName,
      eventID,
      eventData,
      eventUrl,
      pipeline_,
      timestamp,
      activePrimaryMenu,
      activeSecondaryMenu,
      activeSecondaryMenuSection,
      userVersion,
      sessionVersion,
      fireDate,
      schemaVersion
    )
  }

  /**
   * Counts the rows that match one eventName. When nothing matches, the result is a single row
   * holding 0, not an empty result.
   */
  public fun getEventsCount(eventName: String): Query<Long> = GetEventsCountQuery(eventName) { cursor
      ->
    cursor.getLong(0)!!
  }

  /**
   * Removes the row or rows whose eventID equals the argument. An ID that matches nothing changes
   * no rows, but listeners are still notified.
   */
  public fun deleteEvent(eventID: String) {
    driver.execute(-351018446, """DELETE FROM Events WHERE Events.eventID = ?""", 1) {
          bindString(0, eventID)
        }
    // Notifies listeners even when no row was deleted, so observers may re-query with nothing
    // changed.
    notifyQueries(-351018446) { emit -> emit("Events") }
  }

  public fun deleteEvents(eventID: Collection<String>) {
    // createArguments builds a parenthesised list with one ? per ID. For three IDs the statement
    // ends in IN (?, ?, ?).
    val eventIDIndexes = createArguments(count = eventID.size)
    // The identifier is null because the SQL text changes with the number of IDs, so the driver is
    // not asked to cache one prepared statement for it.
    driver.execute(null, """DELETE FROM Events WHERE Events.eventID IN $eventIDIndexes""",
        eventID.size) {
      // Binds placeholders 0 to size-1 in the order the collection iterates. A duplicate ID only
      // repeats a value in the IN list.
      eventID.forEachIndexed { index, eventID_ ->
          bindString(index, eventID_)
      }
    }
    // Uses a fixed identifier of its own for the notification, separate from the null statement
    // identifier above.
    notifyQueries(2003330177) { emit -> emit("Events") }
  }

  /**
   * Writes one event row. The parameter order matches the column list in the INSERT below.
   */
  public fun saveEvent(
    eventName: String,
    eventID: String,
    eventData: ByteArray?,
    eventUrl: String,
    pipeline: String,
    timestamp: Long,
    activePrimaryMenu: String,
    activeSecondaryMenu: String,
    activeSecondaryMenuSection: String,
    userVersion: Long?,
    sessionVersion: Long?,
    fireDate: Long?,
    schemaVersion: String?,
  ) {
    // INSERT OR REPLACE deletes any existing row that breaks a uniqueness constraint with the new
    // values and then inserts the new row. Saving the same key twice therefore keeps only the
    // latest data.
    driver.execute(-679215520,
        """INSERT OR REPLACE INTO Events (eventName, eventID, eventData, eventUrl, pipeline, timestamp, activePrimaryMenu, activeSecondaryMenu, activeSecondaryMenuSection, userVersion, sessionVersion, fireDate, schemaVersion) VALUES (?,?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""",
        13) {
          // Bind indexes start at 0 and must line up with the column list. Moving a column in the
          // SQL without moving its bind call stores values in the wrong columns.
          bindString(0, eventName)
          bindString(1, eventID)
          // The nullable values (eventData, userVersion, sessionVersion, fireDate, schemaVersion)
          // go through the nullable bind overloads, which store SQL NULL when the value is null.
          bindBytes(2, eventData)
          bindString(3, eventUrl)
          bindString(4, pipeline)
          bindLong(5, timestamp)
          bindString(6, activePrimaryMenu)
          bindString(7, activeSecondaryMenu)
          bindString(8, activeSecondaryMenuSection)
          bindLong(9, userVersion)
          bindLong(10, sessionVersion)
          bindLong(11, fireDate)
          bindString(12, schemaVersion)
        }
    // Runs after the insert so that re-run queries see the new row.
    notifyQueries(-679215520) { emit -> emit("Events") }
  }

  /**
   * Keeps eventName so each execute binds it again. This lets a listener-driven re-run use the
   * same filter.
   */
  public inner class GetEventRecordsOrderedByDateQuery<out T : Any>(public val eventName: String,
      mapper: (SqlCursor) -> T) : Query<T>(mapper) {
    /**
     * Listens on the Events table, which is the same key every write method emits, so any save or
     * delete triggers this query again.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("Events", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Events", listener = listener)
    }

    /**
     * The 1 is the number of parameters, which is the single ? bound at index 0 below.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1772105521,
        """SELECT Events.* FROM Events WHERE Events.eventName = ? ORDER BY Events.fireDate""", mapper, 1) {
      bindString(0, eventName)
    }

    /**
     * Gives the query a readable label of the form file name, then label.
     */
    override fun toString(): String = "Events.sq:getEventRecordsOrderedByDate"
  }

  /**
   * Same listener wiring as the other parameterised queries, with a COUNT statement filtered by
   * eventName.
   */
  public inner class GetEventsCountQuery<out T : Any>(public val eventName: String, mapper:
      (SqlCursor) -> T) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Events", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Events", listener = listener)
    }

    /**
     * Counts non-null eventID values whose eventName matches the bound value.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1127495459,
        """SELECT COUNT(Events.eventID) FROM Events WHERE Events.eventName = ?""", mapper, 1) {
      bindString(0, eventName)
    }

    override fun toString(): String = "Events.sq:getEventsCount"
  }

  /**
   * Keeps pipeline so it is bound again on each execution after a change notification.
   */
  public inner class GetAllEventsByPipelineQuery<out T : Any>(public val pipeline: String, mapper:
      (SqlCursor) -> T) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Events", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Events", listener = listener)
    }

    /**
     * Filters on the unqualified pipeline column, which resolves to Events.pipeline because only
     * one table is read.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1540469702,
        """SELECT Events.* FROM Events WHERE pipeline = ?""", mapper, 1) {
      bindString(0, pipeline)
    }

    /**
     * Gives the query a readable label of the form file name, then label.
     */
    override fun toString(): String = "Events.sq:getAllEventsByPipeline"
  }
}
