/*
 * Room DAO for click_stream_events. Plain lists are one-off blocking reads, while the Flow results
 * re-emit whenever the table changes. Writes insert, update or delete whole events, or change only
 * their state.
 */
package com.misarix.clickstream.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
internal interface ClickStreamDAO {

    @Query("SELECT * FROM ${ClickStreamDBTable.TABLE_NAME}")
    fun getAllEvents(): Flow<List<ClickStreamEvent>>

    /**
     * Caps the result at 50 rows with no ORDER BY, so the query does not fix which 50 come back.
     */
    @Query("SELECT * FROM ${ClickStreamDBTable.TABLE_NAME} limit 50")
    fun getEvents(): List<ClickStreamEvent>

    @Query("SELECT * FROM ${ClickStreamDBTable.TABLE_NAME} WHERE ${ClickStreamDBTable.COLUMN_EVENT_UPDATE_STATE} = :eventState limit 50 ")
    fun gelEventsByState(eventState: EventState): List<ClickStreamEvent>

    @Query("SELECT COUNT(*) FROM ${ClickStreamDBTable.TABLE_NAME}")
    fun getEventsCount(): Flow<Int>

    @Insert
    fun insertEvent(clickSteamBatchEvent: ClickStreamEvent)

    @Update
    fun updateStatus(clickStreamEvent: ClickStreamEvent)

    @Delete
    fun deleteAll(clickStreamBatchEvents: List<ClickStreamEvent>): Int

    @Query("UPDATE ${ClickStreamDBTable.TABLE_NAME} SET ${ClickStreamDBTable.COLUMN_EVENT_UPDATE_STATE} = :state WHERE id IN (:ids)")
    fun updateEventProcessingState(ids: List<Int>, state: EventState)

    /**
     * Newest first by descending id, so getLastRecords(3) returns the three most recently inserted
     * rows.
     */
    @Query("SELECT * FROM ${ClickStreamDBTable.TABLE_NAME} ORDER BY id DESC LIMIT :number")
    fun getLastRecords(number: Int): List<ClickStreamEvent>

    @Query("SELECT COUNT(*) FROM ${ClickStreamDBTable.TABLE_NAME}")
    fun getNumberOfEvents(): Int
}
