/*
 * Room access to the impressions_events table, keyed only by screen: insert single events, fetch
 * the oldest batch for a screen, delete by id.
 */
package com.v18.gardarix.data.impressionsAnalytics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.v18.gardarix.data.impressionsAnalytics.entities.ImpressionsEventEntity

@Dao
interface ImpressionsAnalyticsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertImpressionsEvent(event: ImpressionsEventEntity): Long

    /**
     * Unlike the asset variant, this query does not filter by event name. With the default limit,
     * a screen holding 25 events returns its 10 earliest.
     */
    @Query("SELECT * FROM impressions_events WHERE screen = :screen ORDER BY epoch_time ASC LIMIT :limit")
    fun getEvents(screen: String, limit: Int = 10): List<ImpressionsEventEntity>

    @Query("DELETE FROM impressions_events WHERE id IN (:eventIds)")
    fun deleteImpressionsEvents(eventIds: List<Long>)
}
