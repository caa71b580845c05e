/*
 * Room access to the watchHistoryItem table, keyed per asset within a userId and profileId.
 * Callers insert or replace a row, update its watch duration and timestamp, read the stored
 * duration back as a seek position, and delete rows singly, by asset-id list or wholesale. A
 * syncWithDB flag is set across the whole table at once.
 */
package com.misarix.data.continuewatch.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.misarix.data.continuewatch.database.entities.WatchHistoryItemEntity

@Dao
interface WatchHistoryDao {

    /**
     * REPLACE overwrites any row with the same primary key, so a repeated insert updates that row
     * instead of adding another.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContinueWatchItem(watchHistoryItemEntity: WatchHistoryItemEntity)

    @Delete
    fun deleteContinueWatchItem(watchHistoryItemEntity: WatchHistoryItemEntity)

    @Query("DELETE FROM watchHistoryItem WHERE userId=:userId AND profileId=:profileId AND assetId=:assetId")
    fun deleteContinueWatchItemById(userId: String, profileId: String, assetId: String)

    // Get playback seek position
    @Query("""SELECT watchDuration from watchHistoryItem where userId=:userId AND profileId=:profileId AND assetId = :assetId""")
    fun getPlayBackSeekPosition(userId: String, profileId: String, assetId: String): Int

    @Query("UPDATE watchHistoryItem SET watchDuration=:watchDuration,watchedUpdatedAt=:watchedUpdatedAt WHERE assetId=:assetId AND userId=:userId AND profileId=:profileId")
    fun updateContinueWatchDuration(userId: String, profileId: String, assetId: String, watchDuration: Int, watchedUpdatedAt: String)

    @Query("DELETE FROM watchHistoryItem WHERE assetId in (:assetIdList) AND userId = :userId AND profileId = :profileId")
    fun deleteMultipleWatchHistoryItems(assetIdList: List<String>, userId: String, profileId: String)

    /**
     * Deletes every row for all users and profiles, and returns the count removed.
     */
    @Query("DELETE FROM watchHistoryItem")
    fun deleteAllTableData(): Int

    /**
     * Applies the flag to every row, regardless of user or profile.
     */
    @Query("UPDATE watchHistoryItem SET syncWithDB = :flag")
    fun updateSyncWithDataFlag(flag: Boolean)

    @Delete
    fun deleteMultipleContinueWatchItems(continueWatchItems: List<WatchHistoryItemEntity>)
}
