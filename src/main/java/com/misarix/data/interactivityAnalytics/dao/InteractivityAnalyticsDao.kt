/*
 * Stores interactivity events in Room and reads them back per client and media id, then deletes
 * rows by id or clears the table.
 */
package com.misarix.data.interactivityAnalytics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity
import com.misarix.data.util.Constants

@Dao
interface InteractivityAnalyticsDao{

    /**
     * Room returns the row id that SQLite generates for the new row's autoincrement key.
     */
    @Insert
    fun insertInteractivityEvent(event: InteractivityEventEntity): Long

    @Query("SELECT DISTINCT(${Constants.Database.InteractivityEvents.Columns.MEDIA_ID}) FROM ${Constants.Database.InteractivityEvents.TABLE_NAME} WHERE ${Constants.Database.InteractivityEvents.Columns.CLIENT_ID} = :clientId")
    fun getAllUniqueMediaIdByClientId(clientId: String): List<String>

    /**
     * The query sets no order, so which rows fill the limit is up to SQLite; the limit defaults to
     * 10.
     */
    @Query("SELECT * FROM ${Constants.Database.InteractivityEvents.TABLE_NAME} WHERE ${Constants.Database.InteractivityEvents.Columns.CLIENT_ID} = :clientId AND ${Constants.Database.InteractivityEvents.Columns.MEDIA_ID} = :mediaId LIMIT :limit")
    fun getInteractivityEventsByClientAndMediaId(clientId: String, mediaId: String, limit: Int = 10): List<InteractivityEventEntity>

    /**
     * An empty id list matches no row, so nothing is deleted.
     */
    @Query("DELETE FROM ${Constants.Database.InteractivityEvents.TABLE_NAME} WHERE ${Constants.Database.InteractivityEvents.Columns.ID} IN (:eventIds)")
    fun deleteInteractivityEvents(eventIds: List<Long>)

    @Query("DELETE FROM ${Constants.Database.InteractivityEvents.TABLE_NAME}")
    fun deleteAllInteractivityEvents()

}
