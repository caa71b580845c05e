/*
 * Room data access for the watch_history table, using the same user_id, profile_id and asset_id
 * scoping as the continue-watch table. Rows are inserted with replace-on-conflict and removed
 * singly, by entity list or by a list of asset ids. Duration and timestamp are updated in place.
 * The only read is the single watch_duration lookup, and updateSyncWithDataFlag is the one
 * statement with no WHERE clause.
 */
package com.v18.gardarix.data.continuewatch.database.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.v18.gardarix.data.continuewatch.database.entities.WatchHistoryItemEntity

@Dao
@Keep
interface WatchHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContinueWatchItem(watchHistoryItemEntity: WatchHistoryItemEntity)

    @Delete
    fun deleteContinueWatchItem(watchHistoryItemEntity: WatchHistoryItemEntity)

    @Delete
    fun deleteMultipleContinueWatchItems(continueWatchItems: List<WatchHistoryItemEntity>)

    @Query("SELECT watch_duration FROM watch_history WHERE profile_id = :profileId AND user_id = :userId AND asset_id = :assetId")
    fun getPlayBackSeekPosition(userId: String, profileId: String, assetId: String): Int

    @Query("DELETE FROM watch_history WHERE user_id = :userId AND profile_id = :profileId AND asset_id = :assetId")
    fun deleteContinueWatchItemById(userId: String, profileId: String, assetId: String)

    /**
     * Removes all listed assets for one user and profile in a single statement.
     */
    @Query("DELETE FROM watch_history WHERE asset_id IN (:assetIdList) AND profile_id = :profileId AND user_id = :userId")
    fun deleteMultipleWatchHistoryItems(assetIdList: List<String>, userId: String, profileId: String)

    /**
     * Sets sync_with_back_end on every row in the table, across all users and profiles.
     */
    @Query("UPDATE watch_history SET sync_with_back_end = :flag")
    fun updateSyncWithDataFlag(flag: Boolean)

    @Query("UPDATE watch_history SET watch_duration = :watchDuration, watched_updated_at = :watchedUpdatedAt WHERE profile_id = :profileId AND user_id = :userId AND asset_id = :assetId")
    fun updateContinueWatchDuration(userId: String, profileId: String, assetId: String, watchDuration: Int, watchedUpdatedAt: String)
}
