/*
 * Declares the Room queries on the event table: insert, full and filtered reads, counts, state
 * updates and deletes. Methods with plain return types run once on the calling thread. Methods
 * returning Flow emit again each time the table changes.
 */
package com.v18.gardarix.clickstream.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface ClickStreamDAO {
    @Insert
    fun insertEvent(clickSteamBatchEvent: ClickStreamEvent)

    @Query("SELECT * FROM ${ClickStreamDBTable.TABLE_NAME}")
    fun getEvents(): List<ClickStreamEvent>

    @Query("SELECT * FROM ${ClickStreamDBTable.TABLE_NAME}")
    fun getAllEvents(): Flow<List<ClickStreamEvent>>

    @Query("SELECT * FROM ${ClickStreamDBTable.TABLE_NAME} WHERE update_state = :eventState")
    fun gelEventsByState(eventState: EventState): List<ClickStreamEvent>

    /**
     * Returns rows newest first by event timestamp. If number is larger than the row count, every
     * row comes back. In SQLite a negative LIMIT means no limit.
     */
    @Query("SELECT * FROM ${ClickStreamDBTable.TABLE_NAME} ORDER BY ${ClickStreamDBTable.COLUMN_EVENT_TIMESTAMP} DESC LIMIT :number")
    fun getLastRecords(number: Int): List<ClickStreamEvent>


    @Query("SELECT COUNT(${ClickStreamDBTable.COLUMN_EVENT_ID}) FROM ${ClickStreamDBTable.TABLE_NAME}")
    fun getNumberOfEvents(): Int

    /**
     * Rows are matched by their primary key id. The returned count includes only the rows actually
     * removed, so events never inserted or already deleted add nothing.
     */
    @Delete
    fun deleteAll(clickStreamBatchEvents: List<ClickStreamEvent>): Int

    @Query("SELECT COUNT(${ClickStreamDBTable.COLUMN_EVENT_ID}) FROM ${ClickStreamDBTable.TABLE_NAME}")
    fun getEventsCount():Flow<Int>

    /**
     * Sets update_state on every row whose event timestamp appears in the list. An empty list
     * changes no rows.
     */
    @Query("UPDATE ${ClickStreamDBTable.TABLE_NAME} SET update_state = :state WHERE ${ClickStreamDBTable.COLUMN_EVENT_TIMESTAMP} IN (:ids)")
    fun updateEventProcessingState(ids: List<Int>, state: EventState)



    /**
     * Overwrites every column of the row with the same id, so the event passed in must carry the
     * id read from the database. An event with id 0 matches no row.
     */
    @Update
    fun updateStatus(clickStreamEvent: ClickStreamEvent)

}
