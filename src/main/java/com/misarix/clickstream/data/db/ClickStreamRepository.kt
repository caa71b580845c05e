/*
 * Passes each call straight to one ClickStreamDAO method with the same arguments, adding no
 * caching, threading or mapping. The list and count methods block, so callers must run them off
 * the main thread; each get of a Flow property builds a fresh DAO query.
 */
package com.misarix.clickstream.data.db

import kotlinx.coroutines.flow.Flow

internal class ClickStreamRepository(private val dao: ClickStreamDAO) {

    val allEvents: Flow<List<ClickStreamEvent>>
        get() = dao.getAllEvents()

    fun getEvents(): List<ClickStreamEvent> {
        return dao.getEvents()
    }

    fun getEventsByState(eventState: EventState): List<ClickStreamEvent> {
        return dao.gelEventsByState(eventState)
    }

    fun deleteEvents(eventsList: List<ClickStreamEvent>): Int = dao.deleteAll(eventsList)

    fun update(event: ClickStreamEvent) = dao.updateStatus(event)

    fun insert(event: ClickStreamEvent) = dao.insertEvent(event)

    val eventsCount: Flow<Int>
        get() = dao.getEventsCount()

    fun updateEventState(ids: List<Int>, state: EventState) =
        dao.updateEventProcessingState(ids, state)

    fun getLastEvents(number: Int): List<ClickStreamEvent> =
        dao.getLastRecords(number)

    fun getNumberOfEvents(): Int = dao.getNumberOfEvents()
}
