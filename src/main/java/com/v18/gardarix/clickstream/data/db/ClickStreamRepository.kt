/*
 * Forwards each call to the DAO unchanged, so the DAO's threading rules still apply. List and
 * count methods block the caller, and Room rejects them on the main thread unless the builder
 * allows it. Flow methods return at once and only query when collected.
 */
package com.v18.gardarix.clickstream.data.db

import kotlinx.coroutines.flow.Flow

class ClickStreamRepository (private val dao: ClickStreamDAO){
    fun insert(event: ClickStreamEvent) {
        dao.insertEvent(event)
    }

    fun getEvents(): List<ClickStreamEvent> {
        return dao.getEvents()
    }

    fun getAllEvents(): Flow<List<ClickStreamEvent>> {
        return dao.getAllEvents()
    }
    fun getEventsByState(eventState: EventState): List<ClickStreamEvent> {
        return dao.gelEventsByState(eventState)
    }
    fun getLastEvents(number:Int): List<ClickStreamEvent> {
        return dao.getLastRecords(number)
    }

    fun getNumberOfEvents(): Int {
        return dao.getNumberOfEvents()
    }

    fun getEventsCount(): Flow<Int> {
        return dao.getEventsCount()
    }
    fun update(event: ClickStreamEvent) {
        dao.updateStatus(event)
    }
    fun updateEventState(ids: List<Int>, state: EventState){
        dao.updateEventProcessingState(ids,state)
    }


    /**
     * Returns how many of the given rows were deleted, matching each row by id.
     */
    fun deleteEvents(eventsList: List<ClickStreamEvent>):Int {
        return dao.deleteAll(eventsList)
    }
}
