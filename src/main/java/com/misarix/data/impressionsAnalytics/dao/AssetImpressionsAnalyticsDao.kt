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
     * Oldest matching rows first, at most limit of them; delete returned ids before fetching the
     * next batch.
     */
    @Query("SELECT * FROM tbl_asset_impressions_items WHERE event_name = :eventName AND screen = :screen ORDER BY epoch_time ASC LIMIT :limit")
    fun getEvents(eventName: String, screen: String, limit: Int = 10): List<AssetImpressionsEntity>

    @Query("DELETE FROM tbl_asset_impressions_items WHERE id IN (:eventIds)")
    fun deleteImpressionsEvents(eventIds: List<Long>)

    /**
     * Returns each distinct screen once, as getEvents takes it.
     */
    @Query("SELECT DISTINCT screen FROM tbl_asset_impressions_items")
    fun getAllScreenTypes(): List<String>
}
