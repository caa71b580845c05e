/*
 * Room data access for interactivity events: insert rows, read them by client and media id, list
 * each media id a client has, and delete by id or wholesale.
 */
package com.v18.gardarix.data.interactivityAnalytics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.v18.gardarix.data.interactivityAnalytics.entities.InteractivityEventEntity

@Dao
interface InteractivityAnalyticsDao {

    @Insert
    fun insertInteractivityEvent(event: InteractivityEventEntity): Long

    @Query("SELECT * FROM InteractivityEventEntity where clientId = :clientId and mediaId = :mediaId LIMIT :limit")
    fun getInteractivityEventsByClientAndMediaId(
        clientId: String, mediaId: String, limit: Int = 10
    ): List<InteractivityEventEntity>

    @Query("DELETE FROM InteractivityEventEntity WHERE id IN (:eventIds)")
    fun deleteInteractivityEvents(eventIds: List<Long>)

    /**
     * distinct gives each media id once, even when a client has many events for it.
     */
    @Query("SELECT distinct(mediaId) FROM InteractivityEventEntity WHERE clientId = :clientId")
    fun getAllUniqueMediaIdByClientId(clientId: String): List<String>

    /**
     * The 1=1 condition matches every row, so this empties the table.
     */
    @Query("DELETE FROM InteractivityEventEntity where 1=1")
    fun deleteAllInteractivityEvents()

}
