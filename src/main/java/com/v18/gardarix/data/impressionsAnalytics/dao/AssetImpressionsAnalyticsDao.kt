/*
 * Room access to the asset_impressions_events table: events are inserted one at a time, read back
 * oldest-first in capped batches for one event name and screen, and removed by their ids.
 */
package com.v18.gardarix.data.impressionsAnalytics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.v18.gardarix.data.impressionsAnalytics.entities.AssetImpressionsEntity

@Dao
interface AssetImpressionsAnalyticsDao {
    /**
     * REPLACE overwrites any row with the same id, and the returned Long is the inserted row's id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertImpressionsEvent(event: AssetImpressionsEntity): Long

    /**
     * Oldest events come first; without an explicit limit, at most 10 rows are returned.
     */
    @Query("SELECT * FROM asset_impressions_events WHERE event_name = :eventName AND screen = :screen ORDER BY epoch_time ASC LIMIT :limit")
    fun getEvents(eventName: String, screen: String, limit: Int = 10): List<AssetImpressionsEntity>

    /**
     * Ids that match no row are ignored, and an empty list deletes nothing.
     */
    @Query("DELETE FROM asset_impressions_events WHERE id IN (:eventIds)")
    fun deleteImpressionsEvents(eventIds: List<Long>)


    /**
     * Each screen value appears once.
     */
    @Query("SELECT DISTINCT screen FROM asset_impressions_events ORDER BY epoch_time ASC")
    fun getAllScreenTypes(): List<String>
}
