package com.misarix.data.impressionsAnalytics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity

/**
 * Room DAO over the asset impressions table; methods are blocking, so call them off the main
 * thread.
 */
@Dao
interface AssetImpressionsAnalyticsDao {

    @Insert
    fun insertImpressionsEvent(event: AssetImpressionsEntity): Long

    /**
     * LIMIT without ORDER BY, so which matching rows come back is not guaranteed; delete returned
     * ids before fetching the next batch.
     */
    @Query("SELECT * FROM assetImpressionsEvents WHERE event_name = :eventName AND tracked_screen = :screen LIMIT :limit")
    fun getEvents(eventName: String, screen: String, limit: Int = 10): List<AssetImpressionsEntity>

    @Query("DELETE FROM assetImpressionsEvents WHERE id IN (:eventIds)")
    fun deleteImpressionsEvents(eventIds: List<Long>)

    /**
     * Despite the name, this returns distinct active chip names, including "" for rows left at the
     * default.
     */
    @Query("SELECT DISTINCT active_chip_name FROM assetImpressionsEvents")
    fun getAllScreenTypes(): List<String>
}
