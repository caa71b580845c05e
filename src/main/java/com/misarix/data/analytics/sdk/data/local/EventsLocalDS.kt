/*
 * Local data source for stored analytics events over DBWrapper. Reads, counts and deletions pass
 * straight through. Saving is serialized by a mutex and first evicts the oldest stored event once
 * the stored count reaches the size limit.
 */
package com.misarix.data.analytics.sdk.data.local

import com.misarix.data.analytics.sdk.core.AnalyticsLogger
import com.misarix.data.analytics.sdk.data.model.Event
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class EventsLocalDS constructor(
    private val dbWrapper: DBWrapper
) {
    val saveMutex = Mutex()

    suspend fun saveEvent(
        event: Event,
        currentUSerVersion: Int,
        currentSessionVersion: Int,
        maxDBSize: Int
    ) {
        saveMutex.withLock {
            AnalyticsLogger.d("dbWrapper.saveEvent ${event.eventName}")
            // The check and the eviction run inside the lock, so two saves through this class
            // cannot both see the same free room. For example, with maxDBSize 100 and 100 stored,
            // one oldest event is deleted before the insert, leaving 100. Only one event is
            // evicted per save, so a table already above the limit stays above it.
            if (dbWrapper.savedEventsCount() >= maxDBSize) {
                AnalyticsLogger.d("Drop and Save")
                getOldestEvents()?.let {
                    AnalyticsLogger.d("Deleting $it")
                    deleteEvent(it.eventID)
                }
            }
            dbWrapper.saveEvent(event,currentUSerVersion,currentSessionVersion)
        }
    }

    val allEvents : List<Event>
        get() = dbWrapper.getAllEvents()

    fun getEventsOlderThan(delayMins: Int): List<Event> {
        return dbWrapper.getEventsOlderThan(delayMins)
    }
    fun getEventsCount(eventName:String): Int {
        return dbWrapper.getEventsCount(eventName)
    }
    fun getEventsNewerThan(eventName: String, delayMilliSeconds: Long): List<Event> {
        return dbWrapper.getEventsNewerThan(eventName, delayMilliSeconds)
    }

    fun deleteEvent(eventID: String) {
        dbWrapper.deleteEvent(eventID)
    }

    fun deleteEvents(eventIds: List<String>) {
        dbWrapper.deleteEvents(eventIds)
    }

    fun getOldestEvents():Event? {
        return dbWrapper.getEventsOldestEvent()
    }
}
