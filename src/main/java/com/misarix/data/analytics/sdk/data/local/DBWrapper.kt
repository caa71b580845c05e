/*
 * Adapts the generated AnalyticsSDKDB queries to the SDK's Event and EventConfig models across two
 * tables: queued events and per-event-name configs. Writes flatten model fields into columns,
 * turning null menus into empty strings, fireDate into epoch seconds and versions into Long. Reads
 * map rows back with fixed defaults: empty data, version 1 and a DISTANT_PAST fireDate. The two
 * time-filtered reads compare each row's fireDate with the current clock and return an empty list
 * on any error. The other reads and writes let query exceptions reach the caller.
 */
package com.misarix.data.analytics.sdk.data.local

import com.misarix.data.analytics.sdk.data.model.Event
import com.misarix.data.analytics.sdk.data.model.EventConfig
import com.misarix.data.analytics.sdk.db.AnalyticsSDKDB
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.DurationUnit

internal class DBWrapper(private val db: AnalyticsSDKDB) {

    /**
     * Query objects are fetched from the database on first use and then reused for the wrapper's
     * lifetime.
     */
    private val dbEventsDBQueries by lazy { db.eventsQueries }

    private val dbEventsConfigDBQueries by lazy { db.eventsConfigQueries }

    fun saveEvent(
        event: Event,
        currentUserVersion: Int, currentSessionVersion: Int
    ) {
        // Null menu fields are stored as empty strings and fireDate as whole epoch seconds, so any
        // sub-second part is lost; a null fireDate stays null.
        dbEventsDBQueries.saveEvent(
            eventName = event.eventName,
            eventData = event.eventData,
            eventUrl = event.url,
            eventID = event.eventID,
            timestamp = event.timestamp,
            activePrimaryMenu = event.activePrimaryMenu ?: "",
            activeSecondaryMenu = event.activeSecondaryMenu ?: "",
            activeSecondaryMenuSection = event.activeSecondaryMenuSection ?: "",
            sessionVersion = currentSessionVersion.toLong(),
            userVersion = currentUserVersion.toLong(),
            pipeline = event.pipeline,
            fireDate = event.fireDate?.epochSeconds,
            schemaVersion = event.schemaVersion
        )
    }

    fun savedEventsCount(): Int {
        // Returns 0 when the count query yields no row.
        return dbEventsDBQueries.getAllEventsCount().executeAsOneOrNull()?.toInt() ?: 0
    }

    fun getEventsCount(eventName: String): Int {
        return dbEventsDBQueries.getEventsCount(eventName).executeAsOneOrNull()?.toInt() ?: 0
    }

    fun getEventsOldestEvent(): Event? {
        // Returns null when no row comes back. Null data becomes an empty array, missing versions
        // become 1 and a missing fireDate becomes Instant.DISTANT_PAST. Menus saved as empty
        // strings come back as empty strings rather than null.
        return dbEventsDBQueries.getOldestEvents().executeAsOneOrNull()?.let { oldestEvent ->
            Event(
                eventName = oldestEvent.eventName,
                eventData = oldestEvent.eventData ?: ByteArray(0),
                url = oldestEvent.eventUrl,
                eventID = oldestEvent.eventID,
                timestamp = oldestEvent.timestamp,
                activePrimaryMenu = oldestEvent.activePrimaryMenu,
                activeSecondaryMenu = oldestEvent.activeSecondaryMenu,
                activeSecondaryMenuSection = oldestEvent.activeSecondaryMenuSection,
                sessionVersion = oldestEvent.sessionVersion?.toInt() ?: 1,
                userVersion = oldestEvent.userVersion?.toInt() ?: 1,
                pipeline = oldestEvent.pipeline,
                fireDate = oldestEvent.fireDate?.let {
                    Instant.fromEpochSeconds(it)
                } ?: Instant.DISTANT_PAST,
                schemaVersion = oldestEvent.schemaVersion
            )
        }
    }

    /**
     * Returns events of one name whose fireDate lies within delayMilliSeconds of now.
     */
    fun getEventsNewerThan(
        eventName: String,
        delayMilliSeconds: Long
    ): List<Event> {
        // Any Throwable from the query or the mapping yields an empty list instead of reaching the
        // caller.
        return try {
            dbEventsDBQueries.getEventRecordsOrderedByDate(eventName = eventName)
                .executeAsList().filter { event ->
                    event.fireDate?.let {
                        // Age is now minus fireDate, with the clock read once per row. With a
                        // delay of 30000, an event fired 10 s ago (10000 ms) is kept and one fired
                        // 40 s ago is dropped. A future fireDate gives a negative age, so it is
                        // kept, and rows without a fireDate are always kept.
                        val diff = Clock.System.now().minus(Instant.fromEpochSeconds(it))
                        diff.inWholeMilliseconds <= delayMilliSeconds
                    } ?: true
                }.map { oldestEvent ->
                    Event(
                        eventName = oldestEvent.eventName,
                        eventData = oldestEvent.eventData ?: ByteArray(0),
                        url = oldestEvent.eventUrl,
                        eventID = oldestEvent.eventID,
                        timestamp = oldestEvent.timestamp,
                        activePrimaryMenu = oldestEvent.activePrimaryMenu,
                        activeSecondaryMenu = oldestEvent.activeSecondaryMenu,
                        activeSecondaryMenuSection = oldestEvent.activeSecondaryMenuSection,
                        sessionVersion = oldestEvent.sessionVersion?.toInt() ?: 1,
                        userVersion = oldestEvent.userVersion?.toInt() ?: 1,
                        pipeline = oldestEvent.pipeline,
                        fireDate = oldestEvent.fireDate?.let {
                            Instant.fromEpochSeconds(it)
                        } ?: Instant.DISTANT_PAST,
                        schemaVersion = oldestEvent.schemaVersion
                    )
                }
        } catch (e: Throwable) {
            emptyList()
        }
    }

    fun getEventsOlderThan(delayMins: Int): List<Event> {
        // Failures here also collapse to an empty list.
        return try {
            dbEventsDBQueries.getEventsOrderedByDate()
                .executeAsList().filter { event ->
                    event.fireDate?.let {
                        val diff = Clock.System.now().minus(Instant.fromEpochSeconds(it))
                        // Whole minutes truncate: with delayMins 5, an age of 5 min 59 s gives 5,
                        // which is not greater, so the row is dropped until its age reaches 6 min.
                        // Rows without a fireDate are kept.
                        diff.toLong(DurationUnit.MINUTES) > delayMins
                    } ?: true
                }.map { oldestEvent ->
                    Event(
                        eventName = oldestEvent.eventName,
                        eventData = oldestEvent.eventData ?: ByteArray(0),
                        url = oldestEvent.eventUrl,
                        eventID = oldestEvent.eventID,
                        timestamp = oldestEvent.timestamp,
                        activePrimaryMenu = oldestEvent.activePrimaryMenu,
                        activeSecondaryMenu = oldestEvent.activeSecondaryMenu,
                        activeSecondaryMenuSection = oldestEvent.activeSecondaryMenuSection,
                        sessionVersion = oldestEvent.sessionVersion?.toInt() ?: 1,
                        userVersion = oldestEvent.userVersion?.toInt() ?: 1,
                        pipeline = oldestEvent.pipeline,
                        fireDate = oldestEvent.fireDate?.let {
                            Instant.fromEpochSeconds(it)
                        } ?: Instant.DISTANT_PAST,
                        schemaVersion = oldestEvent.schemaVersion
                    )
                }
        } catch (e: Throwable) {
            emptyList()
        }
    }

    fun getAllEvents(): List<Event> {
        // Unlike the time-filtered reads, this has no catch, so query errors propagate.
        return dbEventsDBQueries.getAllEvents()
            .executeAsList().map { oldestEvent ->
                Event(
                    eventName = oldestEvent.eventName,
                    eventData = oldestEvent.eventData ?: ByteArray(0),
                    url = oldestEvent.eventUrl,
                    eventID = oldestEvent.eventID,
                    timestamp = oldestEvent.timestamp,
                    activePrimaryMenu = oldestEvent.activePrimaryMenu,
                    activeSecondaryMenu = oldestEvent.activeSecondaryMenu,
                    activeSecondaryMenuSection = oldestEvent.activeSecondaryMenuSection,
                    sessionVersion = oldestEvent.sessionVersion?.toInt() ?: 1,
                    userVersion = oldestEvent.userVersion?.toInt() ?: 1,
                    pipeline = oldestEvent.pipeline,
                    fireDate = oldestEvent.fireDate?.let {
                        Instant.fromEpochSeconds(it)
                    } ?: Instant.DISTANT_PAST,
                    schemaVersion = oldestEvent.schemaVersion
                )
            }
    }

    fun deleteEvent(eventID: String) {
        dbEventsDBQueries.deleteEvent(eventID)
    }

    fun deleteEvents(eventIds: List<String>) {
        // Removes every listed ID through a single query call.
        dbEventsDBQueries.deleteEvents(eventIds)
    }

    fun getEventConfig(
        eventName: String
    ): EventConfig? {
        // Returns null when no config exists for the name. The stored Long sampling is narrowed
        // with toInt, which keeps only the low 32 bits of out-of-range values.
        return dbEventsConfigDBQueries.getEvent(eventName = eventName).executeAsOneOrNull()
            ?.let {
                EventConfig(
                    eventName = it.eventName,
                    pipeline = it.pipeline,
                    url = it.url,
                    strategy = it.strategy,
                    sampling = it.sampling.toInt()
                )
            }
    }

    fun saveEventsMap(eventConfigs: List<EventConfig>) {
        // The transaction makes the batch all-or-nothing: an exception on any config rolls back
        // the ones already written in it. This method does not clear earlier configs;
        // clearEventConfigs does that separately.
        db.transaction {
            eventConfigs.forEach { eventConfig ->
                dbEventsConfigDBQueries.saveEventsMap(
                    eventName = eventConfig.eventName,
                    pipeline = eventConfig.pipeline,
                    url = eventConfig.url,
                    strategy = eventConfig.strategy,
                    sampling = eventConfig.sampling.toLong()
                )
            }
        }
    }

    fun clearEventConfigs() {
        dbEventsConfigDBQueries.clearEventsMap()
    }
}
