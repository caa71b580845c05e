/*
 * Stores generic impression events, reads them back in batches for one tracked screen, and deletes
 * the rows it has read by id.
 */
package com.misarix.data.impressionsAnalytics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity

@Dao
interface ImpressionsAnalyticsDao {

    @Insert
    fun insertImpressionsEvent(event: ImpressionsEventEntity): Long

    /**
     * With no ORDER BY, which rows SQLite returns is not guaranteed; delete the returned ids
     * before calling again, or the same rows can come back.
     */
    @Query("SELECT * FROM impressionsEvents WHERE tracked_screen = :screen LIMIT :limit")
    fun getEvents(screen: String, limit: Int = 10): List<ImpressionsEventEntity>

    @Query("DELETE FROM impressionsEvents WHERE id IN (:eventIds)")
    fun deleteImpressionsEvents(eventIds: List<Long>)
}
